package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Stand-in for kotlin.random.Random's base as the shrunk build names it: the served Random, whose
 * bits come from next(bitCount); platform is the default platform source.
 */
public abstract class RandomBase extends kotlin.random.Random {
    /** The platform's random source (the current thread's). */
    public static final RandomBase platform = new RandomBase(0) {
        @Override
        public int next(int bitCount) {
            return (-bitCount) >> 31 & (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount));
        }
    };

    /** Random.Default. */
    public static final RandomProvider defaultSource = new RandomProvider();

    public RandomBase(int unused) {
    }

    /** The low bitCount bits of a random int. */
    public abstract int next(int bitCount);

    /** A random int. */
    public int nextInt2() {
        return next(32);
    }

    /** A random long. */
    public long nextLong2() {
        return ((long) nextInt2() << 32) + nextInt2();
    }

    @Override
    public int nextBits(int bitCount) {
        return next(bitCount);
    }

    @Override
    public int nextInt() {
        return nextInt2();
    }

    @Override
    public long nextLong() {
        return nextLong2();
    }

    /** A repeatable random source seeded with seed. */
    public kotlin.random.Random withSeed(long seed) {
        return kotlin.random.RandomKt.Random(seed);
    }

    /** This source as a java.util.Random. */
    public java.util.Random asJavaRandom() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(this);
    }
}
