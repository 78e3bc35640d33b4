/*
 * A RandomBase whose three overridden draws each take the calling thread's ThreadLocalRandom,
 * fetched again through currentRandom on every call; the seed 0 passed to super does not supply
 * these values.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public abstract class ThreadLocalRandomBase extends RandomBase {
    public ThreadLocalRandomBase() {
        super(0);
    }

    @Override // unnamed.RandomBase
    public final int nextInt2() {
        return currentRandom().nextInt();
    }

    @Override // unnamed.RandomBase
    public final long nextLong2() {
        return currentRandom().nextLong();
    }

    @Override // unnamed.RandomBase
    public final int next(int bitCount) {
        // (-bitCount) >> 31 is all ones for bitCount 1 to 32 and zero for bitCount 0 or below, so
        // next(0) returns 0 rather than a full int from a shift that wraps to 0. Example: next(8)
        // returns nextInt() >>> 24, a value from 0 to 255.
        return (-bitCount) >> 31 & (currentRandom().nextInt() >>> (32 - bitCount));
    }

    /**
     * Not final, so a subclass can supply another Random for each call.
     */
    public Random currentRandom() {
        Random random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }
}
