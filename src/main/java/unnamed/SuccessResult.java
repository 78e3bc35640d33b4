/*
 * Holds a success result with fixed output data qb0.b. Equality requires the exact same class and
 * equal data.
 */
package unnamed;

public final class SuccessResult extends c12 {
    public final qb0 outputData = qb0.b;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SuccessResult.class != object.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) object).outputData);
    }

    @Override
    public final int hashCode() {
        // Hashes the class name times 31, plus the hash of the data.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
