package unnamed;

/** Stand-in for Media3's controller info as a player task receives it: the asking controller's package. */
public final class PlayerCommand {
    public final String packageName;

    public PlayerCommand(String packageName) {
        this.packageName = packageName;
    }
}
