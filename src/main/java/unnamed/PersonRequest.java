package unnamed;

import java.util.List;

/**
 * The person page shown: the person (a cast or crew credit), the playlist whose titles the page
 * lists, and what has been loaded for it so far (the person's info, their titles in the playlist,
 * whether loading goes on, the error).
 */
public final class PersonRequest {
    public final MediaCredit person;
    public final String playlist;
    public final PersonInfo info;
    public final List titles;
    public final boolean loading;
    public final String error;

    public PersonRequest(MediaCredit person, String playlist, PersonInfo info, List titles, boolean loading, String error) {
        this.person = person;
        this.playlist = playlist;
        this.info = info;
        this.titles = titles;
        this.loading = loading;
        this.error = error;
    }
}
