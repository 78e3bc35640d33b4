// Stand-in for kotlin.collections.IndexedValue under the name the flow operators use: the served
// class itself (a value with its position, from withIndex).
package unnamed

/** A value and its index. */
typealias LimitedEmission = IndexedValue<Any?>
