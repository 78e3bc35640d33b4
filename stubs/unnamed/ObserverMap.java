package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for LiveData's observer map: observers keyed to their wrappers, plus the iterators
 * walking it at the moment (iterators), which ObservableValue registers while it dispatches.
 */
public final class ObserverMap extends UnrleEncoding {
    public final WeakHashMap iterators = new WeakHashMap();
}
