package unnamed;

/** Stand-in for Media3's Timeline as listener callbacks name it. */
public class cf4 {
}
