// Stand-in for Retrofit's Response.
package unnamed;

/** The response a remote call delivered to its {@link ResponseCallback}. */
public final class RemoteResponse {
}
