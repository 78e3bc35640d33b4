package unnamed;

/** Stand-in for Compose's remember { FocusRequester() }: a focus requester kept in the composer's slot. */
public final class FocusSupport {
    private FocusSupport() {
    }

    /** A new focus requester, remembered in the slot the caller found empty. */
    public static FocusRequester createRemembered(Composer composer) {
        FocusRequester requester = new g61();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
