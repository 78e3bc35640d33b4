package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposerState;
import unnamed.SnapshotMutableState;
import unnamed.lz;
import unnamed.ne;
import unnamed.nz;
import unnamed.oe;
import unnamed.qe;
import unnamed.r94;
import unnamed.t30;
import unnamed.x91;
import unnamed.yz3;

/** Column policies (lz.a) composed through the composer, recomposed when the spacing state changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {

    @Test
    public void columnPolicyFollowsStateAcrossRecompositions() {
        SnapshotMutableState spacing = yz3.l(qe.b);
        SnapshotMutableState tick = yz3.l(0);
        List<nz> policies = new ArrayList<>();
        x91[] content = new x91[1];
        content[0] = (composer, changed) -> {
            t30 c = (t30) composer;
            c.b0(42);
            tick.getValue();
            policies.add(lz.a((oe) spacing.getValue(), r94.y, c, 0));
            // As a composable does, the restart scope reruns the same call.
            c.s().d = content[0];
            return null;
        };
        ComposerState composition = t30.newComposition(null);
        composition.setContent(content[0]);
        // The default arrangement and alignment give the shared policy.
        assertSame(lz.a, policies.get(0));

        ne spaced = new ne(8.0F, true, null);
        spacing.setValue(spaced);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, policies.size());
        assertEquals(spaced, policies.get(1).arrangement);

        // An equal arrangement changes nothing; another state's change recomposes and the
        // remembered policy stays.
        spacing.setValue(new ne(8.0F, true, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, policies.size());
        tick.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, policies.size());
        assertSame(policies.get(1), policies.get(2));

        spacing.setValue(new ne(12.0F, true, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(policies.get(2), policies.get(3));
    }
}
