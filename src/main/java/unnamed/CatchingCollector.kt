package unnamed

/**
 * Collector with two modes: mode 0 passes a value on only when it differs from the last one
 * kept in [sharedState]; mode 1 stores a failure thrown downstream in [sharedState] and rethrows it.
 */
class CatchingCollector : Invokable {
    val mode: Byte
    val delegate: Invokable
    val sharedState: ValueRef

    @Suppress("UNUSED_PARAMETER")
    constructor(owner: DistinctFilter, sharedState: ValueRef, delegate: Invokable) {
        mode = 0
        this.sharedState = sharedState
        this.delegate = delegate
    }

    constructor(delegate: Invokable, sharedState: ValueRef) {
        mode = 1
        this.delegate = delegate
        this.sharedState = sharedState
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val previous = sharedState.value
                // The sentinel means nothing has been kept yet, so the first value always passes,
                // even null. Later values pass only when they are not equal to the kept one.
                if (previous === NoValue.SENTINEL || previous != value) {
                    // The value is stored before emitting, so it stays recorded even if the
                    // delegate throws.
                    sharedState.value = value
                    delegate.emit(value)
                }
            }
            else -> {
                try {
                    delegate.emit(value)
                } catch (t: Throwable) {
                    // The failure is stored before rethrowing so that holders of sharedState can
                    // see what stopped collection.
                    sharedState.value = t
                    throw t
                }
            }
        }
    }

}
