/*
 * Something with a name that accepts h74 listeners through addListener.
 */
package unnamed;

public interface NamedListenable {
    void addListener(h74 listener);

    String getName();
}
