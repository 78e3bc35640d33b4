/*
 * Callable that appends the ids from one WorkDatabase DAO query for the tag into a caller-supplied
 * list, then returns a second DAO query's result for the same tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CollectTagsCallable implements Callable {
    public final k73 owner;
    public final ArrayList sink;
    public final String tag;

    public CollectTagsCallable(k73 owner, ArrayList sink, String tag) {
        this.owner = owner;
        this.sink = sink;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase workDatabase = this.owner.e;
        ou4 dao = workDatabase.D();
        String str = this.tag;
        ArrayList ids = dao.l(str);
        // The list is filled as a side effect, so callers read it only after call returns.
        this.sink.addAll(ids);
        return workDatabase.C().h(str);
    }
}
