/*
 * Composable body run inside a BoxWithConstraints. It emits an outer node built from lz.a's
 * policy, and inside it an inner full-width node built from en3.a that holds a weighted title
 * text, an optional FlowUtils.d item and, for seekable VOD, the current and total playback time.
 * The box width picks where the FlowUtils.d item goes: at 700 or more it sits inside the inner
 * node after the text, below that it follows the inner node inside the outer one. Every group and
 * node opened on the composer is closed again in nested order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telrerel.apps.yaip.R;

public final class PlaybackTimeRow implements y91 {
    public final Integer trackIndex;
    public final int itemCount;
    public final int itemIndex;
    public final String text;
    public final PlaybackState playbackState;
    public final ti2 progressState;

    public PlaybackTimeRow(Integer trackIndex, int itemCount, int itemIndex, String text, PlaybackState playbackState, ti2 progressState) {
        this.trackIndex = trackIndex;
        this.itemCount = itemCount;
        this.itemIndex = itemIndex;
        this.text = text;
        this.playbackState = playbackState;
        this.progressState = progressState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c BoxWithConstraints = (androidx.compose.foundation.layout.c) obj;
        t30 composer = (t30) obj2;
        int intValue = (Integer) obj3;
        e7 sizeUnit = e7.w;
        BoxWithConstraints.getClass();
        // If the caller passed no bits for the scope (bits masked by 6 are zero), composer.f is
        // asked about it, and 4 or 2 is recorded depending on its answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // When the bits masked by 19 equal 18, the second argument is false, and Q may then skip
        // the body; the else branch calls composer.T.
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            // Width threshold, for example 720 gives true and 600 gives false. The flag decides
            // whether the FlowUtils.d item appears inside the inner node or after it.
            boolean visible = Float.compare(BoxWithConstraints.d(), 700.0f) >= 0;

            // lz.a receives changed=6, so it does not ask the composer whether the padding
            // changed, but it does check the alignment.
            nz defaultPaddedModifier = lz.a(new ne(4.0f, true, sizeUnit), r94.y, composer, 6);
            int restartGroup = composer.P;
            lw2 LocalContext = composer.l();
            hf2 empty = hf2.a;
            kf2 modifier = bb2.s0(composer, empty);
            j30.b.getClass();
            l40 factory = i30.b;
            // Each node starts with d0. When composer.O is set, a fresh node is built with the
            // factory; otherwise m0 is called. The policy, local map, group key and modifier are
            // then applied through the i30 setters in that order.
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            e7 setModifier = i30.f;
            gz3.m(composer, setModifier, defaultPaddedModifier);
            e7 setDensity = i30.e;
            gz3.m(composer, setDensity, LocalContext);
            e7 setInt = i30.g;
            // The group key is rewritten only when inserting or when the value stored in the
            // composer differs from the current key.
            if (composer.O || !po1.w(composer.N(), Integer.valueOf(restartGroup))) {
                gq2.r(restartGroup, composer, restartGroup, setInt);
            }
            e7 setContent = i30.d;
            gz3.m(composer, setContent, modifier);
            // The inner node gets its own modifier: d.b with fraction 1.0 on the empty modifier,
            // passed through bb2.s0 just below.
            modifier = androidx.compose.foundation.layout.d.b(empty, 1.0f);
            hl verticalAlignment = r94.w;
            fn3 rowMeasurePolicy = en3.a(new ne(16.0f, true, sizeUnit), verticalAlignment, composer, 54);
            int L0 = composer.P;
            lw2 LocalContext2 = composer.l();
            modifier = bb2.s0(composer, modifier);
            composer.d0();
            if (composer.O) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            gz3.m(composer, setModifier, rowMeasurePolicy);
            gz3.m(composer, setDensity, LocalContext2);
            if (composer.O || !po1.w(composer.N(), Integer.valueOf(L0))) {
                gq2.r(L0, composer, L0, setInt);
            }
            gz3.m(composer, setContent, modifier);
            // Weight 1 with fill true gives the text the width that its siblings in the inner node
            // leave free.
            LayoutWeightElement columnInfo = new LayoutWeightElement(1.0f, true);
            long color = ty.c;
            be4 bodySmall = h72.d;
            long lum = bodySmall.a.b;
            zw3.d(lum);
            // textStyle copies bodySmall, with the colour argument derived by gq2.h from 0.9, lum
            // and lum masked to its upper bits.
            be4 textStyle = be4.a(bodySmall, 0L, gq2.h(0.9f, lum, 0xff00000000L & lum), null, null, 0L, 0L, null, null, 16777213);
            id4.b(text, columnInfo, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 384, 3120, 55288);
            // Each branch opens a group with a different key so the composer can tell the two
            // shapes apart. The o(false) that follows closes whichever group was opened.
            if (trackIndex != null && visible) {
                composer.Z(-757297385);
                FlowUtils.d(trackIndex, itemCount, itemIndex, composer, 0);
            } else {
                composer.Z(-2001319027);
            }
            composer.o(false);
            // The first time shown is progressState's value, falling back to playbackState.position when
            // it is null. The second is playbackState.duration.
            if (playbackState.isSeekableVod()) {
                composer.Z(-757293625);
                // progressState may hold null; in that case the stored playbackState.position is
                // formatted instead.
                Long trackLength = (Long) progressState.getValue();
                id4.b(ay3.k(R.string.playback_time,
                                new Object[]{
                                        FlowUtils.f0(trackLength != null ? trackLength.longValue() : playbackState.position),
                                        FlowUtils.f0(playbackState.duration)},
                                composer),
                        null,
                        ty.c,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        be4.a(h72.i, 0L, 0L, null, null, 0L, 0L, null, null, 16711615),
                        composer,
                        384, 0, 65530);
                composer.o(false);
            } else {
                // Non-seekable playback shows no time text, but it still opens and closes a group
                // so the group sequence keeps its shape.
                composer.Z(-2001002579);
                composer.o(false);
            }
            // Closes the inner node opened with the en3.a policy.
            composer.o(true);

            // Narrow boxes place the FlowUtils.d item here, after the inner node, but still inside
            // the outer one.
            if (trackIndex != null && !visible) {
                composer.Z(1474680027);
                FlowUtils.d(trackIndex, itemCount, itemIndex, composer, 0);
            } else {
                composer.Z(-1529495991);
            }
            composer.o(false);
            // Closes the outer node opened with the lz.a policy.
            composer.o(true);
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
