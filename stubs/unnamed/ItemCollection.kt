// Stand-in for a collection of items copied into an immutable list.
package unnamed

/** A collection of items. */
interface ItemCollection : Collection<Any?>
