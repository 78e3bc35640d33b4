package unnamed;

/** Stand-in for a box whose value is read. */
public class StateBox {
    public Object value;
}
