package unnamed;

/** Stand-in for the Compose BoxScope (R8 name c51): the receiver of a box's content. */
public interface c51 {
}
