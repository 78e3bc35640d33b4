package unnamed;

/** Stand-in for Media3's DataSource as the data source wrappers receive it. */
public interface kg0 extends dc0 {
}
