/*
 * Evaluates one of eight transfer-curve formulas, chosen by kind, from the fields of one
 * CurveParams. Kinds 0, 1, 4 and 5 delegate to CurveMath. Kinds 2 and 3 are piecewise
 * linear-then-power curves, and kinds 6 and 7 invert them.
 */
package unnamed;

public final class CurveFunction2 implements CurveFunction {
    public final byte kind;
    public final CurveParams params;

    public CurveFunction2(CurveParams curveParams, byte kind) {
        this.kind = kind;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double v) {
        byte kind = this.kind;
        CurveParams curveParams = this.params;
        switch (kind) {
            case 0:
                return CurveMath.hlgOetf(curveParams, v);
            case 1:
                return CurveMath.hlgEotf(curveParams, v);
            case 2:
                // Below threshold the curve is linear; at or above it, it is
                // (scale*v+offset)^gamma. For example, with scale 1, offset 0 and gamma 2, v = 0.5
                // gives 0.25.
                return v >= curveParams.threshold ? Math.pow((curveParams.scale * v) + curveParams.offset, curveParams.gamma) : v * curveParams.linearSlope;
            case 3:
                // Same as kind 2, plus powerOffset on the power branch and linearOffset on the
                // linear branch.
                return v >= curveParams.threshold ? Math.pow((curveParams.scale * v) + curveParams.offset, curveParams.gamma) + curveParams.powerOffset : (curveParams.linearSlope * v) + curveParams.linearOffset;
            case 4:
                return CurveMath.pqOetf(curveParams, v);
            case 5:
                return CurveMath.pqEotf(curveParams, v);
            case 6:
                // Inverse of case 2.
                return v >= curveParams.threshold * curveParams.linearSlope ? (Math.pow(v, 1.0d / curveParams.gamma) - curveParams.offset) / curveParams.scale : v / curveParams.linearSlope;
            default:
                // Inverse of case 3.
                return v >= (curveParams.threshold * curveParams.linearSlope) + curveParams.linearOffset ? (Math.pow(v - curveParams.powerOffset, 1.0d / curveParams.gamma) - curveParams.offset) / curveParams.scale : (v - curveParams.linearOffset) / curveParams.linearSlope;
        }
    }
}
