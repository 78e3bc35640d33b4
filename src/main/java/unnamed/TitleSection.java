package unnamed;

import java.util.List;

/** A row of related titles on the details screen: its key and the library titles it shows. */
public final class TitleSection {
    public final String key;
    public final List titles;

    public TitleSection(String key, List titles) {
        this.key = key;
        this.titles = titles;
    }
}
