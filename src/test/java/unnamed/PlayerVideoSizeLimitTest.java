/*
 * Robolectric test of SelectionCallback.selectFormats over four video formats with a 1280x720
 * viewport. Each returned TrackCandidate's isWithinMaxSize is collected in input order and
 * compared with the expected flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Video track selection: the smallest format that still fills the viewport caps the size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerVideoSizeLimitTest {

    private static i81 video(int width, int height) {
        h81 builder = new h81();
        builder.width = width;
        builder.height = height;
        return builder.a();
    }

    @Test
    public void formatsLargerThanTheSmallestFillingOneAreOutsideTheLimit() {
        FormatGroup group = new FormatGroup(video(1920, 1080), video(1280, 720), video(640, 360), video(-1, -1));
        SelectionParameters parameters = new SelectionParameters(1280, 720, true);
        SelectionCallback factory = new SelectionCallback(parameters, "video", new int[] {4}, null);

        List within = new ArrayList();
        for (Object candidate : factory.selectFormats(0, group, new int[] {4, 4, 4, 4})) {
            within.add(((TrackCandidate) candidate).isWithinMaxSize);
        }
        // 1280x720 is the smallest format that fills the viewport, so it sets the cap: 1920x1080
        // lies above it, 640x360 below, and the format without a size (-1) falls outside.
        assertEquals(List.of(false, true, true, false), within);

    }
}
