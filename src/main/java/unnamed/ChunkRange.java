/*
 * Immutable holder for a start index, a size and a source result; the constructor assigns all
 * three fields, then rejects a negative start or a size of zero or less.
 */
package unnamed;

public final class ChunkRange {
   public final int startIndex;
   public final int size;
   public final SourceUpdateResult source;

   public ChunkRange(int startIndex, int size, SourceUpdateResult source) {
      this.startIndex = startIndex;
      this.size = size;
      this.source = source;
      if (this.startIndex < 0) {
         ChecksJvm.throwIllegalArgumentException("startIndex should be >= 0");
      }

      if (this.size > 0) {
      } else {
         ChecksJvm.throwIllegalArgumentException("size should be > 0");
      }
   }
}
