package unnamed;

/** The app's icon set object (f72.a), under which the screens reach their icons. */
public final class k94 {
}
