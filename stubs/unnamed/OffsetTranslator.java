package unnamed;

/** Stand-in for Compose UI's OffsetMapping: offsets between original and transformed text (OffsetMapper extends it). */
public interface OffsetTranslator {

    /** originalToTransformed. */
    int o(int offset);

    /** transformedToOriginal. */
    int p(int offset);
}
