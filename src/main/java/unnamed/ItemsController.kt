package unnamed

/** The downloads list's controller over [repository]; its queue session is ended through DownloadJob kind 1. */
class ItemsController(@JvmField val repository: DownloadRepository)
