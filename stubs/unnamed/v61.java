package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver (R8 name v61): finds the typeface of a font request. */
public interface v61 {

    /** The typeface for family, weight, style (0 normal, 1 italic) and synthesis, as a State. */
    y24 b(w61 family, w71 weight, int style, int synthesis);
}
