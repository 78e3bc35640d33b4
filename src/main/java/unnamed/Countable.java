/*
 * Adds an int size() query to whatever the Sized contract requires.
 */
package unnamed;

public interface Countable extends Sized {

    int size();

}
