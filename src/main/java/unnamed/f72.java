package unnamed;

import java.util.Collections;

/**
 * The app's icons: a is the icon set object; the status, guide, settings, link and section icons
 * are made on first use. The art is a plain placeholder: each icon is one solid 24 dp shape under
 * its name. m makes an icon of named paths, n the path data of a rounded rectangle, a that of a circle.
 */
public final class f72 {
    public static final k94 a = new k94();
    /** Neutral status. */
    public static final LazyValue A = icon("info");
    /** Warning status. */
    public static final LazyValue C = icon("warning");
    /** External link (TMDB). */
    public static final LazyValue D = icon("open-link");
    /** Settings row chevron. */
    public static final LazyValue I = icon("chevron");
    /** Section header mark. */
    public static final LazyValue o = icon("section");
    /** Back (the navigation header's back button). */
    public static final LazyValue back = icon("back");
    /** Home (the profile switcher's home chip). */
    public static final LazyValue home = icon("home");
    /** Sync (the home screen's sync chip). */
    public static final LazyValue sync = icon("sync");
    /** Settings (the home screen's settings chip). */
    public static final LazyValue settings = icon("settings");
    /** Sync on (the signed-in sync card). */
    public static final LazyValue syncOn = icon("sync-on");
    /** Sync off (sync not available). */
    public static final LazyValue syncOff = icon("sync-off");
    /** Guide. */
    public static final LazyValue z = icon("guide");

    private f72() {
    }

    /** Error status. */
    public static nk1 b() {
        return m("error", new e72[0], 0.0F, 12);
    }

    /** Clear (the text field's clear control). */
    public static nk1 e() {
        return m("clear", new e72[0], 0.0F, 12);
    }

    /** Delete (the profile editor's delete button). */
    public static nk1 h() {
        return m("trash", new e72[0], 0.0F, 12);
    }

    /** Play (an episode's play button). */
    public static nk1 f() {
        return m("play", new e72[0], 0.0F, 12);
    }

    /** Download (an episode's download button). */
    public static nk1 g() {
        return m("download", new e72[0], 0.0F, 12);
    }

    /** Reset. */
    public static nk1 j() {
        return m("reset", new e72[0], 0.0F, 12);
    }

    /** An icon of name made of paths (stroke width and defaults as the callers give them). */
    public static nk1 m(String name, e72[] paths, float strokeWidth, int mask) {
        return new nk1(name, 24.0F, 24.0F, Collections.singletonList(new PathNode(Collections.emptyList(), ColorTokens.white)));
    }

    /** The SVG path data of a circle of radius r around (cx, cy). */
    public static String a(float cx, float cy, float r) {
        return "M" + (cx - r) + "," + cy + "A" + r + "," + r + " 0 1 0 " + (cx + r) + "," + cy
                + "A" + r + "," + r + " 0 1 0 " + (cx - r) + "," + cy + "Z";
    }

    /** The SVG path data of a rectangle at (x, y) of width by height with corner radius. */
    public static String n(float x, float y, float width, float height, float radius) {
        float r = Math.min(radius, Math.min(width, height) / 2.0F);
        return "M" + (x + r) + "," + y + "H" + (x + width - r) + "A" + r + "," + r + " 0 0 1 " + (x + width) + "," + (y + r)
                + "V" + (y + height - r) + "A" + r + "," + r + " 0 0 1 " + (x + width - r) + "," + (y + height)
                + "H" + (x + r) + "A" + r + "," + r + " 0 0 1 " + x + "," + (y + height - r)
                + "V" + (y + r) + "A" + r + "," + r + " 0 0 1 " + (x + r) + "," + y + "Z";
    }

    static LazyValue icon(String name) {
        return new LazyValue(() -> m(name, new e72[0], 0.0F, 12));
    }
}
