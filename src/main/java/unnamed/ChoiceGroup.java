package unnamed;

import java.util.List;

/** A titled group of SortChoice entries in a sort or settings sheet; the title may be null. */
public final class ChoiceGroup {
    public final String title;
    public final List choices;

    public ChoiceGroup(String title, List choices) {
        this.title = title;
        this.choices = choices;
    }
}
