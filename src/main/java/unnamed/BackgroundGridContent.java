/*
 * When invoked, it loops over the background indices. For each one it builds the avatar number
 * Avatars.of(face, candidate) and a clickable swatch that hands that number to avatarState. The
 * background field only decides which swatch's tag is marked selected.
 */
package unnamed;

/**
 * The profile editor's background grid: one swatch per background; a click puts the current face
 * on that background.
 */
public final class BackgroundGridContent implements y91 {
    /** A swatch's side. */
    public static final float SWATCH_SIZE = 40.0F;
    public final int background;
    public final ou2 avatarState;
    public final int face;

    public BackgroundGridContent(int background, ou2 avatarState, int face) {
        this.background = background;
        this.avatarState = avatarState;
        this.face = face;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        t30 composer = (t30) composerObj;
        for (int candidate = 0; candidate < Avatars.backgroundNames.size(); candidate++) {
            // Example: face 3 on background 2 gives 2 * 16 + 3 = 35, which faceOf and backgroundOf
            // split back into 3 and 2.
            int avatar = Avatars.of(face, candidate);
            composer.Z(candidate);
            Clock onClick = new Clock() {
                @Override
                public Object get() {
                    avatarState.i(avatar);
                    return nl4.a;
                }
            };
            kf2 swatch = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(hf2.a, SWATCH_SIZE),
                    Avatars.backgroundColors[candidate], zm3.a(12.0F));
            // Only the swatch equal to the background field gets the suffix, for example
            // avatar-background-2-selected when background is 2. The others stay plain, such as
            // avatar-background-0.
            String tag = "avatar-background-" + candidate + (candidate == background ? "-selected" : "");
            ym.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(swatch, null, null, onClick, 6), tag), composer, 0);
            composer.o(false);
        }
        return nl4.a;
    }
}
