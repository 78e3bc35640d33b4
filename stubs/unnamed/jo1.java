package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope (R8 name jo1); see IntrinsicMeasureScope. */
public interface jo1 extends IntrinsicMeasureScope {
}
