/*
 * Player helpers: a fixed list of playback speeds, a language-tag check, a seek-step conversion,
 * and an addition whose result is bounded by 0 and an upper limit.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public abstract class PlayerUtils {
    /**
     * Seven speeds from 0.5 to 2.0 in steps of 0.25, held in ascending order.
     */
    public static final List PLAYBACK_SPEEDS = n7.b0(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(1.75f), Float.valueOf(2.0f)});

    /**
     * "en-US" is returned as is. null, "und", "e" (fewer than 2 letters) and "en_US" (underscore)
     * all return null.
     */
    public static String normalizeLanguageTag(String str) {
        if (str != null && !str.equals("und")) {
            Pattern patternCompile = Pattern.compile("[A-Za-z]{2,8}(?:-[A-Za-z0-9]{1,8})*");
            patternCompile.getClass();
            if (patternCompile.matcher(str).matches()) {
                return str;
            }
        }
        return null;
    }

    /**
     * 3 gives 3000. 0 and anything above 5 give null.
     */
    public static Long seekStepMillis(int seconds) {
        if (1 <= seconds && seconds < 6) {
            return Long.valueOf(seconds * 1000L);
        }
        return null;
    }

    /**
     * A negative value is treated as 0. With value at least 0, a positive delta that overflows
     * becomes Long.MAX_VALUE. The result is then passed to wo2.R with 0 and an upperBound raised
     * to 0 if negative. For value -5, delta 100 and upperBound 60, wo2.R gets 100, 0 and 60.
     */
    public static long addClamped(long value, long delta, long upperBound) {
        long clamped;
        if (value < 0) {
            value = 0;
        }
        long sum = value + delta;
        // No overflow when the signs differ or the sum keeps the sign of the first operand
        if (((value ^ delta) < 0) | ((value ^ sum) >= 0)) {
            clamped = sum;
        } else {
            try {
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                clamped = delta > 0 ? Long.MAX_VALUE : 0L;
            }
        }
        if (upperBound < 0) {
            upperBound = 0;
        }
        return wo2.R(clamped, 0L, upperBound);
    }
}
