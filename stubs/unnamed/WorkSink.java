// Stand-in for the WorkManager listener a constraint's state is paired with (ChannelPair).
package unnamed;

/** Where the state of a constraint goes. */
public interface WorkSink {
}
