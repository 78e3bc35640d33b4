package unnamed;

/** Stand-in for the Compose OffsetMapping of a visual transformation: where an offset of the original text lands in the shown text. */
public interface OffsetMapper {
    /** originalToTransformed(offset). */
    int o(int offset);

    /** originalToTransformed(offset), as the cursor code names it. */
    default int toIndex(int offset) {
        return o(offset);
    }
}
