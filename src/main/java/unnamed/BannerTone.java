package unnamed;

/** Tone of a status banner: neutral, error or warning. */
public enum BannerTone {
    Neutral, Error, Warning;
}
