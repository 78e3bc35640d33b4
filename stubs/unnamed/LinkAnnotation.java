package unnamed;

/** Stand-in for Compose UI's LinkAnnotation: a link in annotated text, with its styles. */
public abstract class LinkAnnotation {

    public abstract TextLinkStyles getStyle();
}
