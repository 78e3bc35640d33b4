package unnamed;

import java.util.Collections;

/**
 * Stand-in for the icons the program draws (material icons and its own): each a named 24 dp
 * placeholder image with no paths; some are built lazily, as the program reads them.
 */
public final class Icons {
    /** Icons.Default. */
    public static final IconSet DEFAULT = IconSet.DEFAULT;
    public static final LazyValue placeholder = lazy("Placeholder");
    public static final LazyValue restartIcon = lazy("Restart");
    public static final LazyValue favoriteFilledIcon = lazy("Filled.Favorite");
    public static final LazyValue favoriteOutlineIcon = lazy("Outlined.FavoriteBorder");
    public static final LazyValue trailerIcon = lazy("Trailer");
    public static final LazyValue tmdbIcon = lazy("Tmdb");
    public static final LazyValue schedule = lazy("Filled.Schedule");

    private static final nk1 PLAY = image("Filled.PlayArrow");
    private static final nk1 DOWNLOAD = image("Filled.Download");
    private static final nk1 REFRESH = image("Filled.Refresh");
    private static final nk1 CHECK = image("Filled.Check");
    private static final nk1 SEARCH = image("Filled.Search");

    private Icons() {
    }

    /** A placeholder image named name. */
    static nk1 image(String name) {
        return new nk1(name, 24.0F, 24.0F, Collections.emptyList());
    }

    private static LazyValue lazy(String name) {
        return new LazyValue(() -> image(name));
    }

    public static nk1 playIcon() {
        return PLAY;
    }

    public static nk1 downloadIcon() {
        return DOWNLOAD;
    }

    public static nk1 refreshIcon() {
        return REFRESH;
    }

    public static nk1 play() {
        return PLAY;
    }

    public static nk1 refresh() {
        return REFRESH;
    }

    public static ImageVector check() {
        return CHECK;
    }

    public static nk1 search() {
        return SEARCH;
    }
}
