package unnamed;

/** Stand-in for Compose UI's OffsetMapping.Identity holder. */
public final class OffsetMappings {

    /** Offsets map to themselves. */
    public static final OffsetTranslator IDENTITY = new OffsetTranslator() {
        @Override
        public int o(int offset) {
            return offset;
        }

        @Override
        public int p(int offset) {
            return offset;
        }
    };

    private OffsetMappings() {
    }
}
