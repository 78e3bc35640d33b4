package unnamed

/**
 * Stand-in for the read-only list iterator base of the persistent vector: index is the position
 * of the next element among size.
 */
abstract class BaseListIterator(@JvmField var index: Int, @JvmField var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
