package unnamed;

/** Stand-in for the Compose runtime's autoSaver under another name: values are saved as they are. */
public final class Savers {
    public static final Saver DEFAULT = new Saver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private Savers() {
    }
}
