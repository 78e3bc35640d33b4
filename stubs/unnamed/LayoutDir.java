package unnamed;

/** Stand-in for Compose UI's LayoutDirection under another of the program's names (draw scopes). */
public enum LayoutDir {
    Ltr,
    Rtl
}
