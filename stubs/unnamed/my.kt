// Stand-in for kotlin.collections.CollectionsKt under its R8 name: the collection functions the
// program calls, handed on to kotlin-stdlib.
package unnamed

object my {
    /** first() */
    @JvmStatic fun z0(items: Iterable<Any?>): Any? = items.first()

    /** joinToString with a mask: set bits keep the defaults of prefix (2), postfix (4), limit... transform (32). */
    @JvmStatic fun E0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0) ", " else separator ?: "",
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = if (mask and 32 != 0) null else transform,
        )

    /** toList() */
    @JvmStatic fun P0(items: Iterable<Any?>): List<Any?> = items.toList()

    /** plus(elements) */
    @JvmStatic fun I0(items: Collection<Any?>, elements: Iterable<Any?>): ArrayList<Any?> = ArrayList<Any?>(items).apply { addAll(elements) }

    /** toMutableList() */
    @JvmStatic fun S0(items: Iterable<Any?>): MutableList<Any?> = items.toMutableList()

    /** sortedWith(comparator) */
    @JvmStatic fun L0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}
