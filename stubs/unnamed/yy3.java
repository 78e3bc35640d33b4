package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in for the Compose SlotWriter under its shrunk name: a gap buffer of groups and one of
 * slots, with a cursor (current group t, current slot i, parent v) and the anchors that follow
 * the groups they name. Each group takes five ints: key, info word, parent index, size in groups
 * (itself included) and data anchor. The info word holds the node flag (bit 30), the mark flags
 * (bits 27 and 26: marked, holds a mark) and, in its low 26 bits, the number of nodes the group
 * holds. A data anchor is a slot index counted from the start or, when negative, from the end of
 * the slots (-1 is the end), so it stays valid while the slot gap moves. Group indices are
 * logical (the group gap is skipped); parents and anchors hold them as they are.
 */
public class yy3 {
    private static final int WORDS = 5;
    private static final int NODE = 1 << 30;
    private static final int CONTAINS_MARK = 1 << 26;
    private static final int COUNT = 67108863;

    /** Group words, five per group, with a gap of groupGapLength groups at g. */
    public int[] b = new int[0];
    /** Slots, with a gap of l slots at k. */
    public Object[] c = new Object[0];
    /** Anchors, ordered by location. */
    public ArrayList<l5> d = new ArrayList<>();
    /** Source information by anchor, when it is recorded. */
    public HashMap<l5, lc1> e;
    /** Start of the group gap. */
    public int g;
    /** Length of the group gap. */
    public int groupGapLength;
    /** Start of the slot gap. */
    public int k;
    /** Length of the slot gap. */
    public int l;
    /** The group whose slots were last inserted or removed at the slot gap. */
    public int m;
    /** Nodes passed at the current level before the current group. */
    public int o;
    /** Current group. */
    public int t;
    /** Current slot. */
    public int i;
    /** Parent of the current group, -1 at the top. */
    public int v = -1;
    /** Parent and node count saved by each started group. */
    private final ArrayList<int[]> started = new ArrayList<>();

    /** Number of groups. */
    public final int n() {
        return b.length / WORDS - groupGapLength;
    }

    /** Address of the group at index (past the gap for indices from g). */
    public final int q(int index) {
        return index < g ? index : index + groupGapLength;
    }

    /** Groups in the group at index, itself included. */
    public final int s(int index) {
        return b[q(index) * WORDS + 3];
    }

    /** Parent index of the group at index, read from groups. */
    public final int C(int[] groups, int index) {
        return groups[q(index) * WORDS + 2];
    }

    /** Index of the first slot of the group at address; an address past the groups gives the slot count. */
    public final int f(int[] groups, int address) {
        int size = c.length - l;
        if (address >= groups.length / WORDS) {
            return size;
        }
        int anchor = groups[address * WORDS + 4];
        return anchor < 0 ? size + anchor + 1 : anchor;
    }

    /** Data anchor of slot index: counted from the end when it lies past gapStart. */
    public static int h(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? index - (capacity - gapLength) - 1 : index;
    }

    /** The anchor at group index, or null when none was made. */
    public final l5 P(int index) {
        int at = wy3.a(d, index, n());
        if (at < d.size() && d.get(at).a == index) {
            return d.get(at);
        }
        return null;
    }

    // ---------------------------------------------------------------- cursor

    /** startGroup: enters the current group; its first child becomes current. */
    public final void N() {
        started.add(new int[] {v, o});
        v = t;
        t++;
        o = 0;
        i = f(b, q(v));
    }

    /** endGroup: leaves the parent group after counting its nodes again; the cursor goes past it. */
    public final void i() {
        int group = v;
        int nodes = 0;
        int end = group + s(group);
        for (int child = group + 1; child < end; child += s(child)) {
            nodes += nodesOf(child);
        }
        int info = q(group) * WORDS + 1;
        int change = nodes - (b[info] & COUNT);
        b[info] = (b[info] & ~COUNT) | nodes;
        if (change != 0 && (b[info] & NODE) == 0) {
            for (int p = parent(group); p >= 0; p = parent(p)) {
                b[q(p) * WORDS + 1] += change;
                if ((b[q(p) * WORDS + 1] & NODE) != 0) {
                    break;
                }
            }
        }
        int[] saved = started.isEmpty() ? new int[] {parent(group), 0} : started.remove(started.size() - 1);
        v = saved[0];
        o = saved[1] + nodesOf(group);
        t = end;
        i = f(b, q(end));
    }

    /** skipToGroupEnd: passes the rest of the parent's children. */
    public final void J() {
        int end = v < 0 ? n() : v + s(v);
        while (t < end) {
            o += nodesOf(t);
            t += s(t);
        }
        t = end;
        i = f(b, q(end));
    }

    /** advanceBy: moves the current group by amount. */
    public final void a(int amount) {
        t += amount;
        i = f(b, q(t));
    }

    /** Moves the current group by amount (the change list's advance step). */
    public final void advance(int amount) {
        a(amount);
    }

    /** removeGroup: removes the current group with its slots; true when anchors went with it. */
    public final boolean F() {
        int start = t;
        int count = s(start);
        int firstSlot = f(b, q(start));
        int slots = f(b, q(start + count)) - firstSlot;
        boolean anchorsRemoved = G(start, count);
        H(firstSlot, slots, start - 1);
        i = firstSlot;
        return anchorsRemoved;
    }

    /** Marks group and its ancestors as holding a marked group. */
    public final void R(int group) {
        for (int p = group; p >= 0; p = parent(p)) {
            int info = q(p) * WORDS + 1;
            if ((b[info] & CONTAINS_MARK) != 0) {
                break;
            }
            b[info] |= CONTAINS_MARK;
        }
    }

    // ---------------------------------------------------------------- groups

    /** moveGroupGapTo: puts the group gap before index. */
    public final void z(int index) {
        int gap = groupGapLength;
        if (gap > 0 && index != g) {
            if (index < g) {
                System.arraycopy(b, index * WORDS, b, (index + gap) * WORDS, (g - index) * WORDS);
            } else {
                System.arraycopy(b, (g + gap) * WORDS, b, g * WORDS, (index - g) * WORDS);
            }
        }
        g = index;
    }

    /** insertGroups: makes room for count empty groups at the current group, under the parent. */
    public final void u(int count) {
        if (count <= 0) {
            return;
        }
        int start = t;
        z(start);
        if (groupGapLength < count) {
            int size = n();
            int capacity = Math.max(Math.max(b.length / WORDS * 2, size + count), 16);
            int[] grown = new int[capacity * WORDS];
            int tail = size - g;
            System.arraycopy(b, 0, grown, 0, g * WORDS);
            System.arraycopy(b, (g + groupGapLength) * WORDS, grown, (capacity - tail) * WORDS, tail * WORDS);
            b = grown;
            groupGapLength = capacity - size;
        }
        for (int index = 0; index < n(); index++) {
            int parent = q(index) * WORDS + 2;
            if (b[parent] >= start) {
                b[parent] += count;
            }
        }
        for (int p = v; p >= 0; p = parent(p)) {
            b[q(p) * WORDS + 3] += count;
        }
        for (l5 anchor : d) {
            if (anchor.a >= start) {
                anchor.a += count;
            }
        }
        if (m >= start) {
            m += count;
        }
        int anchor = h(i, k, l, c.length);
        for (int address = start; address < start + count; address++) {
            int at = address * WORDS;
            b[at] = 0;
            b[at + 1] = 0;
            b[at + 2] = v;
            b[at + 3] = 1;
            b[at + 4] = anchor;
        }
        g += count;
        groupGapLength -= count;
    }

    /** removeGroups: removes count groups from start; true when anchors were among them. */
    public final boolean G(int start, int count) {
        if (count <= 0) {
            return false;
        }
        int removedNodes = 0;
        for (int group = start; group < start + count; group += s(group)) {
            removedNodes += nodesOf(group);
        }
        for (int p = parent(start); p >= 0; p = parent(p)) {
            int at = q(p) * WORDS;
            b[at + 3] -= count;
            if (removedNodes != 0) {
                b[at + 1] -= removedNodes;
                if ((b[at + 1] & NODE) != 0) {
                    removedNodes = 0;
                }
            }
        }
        z(start);
        groupGapLength += count;
        for (int index = 0; index < n(); index++) {
            int parent = q(index) * WORDS + 2;
            if (b[parent] >= start + count) {
                b[parent] -= count;
            }
        }
        boolean anchorsRemoved = false;
        for (int at = d.size() - 1; at >= 0; at--) {
            l5 anchor = d.get(at);
            if (anchor.a >= start + count) {
                anchor.a -= count;
            } else if (anchor.a >= start) {
                d.remove(at);
                if (e != null) {
                    e.remove(anchor);
                }
                anchor.a = Integer.MIN_VALUE;
                anchorsRemoved = true;
            }
        }
        if (m >= start + count) {
            m -= count;
        } else if (m > start) {
            m = start;
        }
        return anchorsRemoved;
    }

    // ---------------------------------------------------------------- slots

    /** moveSlotGapTo: puts the slot gap before slot index, for group. */
    public final void A(int index, int group) {
        int[] data = dataIndices();
        moveSlotGap(index);
        m = group;
        setDataIndices(data);
    }

    /** insertSlots: inserts count empty slots at the current slot, as slots of group. */
    public final void v(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = i;
        int[] data = dataIndices();
        moveSlotGap(at);
        if (l < count) {
            int size = c.length - l;
            int capacity = Math.max(Math.max(c.length * 2, size + count), 16);
            Object[] grown = new Object[capacity];
            int tail = size - k;
            System.arraycopy(c, 0, grown, 0, k);
            System.arraycopy(c, k + l, grown, capacity - tail, tail);
            c = grown;
            l = capacity - size;
        }
        Arrays.fill(c, k, k + count, null);
        k += count;
        l -= count;
        m = group;
        for (int index = 0; index < data.length; index++) {
            if (data[index] > at || (data[index] == at && index > group)) {
                data[index] += count;
            }
        }
        setDataIndices(data);
    }

    /** removeSlots: removes count slots from start, last held by group. */
    public final void H(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        int[] data = dataIndices();
        moveSlotGap(start);
        Arrays.fill(c, k + l, k + l + count, null);
        l += count;
        m = group;
        for (int index = 0; index < data.length; index++) {
            if (data[index] >= start + count) {
                data[index] -= count;
            } else if (data[index] > start) {
                data[index] = start;
            }
        }
        setDataIndices(data);
    }

    // ---------------------------------------------------------------- helpers

    private int parent(int index) {
        return b[q(index) * WORDS + 2];
    }

    private int nodesOf(int index) {
        int info = b[q(index) * WORDS + 1];
        return (info & NODE) != 0 ? 1 : info & COUNT;
    }

    private int[] dataIndices() {
        int[] data = new int[n()];
        for (int index = 0; index < data.length; index++) {
            data[index] = f(b, q(index));
        }
        return data;
    }

    private void setDataIndices(int[] data) {
        for (int index = 0; index < data.length; index++) {
            b[q(index) * WORDS + 4] = h(data[index], k, l, c.length);
        }
    }

    private void moveSlotGap(int index) {
        if (l > 0 && index != k) {
            if (index < k) {
                System.arraycopy(c, index, c, index + l, k - index);
            } else {
                System.arraycopy(c, k + l, c, k, index - k);
            }
            Arrays.fill(c, index, index + l, null);
        }
        k = index;
    }
}
