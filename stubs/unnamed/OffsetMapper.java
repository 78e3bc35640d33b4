package unnamed;

/** Stand-in for the Compose OffsetMapping of a visual transformation under the name the cursor code gives it. */
public interface OffsetMapper extends OffsetTranslator {
    /** originalToTransformed(offset), as the cursor code names it. */
    default int toIndex(int offset) {
        return o(offset);
    }
}
