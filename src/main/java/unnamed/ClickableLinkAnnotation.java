/*
 * A clickable link annotation identified by a tag string with optional link styles; equality and
 * hashing cover both fields, and the style may be null on either side.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final TextLinkStyles style;

    public ClickableLinkAnnotation(String tag, TextLinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final TextLinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation h = (ClickableLinkAnnotation) other;
        return this.tag.equals(h.tag) && ComposeHelpers.areEqualOrBothNull(this.style, h.style);
    }

    @Override
    public final int hashCode() {
        int result = this.tag.hashCode() * 31;
        TextLinkStyles textLinkStyles = this.style;
        // Example: a tag hash of 5 and a null style give (5 * 31 + 0) * 31 = 4805; the final
        // multiply by 31 applies even though no further field is added.
        return (result + (textLinkStyles != null ? textLinkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; the style is left out.
        return TextBuilders.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
