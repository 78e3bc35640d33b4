package unnamed;

import com.telrerel.apps.yaip.R;

import java.util.Arrays;
import java.util.List;

/**
 * The profile avatars: a face (the six robots, then the ten animals, in ValueFactory kind 0's
 * order) on a background, stored in one int as background * FACE_COUNT + face.
 */
public final class Avatars {
    /** The faces, robots first; an avatar's face is its index here. */
    public static final List<String> faceNames = Arrays.asList("robot", "dome", "twin", "tv", "astronaut", "sprout",
            "cat", "fox", "owl", "bear", "bunny", "panda", "penguin", "frog", "koala", "puppy");
    public static final int FACE_COUNT = 16;
    /** The robot faces and the animal faces. */
    public static final tn1 ROBOTS = new tn1(0, 5, 1);
    public static final tn1 ANIMALS = new tn1(6, 15, 1);
    /** The backgrounds' names (string resource ids) and colours, by background index. */
    public static final List<Integer> backgroundNames = Arrays.asList(R.string.avatar_bg_ocean, R.string.avatar_bg_forest,
            R.string.avatar_bg_sunset, R.string.avatar_bg_berry, R.string.avatar_bg_sand, R.string.avatar_bg_night);
    public static final long[] backgroundColors = {ty.color(0xFF2F6FB5), ty.color(0xFF2E7D4F), ty.color(0xFFE0703A),
            ty.color(0xFF9C3A74), ty.color(0xFFD8B878), ty.color(0xFF1F2440)};

    private Avatars() {
    }

    /** The face index of {@code avatar}. */
    public static int faceOf(int avatar) {
        return Math.floorMod(avatar, FACE_COUNT);
    }

    /** The background index of {@code avatar}. */
    public static int backgroundOf(int avatar) {
        return Math.floorMod(Math.floorDiv(avatar, FACE_COUNT), backgroundNames.size());
    }

    /** The avatar of {@code face} on {@code background}. */
    public static int of(int face, int background) {
        return background * FACE_COUNT + face;
    }

    /**
     * Draws {@code avatar}: its background colour filling {@code modifier}'s box (the face art is a
     * plain placeholder).
     */
    public static void AvatarImage(int avatar, int changed, t30 composer, kf2 modifier) {
        kf2 filled = androidx.compose.foundation.a.b(modifier, backgroundColors[backgroundOf(avatar)], zm3.a(12.0F));
        ym.a(filled, composer, changed);
    }
}
