package unnamed;

import java.util.List;

/** A profile's avatar picture, drawn as a placeholder: a circle in the avatar's colour from ColorTokens.colors. */
public final class Images {
    private Images() {
    }

    /** The avatar numbered avatar in modifier's box. */
    public static void image(int avatar, int changed, t30 composer, Modifier modifier) {
        List colors = ColorTokens.colors;
        long color = ((ColorValue) colors.get(Math.floorMod(avatar, colors.size()))).value;
        ym.a(androidx.compose.foundation.a.b(modifier, color, ym3.percent(50)), composer, 0);
    }
}
