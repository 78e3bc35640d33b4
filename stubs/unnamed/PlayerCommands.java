package unnamed;

import android.util.SparseBooleanArray;

/** Stand-in for Media3's Player.Commands: the player commands available, as a FlagSet; EMPTY has none. */
public final class PlayerCommands {
    public static final PlayerCommands EMPTY = new PlayerCommands(new FlagSet(new SparseBooleanArray()));
    public final FlagSet flags;

    public PlayerCommands(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }
}
