/*
 * Declares a composition local whose default comes from DefaultValueFactory, and remembers a
 * SnapshotCopy of the SnapshotSource that the local provides.
 */
package unnamed;

public abstract class CompositionSnapshotHolder {
   public static final LocalProvider localSnapshot;

   static {
      DefaultValueFactory factory = DefaultValueFactory.INSTANCE;
      localSnapshot = new LocalProvider(factory);
   }

   public static final SnapshotCopy rememberSnapshot(UiComposer composer) {
      composer.startReplaceGroup(282942128);
      SnapshotSource source = (SnapshotSource)composer.consume(localSnapshot);
      // With no source present, the replace group is still closed before returning null, so the
      // group stays balanced on both paths.
      if (source == null) {
         composer.endGroup(false);
         return null;
      } else {
         boolean changed = composer.changed(source);
         Object remembered = composer.rememberedValue();
         SnapshotCopy snapshot;
         // The copy of the source's four values is rebuilt only when the source changed or no
         // value is remembered yet.
         if (!changed && remembered != ComposerCompanion.EMPTY) {
            snapshot = (SnapshotCopy)remembered;
         } else {
            snapshot = new SnapshotCopy(source.first, source.second, source.third, source.fourth);
            composer.updateRememberedValue(snapshot);
         }

         composer.endGroup(false);
         return snapshot;
      }
   }
}
