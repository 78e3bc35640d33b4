package unnamed

/** Stand-in for the image loader's ResourceMetadata: an image read from a resource of [density] dpi. */
class ResourceMetadata(val packageName: String, val resId: Int, val density: Int)
