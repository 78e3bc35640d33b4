/*
 * Fills a table once, at class initialization, so that switch statements over EntryKind can branch
 * on a small case number.
 */
package unnamed;

public abstract class SwitchMapHolder {
   // Maps EntryKind ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      // Sized by EntryKind.values().length. Ordinals 0, 1 and 2 map to 1, 2 and 3; any further
      // ordinal keeps 0.
      int[] map = new int[EntryKind.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EntryKind = map;
   }
}
