package unnamed;

/** Stand-in for Compose UI's ToggleableState (R8 name qf4): on, off or indeterminate. */
public enum qf4 {
    On,
    Off,
    Indeterminate
}
