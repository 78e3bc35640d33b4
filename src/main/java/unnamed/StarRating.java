/*
 * Rating of starRating out of maxStars, or an unset rating when built with only maxStars, which
 * stores -1 as the marker that b() checks. c() writes type value 2 under jd3.a plus both fields
 * under the keys set up in the static block. equals compares both fields exactly.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends jd3 {
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        int version = qm4.a;
        // The keys are the base-36 strings of 1 and 2, which are "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
    }

    public StarRating(float starRating, int maxStars) {
        po1.z("maxStars must be a positive integer", maxStars > 0);
        // Checked after maxStars, the rating must lie in 0 to maxStars inclusive: with maxStars 5,
        // the values 0 and 5.0 pass and 5.5 or -1 give false to po1.z.
        po1.z("starRating is out of range [0, maxStars]", starRating >= 0.0f && starRating <= ((float) maxStars));
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    @Override
    public final boolean b() {
        // Only the maxStars-only constructor stores -1, since the other constructor's range check
        // fails for negative ratings.
        return this.starRating != -1.0f;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(jd3.a, 2);
        bundle.putInt(FIELD_MAX_STARS, this.maxStars);
        bundle.putFloat(FIELD_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof StarRating)) {
            return false;
        }
        StarRating other = (StarRating) object;
        // Floats are compared with ==, so an unset rating (-1) equals another unset one with the
        // same maxStars.
        return this.maxStars == other.maxStars && this.starRating == other.starRating;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.maxStars, this.starRating);
    }

    public StarRating(int maxStars) {
        po1.z("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }
}
