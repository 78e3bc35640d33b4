package unnamed;

/** Stand-in for Compose UI's LayoutDirection under its readable name (the program also uses ut1 and LayoutDir). */
public enum LayoutDirection {
    Ltr,
    Rtl
}
