package unnamed

/**
 * Stand-in for the persistent vector's TrieIterator: walks the elements stored in a trie of
 * 32-wide arrays whose leaves are height levels below root (height 1: root is the leaf).
 */
class ChunkIterator(private val root: Array<Any?>, index: Int, size: Int, private val height: Int) :
    BaseListIterator(index, size) {

    private fun elementAt(position: Int): Any? {
        var node = root
        var level = height - 1
        while (level > 0) {
            @Suppress("UNCHECKED_CAST")
            node = node[(position shr (5 * level)) and 31] as Array<Any?>
            level--
        }
        return node[position and 31]
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return elementAt(index++)
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        return elementAt(--index)
    }
}
