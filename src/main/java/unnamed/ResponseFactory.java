/*
 * Contract with one method that turns a c74 request into an e74.
 */
package unnamed;

public interface ResponseFactory {
    e74 createSource(c74 request);
}
