// Stand-in for protobuf-lite's Schema: here messages carry their own schema, so this is only a marker.
package unnamed;

/** A message schema. */
public interface mp3 {
}
