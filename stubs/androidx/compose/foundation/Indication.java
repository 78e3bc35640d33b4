package androidx.compose.foundation;

/** Stand-in for the Compose Indication: the visual response to a component's interactions. */
public interface Indication {
}
