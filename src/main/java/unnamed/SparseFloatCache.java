/*
 * Keeps keyframe entries for float values under int keys, with a duration field that starts at
 * 300.
 */
package unnamed;

public final class SparseFloatCache {
   public final IntKeyedMap cache;
   public short durationMillis;

   public SparseFloatCache() {
      IntKeyedMap empty = EmptyMaps.EMPTY;
      this.cache = new IntKeyedMap();
      this.durationMillis = 300;
   }

   /**
    * Wraps the value with the default animation spec, stores the entry under key and returns that
    * same entry.
    */
   public final KeyframeEntry putValue(Float value, int key) {
      KeyframeEntry entry = new KeyframeEntry(value, AnimationSpecs.defaultSpec);
      this.cache.put(key, entry);
      return entry;
   }
}
