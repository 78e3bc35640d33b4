/*
 * Single callback that takes a float array and an angle and returns nothing.
 */
package unnamed;

public interface FloatArrayTransform {
    void transform(float[] sm, float angle);
}
