package unnamed;

/** Stand-in for Media3's CueGroup as listener callbacks name it; the stand-in player renders no subtitles. */
public class ua0 {
}
