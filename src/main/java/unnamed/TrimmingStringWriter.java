/*
 * When trim is set, l() uses gh0's handling; otherwise text goes directly to this.n as a tr1
 * through z(). Null text throws first.
 */
package unnamed;

public final class TrimmingStringWriter extends gh0 {
    public final boolean trim;

    public TrimmingStringWriter(tr1 writer, boolean trim) {
        super(writer, (byte)1);
        this.trim = trim;
    }

    @Override
    public final void l(String text) {
        text.getClass();
        if (this.trim) {
            super.l(text);
        } else {
            ((tr1)this.n).z(text);
        }
    }
}
