package unnamed;

/** Stand-in for Media3's VideoSize as listener callbacks name it. */
public class zo4 {
}
