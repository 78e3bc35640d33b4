package unnamed;

/** Stand-in for Compose UI's PointerInputScope (R8 name j43): where a pointer input handler runs. */
public interface j43 {
}
