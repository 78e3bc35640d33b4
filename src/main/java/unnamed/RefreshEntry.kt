package unnamed

/** A running playlist refresh as PlaylistManager registers it: its job and the flag that asks it to stop. */
typealias RefreshEntry = Counter
