package unnamed;

/** Stand-in for the legacy MediaDescriptionCompat: the media id (l) a legacy controller names an item by. */
public final class h92 {
    public final String l;

    public h92(String mediaId) {
        this.l = mediaId;
    }
}
