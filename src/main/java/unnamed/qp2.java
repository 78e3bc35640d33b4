/*
 * Fixed instance c is built with 3, 0 and 2; a passes the first three values read from args with e
 * to target.f.
 */
package unnamed;

public final class qp2 extends fq2 {
    public static final qp2 c = new qp2(3, 0, 2);

    @Override
    public final void a(ax args, ge target, yy3 writer, dh3 listener) {
        target.f(args.e(0), args.e(1), args.e(2));
    }

    public qp2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
