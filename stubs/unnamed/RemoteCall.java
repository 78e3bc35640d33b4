// Stand-in for Retrofit's Call.
package unnamed;

/** A remote call whose outcome is handed to a {@link ResponseCallback}. */
public interface RemoteCall {
}
