package unnamed;

/** Stand-in for a component whose value is computed on demand. */
public interface MoneyComponent {
    Object compute();
}
