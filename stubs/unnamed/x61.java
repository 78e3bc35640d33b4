package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's FontFamilyResolverImpl (R8 name x61): platform typefaces by family name. */
public final class x61 implements v61 {

    @Override
    public y24 b(w61 family, w71 weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        int w = weight == null ? 400 : weight.a;
        Typeface typeface = Typeface.create(base, w, style == 1);
        return () -> typeface;
    }
}
