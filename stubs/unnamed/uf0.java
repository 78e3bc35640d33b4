package unnamed;

import android.util.SparseArray;

/** Stand-in for Media3's DefaultAnalyticsCollector: the event time of each event flag sent in the current iteration (e). */
public final class uf0 {
    public final SparseArray<j5> e = new SparseArray<>();
}
