package unnamed;

/** Stand-in for Compose UI's LayoutDirection (R8 name ut1). */
public enum ut1 {
    Ltr,
    Rtl
}
