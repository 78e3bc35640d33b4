/*
 * Immutable snapshot of three long values and an int strike count, with field-by-field equality, a
 * matching hash, a readable toString and a copy whose mask picks which fields to keep.
 */
package unnamed;

public final class ProviderThrottleState {
    public final long nextRequestAt;
    public final long cooldownUntil;
    public final long lastLimitedAt;
    public final int limitStrikes;

    /**
     * All four fields start at zero.
     */
    public ProviderThrottleState() {
        this(0L, 0L, 0L, 0);
    }

    /**
     * Each set mask bit keeps that field from state and each clear bit takes the argument: bit 1
     * is nextRequestAt, 2 is cooldownUntil, 4 is lastLimitedAt and 8 is limitStrikes. For example,
     * mask 13 replaces only cooldownUntil; mask 0 uses every argument and ignores state.
     */
    public static ProviderThrottleState copy(ProviderThrottleState state, long nextRequestAt, long cooldownUntil,
            long lastLimitedAt, int limitStrikes, int mask) {
        long newNextRequestAt = (mask & 1) != 0 ? state.nextRequestAt : nextRequestAt;
        long newCooldownUntil = (mask & 2) != 0 ? state.cooldownUntil : cooldownUntil;
        long newLastLimitedAt = (mask & 4) != 0 ? state.lastLimitedAt : lastLimitedAt;
        int newLimitStrikes = (mask & 8) != 0 ? state.limitStrikes : limitStrikes;
        return new ProviderThrottleState(newNextRequestAt, newCooldownUntil, newLastLimitedAt, newLimitStrikes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderThrottleState)) {
            return false;
        }
        ProviderThrottleState state = (ProviderThrottleState) other;
        if (nextRequestAt != state.nextRequestAt) {
            return false;
        }
        if (cooldownUntil != state.cooldownUntil) {
            return false;
        }
        if (lastLimitedAt != state.lastLimitedAt) {
            return false;
        }
        return limitStrikes == state.limitStrikes;
    }

    @Override
    public final int hashCode() {
        long nextRequestAt = this.nextRequestAt;
        long cooldownUntil = this.cooldownUntil;
        long lastLimitedAt = this.lastLimitedAt;
        // Each long is folded to an int by XOR of its upper and lower 32 bits. The four parts are
        // then combined with multiplier 31 in field order, covering the same fields equals
        // compares.
        return (((int) (nextRequestAt ^ nextRequestAt >>> 32) * 31 + (int) (cooldownUntil ^ cooldownUntil >>> 32)) * 31
                + (int) (lastLimitedAt ^ lastLimitedAt >>> 32)) * 31 + limitStrikes;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndBuild(new StringBuilder("ProviderThrottleState(nextRequestAt=").append(nextRequestAt)
                .append(", cooldownUntil=").append(cooldownUntil).append(", lastLimitedAt=").append(lastLimitedAt)
                .append(", limitStrikes="), limitStrikes, ")");
    }

    public ProviderThrottleState(long nextRequestAt, long cooldownUntil, long lastLimitedAt, int limitStrikes) {
        this.nextRequestAt = nextRequestAt;
        this.cooldownUntil = cooldownUntil;
        this.lastLimitedAt = lastLimitedAt;
        this.limitStrikes = limitStrikes;
    }
}
