package unnamed;

/** Stand-in for Media3's ParsingLoadable.Parser: what turns a loaded HLS playlist into its object. */
public interface LoadableParser {
}
