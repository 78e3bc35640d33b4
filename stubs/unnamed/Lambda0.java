package unnamed;

/** Stand-in for kotlin Function0 under a bare name: the served type. */
public interface Lambda0 extends Function0 {
}
