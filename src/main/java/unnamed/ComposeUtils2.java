/*
 * Stateless static helpers that share no fields. They build "?" placeholder lists, map Java TLS
 * protocol names to mf4 constants, find a saved-state owner by walking view tags up the parent
 * chain, scale a value derived from a color, and read required or optional strings from an mr1
 * object. They also widen a long to a double as if it were unsigned. The largest helper moves a
 * run of groups, their slots and their anchors from one yy3 writer into another and returns the
 * anchors it moved.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.telrerel.apps.yaip.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class ComposeUtils2 {
    /**
     * For size 3 this appends "?,?,?". A size of 0 or less appends nothing.
     */
    public static final void appendPlaceholders(int size, StringBuilder sb) {
        for (int i = 0; i < size; i++) {
            sb.append("?");
            if (i < size - 1) {
                sb.append(",");
            }
        }
    }

    public static mf4 tlsVersionForJavaName(String str) {
        str.getClass();
        // Each string hash selects a case, and equals then confirms the exact name, so "TLSv1.2"
        // maps to TLS_1_2. Any other name, including one whose hash collides, reaches c9.j with
        // the name in its message, after which the method returns null.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return mf4.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return mf4.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return mf4.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return mf4.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return mf4.TLS_1_0;
                }
                break;
        }
        c9.j("Unexpected TLS version: ".concat(str));
        return null;
    }

    /**
     * Starts at the given view and moves to its parent through ux3.e. It returns the first tag
     * stored under view_tree_saved_state_registry_owner that is an so3, skipping tags of any other
     * type. The walk ends with null when a parent is null or is not a View.
     */
    public static final so3 findSavedStateOwner(View view) {
        view.getClass();
        View view2 = view;
        while (view2 != null) {
            Object tag = view2.getTag(R.id.view_tree_saved_state_registry_owner);
            so3 ssrOwner = tag instanceof so3 ? (so3) tag : null;
            if (ssrOwner != null) {
                return ssrOwner;
            }
            ViewParent parent = ux3.e(view2);
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The input is returned unchanged when f is NaN or at least 1. Otherwise the value read by
     * ty.d is multiplied by f and passed to ty.c with the original j, so f = 0.5 passes half of
     * ty.d(j).
     */
    public static final long scaleColorAlpha(long j, float f) {
        return (Float.isNaN(f) || f >= 1.0f) ? j : ty.c(j, ty.d(j) * f);
    }

    /**
     * Copies hCount groups starting at index, plus their slots, from fromWriter to toWriter's
     * current position. It then rebases parent links and slot anchors, moves the l5 anchors that
     * fall in the range, and can remove the source copy. Each group takes 5 ints in the b array:
     * int 1 holds flags, int 2 the parent index and int 4 the slot anchor.
     */
    public static List moveAnchorGroup(yy3 fromWriter, int index, yy3 toWriter, boolean moveGaps, boolean updateSlots, boolean removeSrcGroup) {
        int hCount = fromWriter.s(index);
        int endIndex = index + hCount;
        int aAnchor = fromWriter.f(fromWriter.b, fromWriter.q(index));
        int bAnchor = fromWriter.f(fromWriter.b, fromWriter.q(endIndex));
        int firstSlot = bAnchor - aAnchor;
        // The flag bits are read before any move or removal, because the source group may be
        // deleted further down.
        boolean isNode = index >= 0 && (fromWriter.b[(fromWriter.q(index) * 5) + 1] & 201326592) != 0;
        // Room for hCount groups and firstSlot slots is made in toWriter before anything is copied
        // into it.
        toWriter.u(hCount);
        toWriter.v(firstSlot, toWriter.t);
        // The source range is read as one block. When fromWriter's g or k lies before the end of
        // the range, z and A are called with the range's end first.
        if (fromWriter.g < endIndex) {
            fromWriter.z(endIndex);
        }
        if (fromWriter.k < bAnchor) {
            fromWriter.A(bAnchor, endIndex);
        }
        int[] groups = toWriter.b;
        int currentGroup = toWriter.t;
        int groupOffset = currentGroup * 5;
        // Copies 5 ints per group. For index 2 and hCount 3, ints 10 to 24 go to groupOffset.
        df.b0(groupOffset, index * 5, endIndex * 5, fromWriter.b, groups);
        Object[] slots = toWriter.c;
        int currentSlot = toWriter.i;
        System.arraycopy(fromWriter.c, aAnchor, slots, currentSlot, firstSlot);
        int parent = toWriter.v;
        // The top moved group is re-parented to toWriter.v. Nested groups keep their relative
        // parents, shifted by parentDelta in the loop.
        groups[groupOffset + 2] = parent;
        // Moving from index 10 to currentGroup 4 gives parentDelta -6. Nested parent indexes and
        // moved anchor locations are each shifted by this amount.
        int parentDelta = currentGroup - index;
        int slotDelta = currentSlot - toWriter.f(groups, currentGroup);
        int slotsGapOwner = toWriter.m;
        int slotsGapLength = toWriter.l;
        int length = slots.length;
        // For every copied group except the first, the parent is shifted by parentDelta. Int 4 is
        // then recomputed through yy3.h from the shifted slot start, using toWriter.k only for
        // groups at or before slotsGapOwner. slotsGapOwner advances as the loop passes it and is
        // stored back in toWriter.m.
        for (int group = currentGroup; group < currentGroup + hCount; group++) {
            if (group != currentGroup) {
                int parentSlot = (group * 5) + 2;
                groups[parentSlot] = groups[parentSlot] + parentDelta;
            }
            int h = yy3.h(toWriter.f(groups, group) + slotDelta, slotsGapOwner < group ? 0 : toWriter.k, slotsGapLength, length);
            groups[(group * 5) + 4] = h;
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.m = slotsGapOwner;
        // wy3.a locates the anchor-list range covering groups [index, endIndex). Those anchors are
        // shifted by parentDelta, inserted into toWriter.d at the position for toWriter.t, and
        // cleared from the source list.
        int fromStart = wy3.a(fromWriter.d, index, fromWriter.n());
        int fromEnd = wy3.a(fromWriter.d, endIndex, fromWriter.n());
        List movedAnchors;
        if (fromStart < fromEnd) {
            ArrayList sourceAnchors = fromWriter.d;
            ArrayList anchors = new ArrayList(fromEnd - fromStart);
            movedAnchors = anchors;
            for (int anchorIndex = fromStart; anchorIndex < fromEnd; anchorIndex++) {
                l5 anchor = (l5) sourceAnchors.get(anchorIndex);
                anchor.a += parentDelta;
                anchors.add(anchor);
            }
            toWriter.d.addAll(wy3.a(toWriter.d, toWriter.t, toWriter.n()), movedAnchors);
            sourceAnchors.subList(fromStart, fromEnd).clear();
        } else {
            // When no anchors fall in the range, the shared lv0.l list is returned, so callers get
            // a list object either way.
            movedAnchors = lv0.l;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap fromSourceInformation = fromWriter.e;
            HashMap toSourceInformation = toWriter.e;
            if (fromSourceInformation != null && toSourceInformation != null) {
                int size = movedAnchors.size();
                for (int anchorIndex = 0; anchorIndex < size; anchorIndex++) {
                    lc1 sourceInformation = (lc1) fromSourceInformation.get((l5) movedAnchors.get(anchorIndex));
                }
            }
        }
        int currentParent = toWriter.v;
        HashMap sourceInformationMap = toWriter.e;
        if (sourceInformationMap != null) {
            l5 parentAnchor = toWriter.P(parent);
            if (parentAnchor != null) {
                lc1 parentInformation = (lc1) sourceInformationMap.get(parentAnchor);
            }
        }
        int parentGroup = fromWriter.C(fromWriter.b, index);
        boolean anchorsRemoved = false;
        // Without moveGaps, G removes the groups and H removes the slots directly. With moveGaps,
        // the writer is stepped to the parent and then to index before F removes the group, and
        // each step is undone after a parent exists. Either path reports through u30.b if anchors
        // were removed.
        if (removeSrcGroup) {
            if (!moveGaps) {
                anchorsRemoved = fromWriter.G(index, hCount);
                fromWriter.H(aAnchor, firstSlot, index - 1);
            } else {
                boolean hasParent = parentGroup >= 0;
                if (hasParent) {
                    fromWriter.N();
                    fromWriter.a(parentGroup - fromWriter.t);
                    fromWriter.N();
                }
                fromWriter.a(index - fromWriter.t);
                anchorsRemoved = fromWriter.F();
                if (hasParent) {
                    fromWriter.J();
                    fromWriter.i();
                    fromWriter.J();
                    fromWriter.i();
                }
            }
            if (anchorsRemoved) {
                u30.b("Unexpectedly removed anchors");
            }
        }
        // Adds 1 to toWriter.o when bit 30 of the moved top group's flag word is set, and
        // otherwise adds the word's low 26 bits.
        int groupInfo = groups[groupOffset + 1];
        toWriter.o += (groupInfo & 1073741824) != 0 ? 1 : groupInfo & 67108863;
        // With updateSlots, toWriter's current group and slot move past the inserted block.
        // Without it they stay at the block's start.
        if (updateSlots) {
            toWriter.t += hCount;
            toWriter.i += firstSlot;
        }
        if (isNode) {
            toWriter.R(parent);
        }
        return movedAnchors;
    }

    /**
     * When the field is absent, not a usable string, or empty after j44.K, a ContentException with
     * the incomplete-catalog message is raised. sneakyThrow throws it itself, so the outer throw
     * only satisfies the compiler.
     */
    public static final String getRequiredString(mr1 jsonObject, String str) {
        String value = getStringOrNull(jsonObject, str);
        if (value == null) {
            throw sneakyThrow(new ContentException(ResourceStrings.getString(R.string.err_incomplete_catalog), false, false, null, null, null, 126));
        }
        return value;
    }

    /**
     * Content is returned only when the field is an rr1 that is not a jr1, its content is
     * non-null, and j44.K rejects that content. Every other case returns null.
     */
    public static final String getStringOrNull(mr1 jsonObject, String str) {
        Object field = jsonObject.get(str);
        rr1 jsonPrimitive = field instanceof rr1 ? (rr1) field : null;
        if (jsonPrimitive != null) {
            km1 jsonDefaults = xq1.a;
            String content = jsonPrimitive instanceof jr1 ? null : jsonPrimitive.a();
            if (content != null && !j44.K(content)) {
                return content;
            }
        }
        return null;
    }

    /**
     * Reads j as unsigned by splitting off the low 11 bits. For j = -1, (2^53 - 1) * 2048 + 2047
     * rounds to 1.8446744073709552E19 instead of -1.0.
     */
    public static final double toUnitDouble(long j) {
        return ((j >>> 11) * 2048.0d) + (j & 2047);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is without being declared. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
