/*
 * Holds suppliers for a scroll axis's value and maximum; toString calls both at that moment, so
 * the text shows live values, and it always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final h91 value;
    public final h91 maxValue;

    public ScrollAxisRange(h91 value, h91 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        float floatValue = ((Number) this.value.a()).floatValue();
        h91 max = this.maxValue;
        return "ScrollAxisRange(value=" + floatValue + ", maxValue=" + ((Number) max.a()).floatValue() + ", reverseScrolling=false)";
    }
}
