package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0 looks up a completed download whose file is there; any other value deletes the
 * downloads of the playlist [fileName] with their folder.
 */
class FileCacheTask(private val manager: DownloadRepository, private val fileName: String, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0.toByte()) findItem() else clearPartFiles()

    private suspend fun clearPartFiles() {
        manager.dao.loadByPlaylist(fileName).forEach(manager::deleteFiles)

        // Also remove this title's download folder with everything in it
        val targetDir = File(manager.context.filesDir, "downloads").apply { mkdirs() }
        val target = File(targetDir, fileName)
        target.deleteRecursively()
    }

    private suspend fun findItem(): DownloadRow? =
        manager.dao.loadItem(fileName)?.let { if (it.state == "COMPLETED" && File(it.filePath.orEmpty()).isFile) it else null }
}
