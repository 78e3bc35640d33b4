package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 looks up a cached item; any other value deletes this name's stored files.
 */
class FileCacheTask(private val manager: DownloadRepository, private val fileName: String, private val kind: Byte) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0.toByte()) findItem() else clearPartFiles()

    private suspend fun clearPartFiles() {
        manager.dao.findAllByName(fileName).forEach(manager::deleteFiles)

        // Also remove this title's download folder with everything in it
        val targetDir = File(manager.context.filesDir, "downloads").apply { mkdirs() }
        val target = File(targetDir, fileName)
        target.deleteRecursively()
    }

    private suspend fun findItem(): CatalogItem? =
        manager.dao.findByName(fileName)?.item()?.let { if (it.isAvailable && File(it.path).isFile) it else null }
}
