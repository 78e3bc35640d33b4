/*
 * Opens yaip.db through the builder with its migrations and stores a playlist, two categories and
 * their items through the playlist DAO. It then reads them back as plain lists and as flows. It
 * counts the temporary triggers on items while items are observed and again after the observer is
 * gone, and it checks which writes make a categories flow emit.
 */
package unnamed

import android.app.Application
import com.zalririo.data.YaipDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A playlist with its categories and items goes into yaip.db through the DAOs and comes back out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseDaoRoundTripTest {
    /**
     * Builds an item row in which only the ids, the title and the sort order vary; every other
     * column is fixed or null.
     */
    private fun item(id: String, playlistId: String, categoryId: String, title: String, order: Int) = ItemRow(
        id, playlistId, categoryId, "LIVE", id, "LIVE", title, "", "", null, "ts", null, order, null, null, null, null, null, null, null,
        null, null,
    )

    /**
     * Counts a table's triggers in sqlite_temp_master through the database's blocking runner;
     * finally closes the statement even if the bind, step or read throws.
     */
    private fun triggersOn(db: YaipDatabase, table: String) = runBlockingInDatabase({ c ->
        val statement = (c as Database).prepare("SELECT COUNT(*) FROM sqlite_temp_master WHERE type = 'trigger' AND tbl_name = ?")
        try {
            statement.bindString(table, 1)
            statement.step()
            // COUNT(*) always yields one row, so a single step reaches the count in column 0.
            statement.getLong(0)
        } finally {
            statement.close()
        }
    }, db, true, true)

    @Test
    fun playlistCategoriesAndItemsAreStoredAndObserved() = runBlocking {
        // Opened as the container's database provider opens it: the builder with all eight migrations.
        val builder = DatabaseSupport.databaseBuilder(RuntimeEnvironment.getApplication(), YaipDatabase::class.java, "yaip.db")
        builder.addMigrations(YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3, YaipDatabase.MIGRATION_4,
            YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8)
        val db = builder.build() as YaipDatabase
        val dao = db.playlistDao()

        // The id insertPlaylist returns keys every category and item row that follows.
        val id = dao.insertPlaylist("Home", PlaylistInput("url", "http://127.0.0.1/list.m3u", "http://127.0.0.1/list.m3u", PlaylistType.M3U_URL))
        // The categories go in through a batch statement in reverse of their sort order, with
        // Sports (2) before News (1).
        DatabaseCalls.runSuspending<Any?>(
            DaoBatchStatement(dao, listOf(CategoryRow("c2", id, "Sports", "LIVE", 2), CategoryRow("c1", id, "News", "LIVE", 1)), 1), db, false, true,
        )
        dao.upsertItems(listOf(item("i1", id, "c1", "Morning News", 1), item("i2", id, "c2", "Match Day", 2)))

        val playlist = dao.getPlaylists().single()
        assertEquals(listOf("Home", PlaylistType.M3U_URL.typeId), listOf(playlist.name, playlist.typeId))
        val categories = dao.loadCategories(id)
        // At this point each category counts one item, and News comes first even though Sports was
        // inserted first.
        assertEquals(listOf("News" to 1, "Sports" to 1), categories.map { it.name to it.count })
        assertEquals("Home", categories[0].playlistName)

        // The items flow gives the stored rows, then again after the next write.
        val emissions = Channel<List<ItemRow>>(Channel.UNLIMITED)
        // The flow is collected on the IO dispatcher, off runBlocking's thread. The unlimited
        // channel means send never suspends the collector.
        val watcher = launch(Dispatchers.IO) { dao.observeItems(id).collect { emissions.send(it) } }
        // The timeout bounds both receives, so an emission that never comes fails the test instead
        // of hanging it.
        withTimeout(10_000) {
            assertEquals(listOf("Morning News", "Match Day"), emissions.receive().map { it.title })
            dao.upsertItems(listOf(item("i3", id, "c1", "Evening News", 3)))
            // The second emission is the whole list again, with the new item last.
            assertEquals(listOf("Morning News", "Match Day", "Evening News"), emissions.receive().map { it.title })
        }
        // While items is observed, that table has three triggers.
        assertEquals(3L, triggersOn(db, "items"))
        // Once its last observer left, the next write drops the table's logging triggers.
        watcher.cancel()
        // join waits until cancellation has finished, so the observer is gone before rename
        // writes.
        watcher.join()
        dao.rename(id, "Living room")
        assertEquals(0L, triggersOn(db, "items"))
        // News now counts two items, i1 and the later i3.
        assertEquals(2, dao.loadCategories(id)[0].count)

        // A categories flow is not read again for a write to items alone, only for one to categories.
        val categoryLists = Channel<List<CategoryRow>>(Channel.UNLIMITED)
        val categoryWatcher = launch(Dispatchers.IO) { dao.observeCategories(id).collect { categoryLists.send(it) } }
        withTimeout(10_000) {
            // The first emission holds the two stored categories.
            assertEquals(2, categoryLists.receive().size)
            dao.upsertItems(listOf(item("i4", id, "c2", "Replay", 4)))
            DatabaseCalls.runSuspending<Any?>(DaoBatchStatement(dao, listOf(CategoryRow("c3", id, "Kids", "LIVE", 3)), 1), db, false, true)
            // The next emission already includes Kids. Had the items write alone triggered an
            // emission, this receive would see only two names and fail.
            assertEquals(listOf("News", "Sports", "Kids"), categoryLists.receive().map { it.name })
        }
        categoryWatcher.cancel()
        db.close()
    }
}
