package unnamed;

/**
 * Stand-in for Compose UI's TransferParameters: the parametric curve
 * v >= threshold ? (scale * v + offset)^gamma + powerOffset : linearSlope * v + linearOffset.
 */
public final class CurveParams {

    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearSlope;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public CurveParams(double gamma, double scale, double offset, double linearSlope, double threshold,
            double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearSlope = linearSlope;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
