package unnamed;

/**
 * A {@link Transformation} that replaces every character with the bullet character.
 */
public final class BulletTransformation implements Transformation {

    @Override
    public ug4 transform(od data) {
        // The output is exactly as long as the input, which keeps the identity offset mapping
        // valid. For example, "abc" becomes "•••".
        String bullets = AnnotationGroup.repeat(String.valueOf('\u2022'), data.m.length());
        return new ug4(new od(bullets), OffsetMappings.IDENTITY);
    }

    @Override
    public boolean equals(Object other) {
        // All instances are equal, and hashCode returns a constant to match.
        return this == other || other instanceof BulletTransformation;
    }

    @Override
    public int hashCode() {
        return '\u2022';
    }
}
