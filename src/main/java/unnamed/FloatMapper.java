/*
 * Single-method mapping of one float value to another float.
 */
package unnamed;

public interface FloatMapper {
    float mapFloat(float f);
}
