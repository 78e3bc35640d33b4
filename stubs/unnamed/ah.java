package unnamed;

/** Stand-in for Media3's AudioAttributes as listener callbacks name it. */
public class ah {
}
