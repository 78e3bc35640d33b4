/*
 * Only nine semantics keys are defined here, whereas Compose UI's SemanticsProperties has many
 * more, such as Heading.
 */
package unnamed;

/** Stand-in for Compose UI's SemanticsProperties (R8 name yt3): the semantics property keys. */
public final class yt3 {

    public static final bu3 ContentDescription = new bu3("ContentDescription");
    public static final bu3 Text = new bu3("Text");
    public static final bu3 EditableText = new bu3("EditableText");
    public static final bu3 TestTag = new bu3("TestTag");
    public static final bu3 Selected = new bu3("Selected");
    public static final bu3 Focused = new bu3("Focused");
    public static final bu3 Role = new bu3("Role");
    public static final bu3 Disabled = new bu3("Disabled");
    /** ToggleableState. */
    public static final bu3 H = new bu3("ToggleableState");

    private yt3() {
    }
}
