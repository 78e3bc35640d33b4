package unnamed;

/** What a launch link asks for: play the title or open its detail page. */
public enum DeepLinkAction {
    PLAY, DETAIL;
}
