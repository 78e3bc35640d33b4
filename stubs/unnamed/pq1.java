package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for the shrunk kotlinx.serialization JsonArray: a read-only list of elements (l). */
public final class pq1 extends wq1 implements List<wq1> {
    public final List l;
    private final List<wq1> view;

    /**
     * Takes a raw list and checks no element types, unlike the typed JsonArray constructor; an
     * element that is not a wq1 fails only when get or a caller's iteration hands it out as one.
     */
    public pq1(List content) {
        this.l = content;
        this.view = java.util.Collections.unmodifiableList((List<wq1>) content);
    }

    @Override
    public JsonElement toKotlin() {
        List<JsonElement> out = new ArrayList<>();
        for (Object item : l) {
            out.add(kotlinOf(item));
        }
        return new JsonArray(out);
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean contains(Object o) { return view.contains(o); }
    @Override public java.util.Iterator<wq1> iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return view.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return view.toArray(a); }
    @Override public boolean add(wq1 e) { return view.add(e); }
    @Override public boolean remove(Object o) { return view.remove(o); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return view.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends wq1> c) { return view.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<? extends wq1> c) { return view.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return view.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return view.retainAll(c); }
    @Override public void clear() { view.clear(); }
    @Override public wq1 get(int index) { return view.get(index); }
    @Override public wq1 set(int index, wq1 element) { return view.set(index, element); }
    @Override public void add(int index, wq1 element) { view.add(index, element); }
    @Override public wq1 remove(int index) { return view.remove(index); }
    @Override public int indexOf(Object o) { return view.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return view.lastIndexOf(o); }
    @Override public java.util.ListIterator<wq1> listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator<wq1> listIterator(int index) { return view.listIterator(index); }
    @Override public List<wq1> subList(int from, int to) { return view.subList(from, to); }
}
