package unnamed;

/** The content the guide screen shows in its header row, given the modifier the row places it with (modifier, composer, changed). */
public interface HeaderSlot extends y91 {
}
