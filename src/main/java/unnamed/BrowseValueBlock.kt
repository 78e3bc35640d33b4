package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A view model's block on one value; kind 2 (opening the guide) brings the guide of playlist
 * [value] up to date when it is stale.
 */
class BrowseValueBlock(
    @JvmField val viewModel: BrowseViewModel,
    @JvmField val value: String,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.guide?.refreshGuide(value, false)
    }
}
