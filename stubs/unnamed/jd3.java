package unnamed;

import android.os.Bundle;

/** Stand-in for Media3's Rating: a user rating that can be put in a Bundle under its type tag ({@link #a}). */
public abstract class jd3 {
    /** The Bundle key of the rating type: base-36 "0". */
    public static final String a = Integer.toString(0, 36);

    /** Whether a rating was given. */
    public abstract boolean b();

    /** The rating as a Bundle. */
    public abstract Bundle c();
}
