/*
 * Checks ObservableValue under Robolectric. postValue from a worker thread only stores into
 * pendingData, and a main-looper task later moves the last posted value into data, so two posts
 * become one delivery. setValue off the main thread throws IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** ObservableValue: values posted from another thread coalesce into one main-thread delivery. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FoundationObservableValueTest {

    @Test
    public void postedValuesCoalesceIntoTheLastOne() throws Exception {
        ObservableValue value = new ObservableValue();
        assertSame(ValueDefaults.INITIAL, value.data);
        Thread poster = new Thread(() -> {
            value.postValue("first");
            value.postValue("second");
        });
        poster.start();
        poster.join();
        // The poster has finished, yet data still holds ValueDefaults.INITIAL: nothing reaches
        // data before the main looper runs.
        assertSame(ValueDefaults.INITIAL, value.data);
        assertEquals("second", value.pendingData);
        // Idling the main looper runs the posted task, which copies "second" into data and resets
        // pendingData to NOT_SET.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", value.data);
        assertSame(ObservableValue.NOT_SET, value.pendingData);
    }

    @Test(expected = IllegalArgumentException.class)
    public void setValueOffTheMainThreadFails() throws Throwable {
        Throwable[] failure = new Throwable[1];
        Thread setter = new Thread(() -> {
            try {
                new ObservableValue().setValue("x");
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        setter.start();
        setter.join();
        // Rethrows on the test thread what the worker caught. If setValue had not thrown,
        // failure[0] is null, and throwing null raises NullPointerException instead of the
        // expected exception.
        throw failure[0];
    }
}
