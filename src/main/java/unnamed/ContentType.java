package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of a library title: a live channel, a movie, a series or one episode of a series. The
 * constant names are stored as the {@code kind} column of item rows. The stream URL builder reads
 * the ordinals: 0 movie, 1 series (an episode), 2 live.
 */
public enum ContentType {
    MOVIE,
    EPISODE,
    LIVE,
    SERIES;

    /** All constants in declaration order. */
    public static final List<ContentType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
