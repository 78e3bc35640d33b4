package unnamed;

/** Width classes of the window, narrowest first. */
public enum ScreenWidthClass {
    COMPACT, MEDIUM, WIDE, EXPANDED, WIDEST;
}
