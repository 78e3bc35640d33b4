// Stand-in for kotlin.collections.ArrayDeque as the shrunk build names it for the person pages' back
// stack; it hands on to java.util.ArrayDeque.
package unnamed;

/** A double-ended queue of entries (addLast, removeLast, clear...). */
public final class BackStack extends java.util.ArrayDeque<Object> {
}
