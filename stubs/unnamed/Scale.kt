package unnamed

/** Stand-in for the image loader's Scale: fill the target size (crop) or fit inside it. */
enum class Scale { FILL, FIT }
