package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The clock times of the guide: hours and minutes in the device's time zone. */
public final class TimeFormat {
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    private TimeFormat() {
    }

    /** The time of day of {@code utcMillis} (ms since the epoch), e.g. "20:15". */
    public static String format(long utcMillis) {
        return CLOCK.format(Instant.ofEpochMilli(utcMillis).atZone(ZoneId.systemDefault()));
    }
}
