package unnamed;

/** Stand-in for Compose UI's OffsetMapping both ways: an OffsetMapper that also maps back. */
public interface OffsetTranslator extends OffsetMapper {

    /** transformedToOriginal. */
    int p(int offset);
}
