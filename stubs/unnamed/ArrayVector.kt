// Stand-in for the Compose MutableVector: a backing array and how many of its slots are in use.
package unnamed

open class ArrayVector<T>(@JvmField var content: Array<T?>) {
    /** The number of slots in use, from the start of [content]. */
    @JvmField
    var size: Int = 0
}
