package unnamed;

/** Stand-in for the Compose Arrangement.Horizontal: how a row spaces its children. */
public interface HorizontalArrangement {
}
