package unnamed;

/** Stand-in for the Compose ColumnScope (R8 name gn3): the receiver of a column's content. */
public interface gn3 {
}
