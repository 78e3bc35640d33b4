// Stand-in for Compose UI's AsyncTypefaceCache (R8 merged it with WorkManager's WorkTagDao name):
// keeps the typefaces that loaded, by font and loader; over a work database, reads the works' tags.
package unnamed

import androidx.work.impl.WorkDatabase

/** The typefaces loaded so far, by (font, loader); or the tags of the works in [db]. */
class ou4() {
    private val loaded = HashMap<Pair<Any?, Any?>, Any>()
    private var db: WorkDatabase? = null

    constructor(db: WorkDatabase) : this() {
        this.db = db
    }

    /** The ids of the works tagged [tag]. */
    fun l(tag: String): ArrayList<String> {
        val statement = db!!.getConnection().prepare("SELECT `work_spec_id` FROM `WorkTag` WHERE `tag` = ?")
        try {
            statement.bindString(tag, 1)
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(0))
            return ids
        } finally {
            statement.close()
        }
    }

    /**
     * runCached: the typeface already loaded for ([font], [loader]), else [block]'s result, kept
     * when it is not null.
     */
    suspend fun s(font: Any?, loader: Any?, block: suspend () -> Any?): Any? {
        val key = Pair(font, loader)
        synchronized(loaded) { loaded[key] }?.let { return it }
        val result = block()
        if (result != null) synchronized(loaded) { loaded[key] = result }
        return result
    }
}
