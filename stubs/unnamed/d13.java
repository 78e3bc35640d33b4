package unnamed;

/** Stand-in for Media3's Player.PositionInfo as listener callbacks name it. */
public class d13 {
}
