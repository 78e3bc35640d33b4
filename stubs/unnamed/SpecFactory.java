package unnamed;

/** Stand-in for the Compose DurationBasedAnimationSpec: builds its vectorized spec with a value converter. */
public interface SpecFactory {
    BuiltSpec build(DatabaseFactory converter);
}
