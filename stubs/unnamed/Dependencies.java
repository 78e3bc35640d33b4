package unnamed;

/** Stand-in for the receiver of a bound resolve(query, range) reference. */
public interface Dependencies {
    Object resolve(Query query, Object range);
}
