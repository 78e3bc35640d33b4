// Stand-in for emoji2's TypefaceEmojiRasterizer match listener: told of each matched emoji span.
package unnamed;

/** Told of matches in text. */
public interface Listener {
}
