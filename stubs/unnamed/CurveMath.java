package unnamed;

/**
 * Stand-in for Compose UI's HLG and PQ transfer curves (ITU-R BT.2100), for signals and linear
 * values from 0 to 1; the sign of a negative input is kept.
 */
public final class CurveMath {

    private static final double HLG_A = 0.17883277;
    private static final double HLG_B = 1.0 - 4.0 * HLG_A;
    private static final double HLG_C = 0.5 - HLG_A * Math.log(4.0 * HLG_A);
    private static final double PQ_M1 = 2610.0 / 16384.0;
    private static final double PQ_M2 = 2523.0 / 4096.0 * 128.0;
    private static final double PQ_C1 = 3424.0 / 4096.0;
    private static final double PQ_C2 = 2413.0 / 4096.0 * 32.0;
    private static final double PQ_C3 = 2392.0 / 4096.0 * 32.0;

    private CurveMath() {
    }

    /** HLG: linear scene light to signal. */
    public static double hlgOetf(CurveParams params, double v) {
        double x = Math.abs(v);
        double e = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : HLG_A * Math.log(12.0 * x - HLG_B) + HLG_C;
        return Math.copySign(e, v);
    }

    /** HLG: signal to linear scene light. */
    public static double hlgEotf(CurveParams params, double v) {
        double x = Math.abs(v);
        double e = x <= 0.5 ? x * x / 3.0 : (Math.exp((x - HLG_C) / HLG_A) + HLG_B) / 12.0;
        return Math.copySign(e, v);
    }

    /** PQ: linear light (1 = 10000 cd/m2) to signal. */
    public static double pqOetf(CurveParams params, double v) {
        double y = Math.pow(Math.abs(v), PQ_M1);
        return Math.copySign(Math.pow((PQ_C1 + PQ_C2 * y) / (1.0 + PQ_C3 * y), PQ_M2), v);
    }

    /** PQ: signal to linear light. */
    public static double pqEotf(CurveParams params, double v) {
        double e = Math.pow(Math.abs(v), 1.0 / PQ_M2);
        return Math.copySign(Math.pow(Math.max(e - PQ_C1, 0.0) / (PQ_C2 - PQ_C3 * e), 1.0 / PQ_M1), v);
    }
}
