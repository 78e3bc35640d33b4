package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock that keeps the TV home's launcher updates one at a time. */
class ChannelClock : Mutex by Mutex()
