package unnamed;

/** Stand-in for Media3's Player.Commands as listener callbacks name it. */
public class a13 {
}
