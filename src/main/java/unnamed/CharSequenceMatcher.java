/*
 * Contract for matching at an offset in a CharSequence and exposing a result.
 */
package unnamed;

public interface CharSequenceMatcher {

    Object getResult();

    boolean matches(CharSequence s, int start, int offset, Listener listener);
}
