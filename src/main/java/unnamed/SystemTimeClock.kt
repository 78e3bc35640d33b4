package unnamed

/** The wall clock in epoch milliseconds, which stored throttle times are measured on. */
object SystemTimeClock : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
