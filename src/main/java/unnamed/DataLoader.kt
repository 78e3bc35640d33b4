package unnamed

/** Something that loads data in a suspend call from a key and an argument. */
interface DataLoader {
    /** Loads what [key] and [argument] name. */
    suspend fun load(key: Any?, argument: java.io.Serializable?): Any?
}
