/*
 * Wraps a downstream Invokable with a shared Counter, and which constructor built it decides the
 * behaviour. invoke sends kind 0 to emitIfNewer and any other kind to emitWithIndex, and both read
 * and write counter.count.
 */
package unnamed

// Kind 0 forwards only emissions whose index is newer than the counter; kind 1 tags each value with a running index.
public class CountedInvokable : Invokable {
    val kind: Byte
    val counter: Counter
    val invokable: Invokable

    constructor(invokable: Invokable, counter: Counter) {
        kind = 1
        this.invokable = invokable
        this.counter = counter
    }

    /**
     * Only the argument order picks the kind: (invokable, counter) gives 1, while (counter,
     * invokable) gives 0.
     */
    constructor(counter: Counter, invokable: Invokable) {
        kind = 0
        this.counter = counter
        this.invokable = invokable
    }

    suspend fun emitIfNewer(emission: LimitedEmission) {
        if (emission.index > counter.count) {
            invokable(emission.value)
            // The counter advances only after the downstream call returns, so if invokable throws,
            // a later emission with the same index still passes.
            counter.count = emission.index
        }
    }

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> emitIfNewer(value as LimitedEmission)
            else -> emitWithIndex(value)
        }
    }

    private suspend fun emitWithIndex(value: Any?) {
        // This is a post-increment: the first call sends index 0 and leaves count at 1, and a
        // count that has wrapped negative throws after being bumped.
        val index = counter.count++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        invokable(LimitedEmission(index, value))
    }

}
