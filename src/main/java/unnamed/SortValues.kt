package unnamed

/**
 * Which sort fields a library's items carry: [first] an added date, [second] a year, [third] a
 * rating (the items query's EXISTS columns in that order).
 */
data class SortValues(
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
)
