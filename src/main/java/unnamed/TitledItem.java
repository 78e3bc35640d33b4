package unnamed;

/** The item a titled header shows: its title. */
public final class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
