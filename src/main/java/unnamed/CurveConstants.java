/*
 * Exposes the gamma and linear curve types as shared static constants.
 */
package unnamed;

public abstract class CurveConstants {
    public static final CurveType gammaCurve = CurveType.GAMMA;
    public static final CurveType linearCurve = CurveType.LINEAR;
}
