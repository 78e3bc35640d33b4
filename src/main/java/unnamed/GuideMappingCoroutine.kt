/*
 * These suspend functions update the local database, the vault state and import jobs.
 * guideMappingTabs and guideMappingProviders write item rows and meta entries in batches of 500.
 * signIn logs in, resets per-account data when the user changes, then either stores the supplied
 * keys or loads them. The two import functions resolve a parent item and run ImportTask on the IO
 * dispatcher.
 */
package unnamed

import androidx.room.util.performSuspending
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun guideMappingTabs(repo: GuideRepository, holder: CategoryResult, guideId: String) {
  // Pages hold up to 500 rows, so 1,200 items give pages of 500, 500 and 200, each with its own
  // key lookup.
  val loadedPages = holder.items.chunked(500)
  loadedPages.forEach { page ->
    val dao = repo.database.dao()
    val ids = ArrayList<String>(page.size)
    page.forEach { row ->
      ids.add(row.itemId)
    }
    // associateBy keeps the last stored row when two share an itemId.
    val byId = dao.findByKeys(ids).associateBy { it.itemId }
    // Stored rows take over the guide mapping of the incoming rows; rows not stored yet are skipped.
    val updated = ArrayList<ItemRow>()
    page.forEach { row ->
      byId[row.itemId]?.let { updated.add(ItemRow.copy(it, null, null, null, row.epgChannelId, 0x2300)) }
    }
    repo.database.dao().saveBatch(updated)
  }
  // The marker is written only after every page has saved, so a failing page leaves it unset.
  repo.database.dao().upsertMeta(MetaEntry("guide-mapping-v3:$guideId", "yes"))
}

internal suspend fun guideMappingProviders(config: DetailsResult, session: PlaylistManager, item: MediaItem) {
  val dao = session.syncer
  val rows = config.episodes
  // With no episodes, the DbJob step is skipped and stored episodes stay as they are.
  if (rows != null) {
    performSuspending<Any?>(dao.database, false, true, DbJob(item.id, 15))
    rows.chunked(500).forEach { batch ->
      session.syncer.saveBatch(batch)
    }
  }
  performSuspending<Any?>(dao.database, false, true, ProviderSyncStatement(config.fallbackSynopsis, session.clock.now(), item.id))
  // The tmdb meta entry is written only when tmdbId is present.
  config.tmdbId?.let { dao.upsertMeta(MetaEntry("provider-tmdb:${item.id}", it.toString())) }
}

internal suspend fun signIn(vault: VaultManager, username: String, password: String, keys: KeyBundle?) {
  val login = vault.api.login(username, password)
  // The pending login is cleared only after login returns; if login throws, it stays set.
  vault.pendingLogin = null
  // A different account drops everything kept for the previous one.
  if (vault.account.userId != login.userId) {
    vault.secureStore.put("keys", null)
    vault.account = AccountState(login.userId)
    vault.saveAccount()
    synchronized(vault.cacheLock) {
      vault.cache.clear()
    }
    vault.refresh()
  }
  // Remote key info is fetched only when keys were supplied.
  val remote = if (keys == null) null else vault.api.fetchKeyInfo()
  // The supplied keys are used only when remote info exists and its keyId matches; otherwise
  // stored keys are loaded.
  if (keys == null || remote == null || remote.keyId != keys.keyId) {
    vault.keys = vault.loadKeys(login.userId)
    if (vault.keys != null) {
      vault.state.update { it.copy(status = VaultStatus.Ready, profile = login.profile) }
      vault.onUnlocked()
    } else {
      vault.state.update { it.copy(status = VaultStatus.Locked, profile = login.profile, keysValid = null) }
      vault.promptUnlock()
    }
    return
  }
  vault.keys = keys
  val entries = LinkedHashMap<String, JsonElement>()
  entries["userId"] = JsonPrimitive(login.userId)
  entries["keys"] = KeyBundleCodec.toJson(keys)
  // The keys are persisted encrypted, as a JSON object holding userId and keys.
  vault.secureStore.put("keys", vault.cipher.encrypt(JsonObject(entries).toString()))
  vault.account = vault.account.copy(userId = login.userId, unlocked = true)
  vault.saveAccount()
  vault.state.update { it.copy(status = VaultStatus.Ready, profile = login.profile, keysValid = true) }
  vault.onUnlocked()
}

internal suspend fun guideMappingImport(repo: DownloadRepository, item: MediaItem, parent: MediaItem?, owner: BrowseViewModel) {
  val items = listOf(item)
  // An explicit parent wins; otherwise the first emitted series metadata for parentId is used, or
  // null when there is no parentId.
  val target = parent ?: item.parentId?.let { (owner.repository as EpisodeStore).observeSeriesMetadata(it).first() }
  withContext(Dispatchers.IO, ImportTask(repo, items, target, null))
}

internal suspend fun guideMappingCreate(repo: DownloadRepository, rows: List<MediaItem>, owner: BrowseViewModel, parentId: String?) {
  // The current selection is reused only when it is the requested parent.
  val target = owner.searchState.selected.value?.takeIf { it.id == parentId }
    ?: parentId?.let { (owner.repository as EpisodeStore).observeSeriesMetadata(it).first() }
  withContext(Dispatchers.IO, ImportTask(repo, rows, target, null))
}
