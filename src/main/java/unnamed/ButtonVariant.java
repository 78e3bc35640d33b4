package unnamed;

/** Button and chip styles; the ordinal picks the colour preset. */
public enum ButtonVariant {
    Primary, Secondary, Glass, Ghost, Destructive;
}
