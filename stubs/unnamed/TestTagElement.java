/*
 * Sets the tag in its own applySemantics; Compose's element creates a TestTagNode for that.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose UI's TestTagElement: sets the test tag of its node's semantics. */
public final class TestTagElement implements SemanticsElement {

    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public void applySemantics(SemanticsConfig receiver) {
        receiver.f(yt3.TestTag, tag);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && Objects.equals(((TestTagElement) other).tag, tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "testTag(" + tag + ')';
    }
}
