package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose Composer's Pending: the key infos (Entry) of the groups met in order. */
public final class EntryList {
    public final ArrayList entries = new ArrayList();
}
