// Stand-in for Compose UI's nested scroll: a scrollable's dispatcher (NestedConnection), the nodes that take part (NestedNode) and the lookup of a node's nested parent (NestedNodes).
package unnamed

/** A scrollable's nested scroll dispatcher: [node] is its nested scroll node, null until one is set. */
class NestedConnection {
    @JvmField var node: Node? = null
}

/** A nested scroll parent: it consumes part of a child's scroll before and after the child does (from source 1 user input, 2 fling). */
interface NestedNode {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long
}

object NestedNodes {
    /**
     * The nearest NestedNode above [node]: among the modifier elements before it on its own layout
     * node (where it is one of them), then among those of each ancestor layout node, innermost
     * first; null where there is none.
     */
    @JvmStatic
    fun parentOf(node: Node): NestedNode? {
        val own = node.layoutNode
        var layout = own
        while (layout != null) {
            val elements = layout.modifier.elements()
            val end = if (layout === own) maxOf(elements.indexOfFirst { it === node }, 0) else elements.size
            for (i in end - 1 downTo 0) {
                val element = elements[i]
                if (element is NestedNode) {
                    return element
                }
            }
            layout = layout.parent
        }
        return null
    }
}
