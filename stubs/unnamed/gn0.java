package unnamed;

/** Stand-in for Compose's DisposableEffectScope (R8 name gn0): the receiver a disposable effect runs in. */
public interface gn0 {
}
