package unnamed;

/** Stand-in for the receiver of a bound reference to its e() (obfuscated name). */
public interface ho2 {
    void e();
}
