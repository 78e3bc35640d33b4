package unnamed;

/**
 * Stand-in for Compose UI's FontWeight (R8 name w71): a weight from 1 to 1000. The program also names
 * it FontWeights and Weight; every weight is a Weight, so it fits all three.
 */
public class w71 implements Comparable<w71> {

    /** Normal (400). */
    public static final w71 p = new Weight(400);
    /** Medium (500). */
    public static final w71 q = new Weight(500);
    /** Medium (500), the resting weight of titles. */
    public static final w71 r = new Weight(500);
    /** Bold (700), the focused weight of titles. */
    public static final w71 s = new Weight(700);
    /** SemiBold (600). */
    public static final w71 t = new Weight(600);

    public final int a;

    public w71(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(w71 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w71 && ((w71) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
