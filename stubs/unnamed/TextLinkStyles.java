package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's TextLinkStyles: the span styles of a link, plain and focused. */
public final class TextLinkStyles {

    public final j14 style;
    public final j14 focusedStyle;

    public TextLinkStyles(j14 style, j14 focusedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLinkStyles && Objects.equals(((TextLinkStyles) other).style, style)
                && Objects.equals(((TextLinkStyles) other).focusedStyle, focusedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle);
    }
}
