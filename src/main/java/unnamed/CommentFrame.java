/*
 * Holds a tag frame with id "COMM" made of a language, a description and an optional text.
 * Equality and hashing use all three, and a null text counts as a value.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends TagFrame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // Only text goes through Objects.equals, so description and language must be non-null for
        // equals to work.
        if (this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Language and description are combined through cr2.i from a start of 527. Text's hash is
        // then added, or 0 for a null text, which keeps the hash consistent with equals.
        int result = cr2.i(cr2.i(527, 31, this.language), 31, this.description);
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
