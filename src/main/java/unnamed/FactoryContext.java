package unnamed;

/** Context a ValueFactory may be made with; the factory's values do not depend on it. */
public final class FactoryContext {
}
