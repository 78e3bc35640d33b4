package unnamed;

/** Stand-in for Compose UI's ContentCaptureEventType (R8 name e70): a view appeared or disappeared. */
public enum e70 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
