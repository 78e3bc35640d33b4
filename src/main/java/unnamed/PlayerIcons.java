package unnamed;

/**
 * The player overlay's icons, made on first use: close, subtitles, aspect ratio, speed, audio, play and pause, previous and next, and a settings sheet's choice.
 * The art is the plain placeholder of f72 (one solid shape under the icon's name).
 */
public final class PlayerIcons {
    public static final k94 INSTANCE = f72.a;
    public static final LazyValue CLOSE = f72.icon("close");
    public static final LazyValue SUBTITLES = f72.icon("subtitles");
    public static final LazyValue ASPECT_RATIO = f72.icon("aspect");
    public static final LazyValue SPEED = f72.icon("speed");
    public static final LazyValue AUDIO = f72.icon("audio");
    public static final LazyValue PLAY = f72.icon("play");
    public static final LazyValue PAUSE = f72.icon("pause");
    public static final LazyValue PREVIOUS = f72.icon("previous");
    public static final LazyValue NEXT = f72.icon("next");
    public static final LazyValue SETTING = f72.icon("setting-choice");

    private PlayerIcons() {
    }
}
