package unnamed;

/** Stand-in for Kotlin's String.repeat under an R8-merged name (AnnotationGroup). */
public final class AnnotationGroup {

    private AnnotationGroup() {
    }

    /** text repeated count times. */
    public static String repeat(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        return text.repeat(count);
    }
}
