package unnamed;

/** Stand-in for the Compose LazyItemScope under its readable name: the receiver of a lazy item's content. */
public interface ItemScope {
}
