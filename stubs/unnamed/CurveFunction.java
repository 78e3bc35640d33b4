package unnamed;

/** Stand-in for Compose UI's colour space DoubleFunction: a transfer curve. */
public interface CurveFunction {

    double evaluate(double v);
}
