/*
 * Step whose action passes the value read by args.e(0) to slots.advance. FIRST_INSTANCE is a
 * shared instance built with arguments 0, 1, 1.
 */
package unnamed;

public final class FirstElementStep extends fq2 {
    public static final FirstElementStep FIRST_INSTANCE = new FirstElementStep(0, 1, 1);

    @Override
    public final void a(ax args, ge applier, yy3 slots, dh3 tracker) {
        slots.advance(args.e(0));
    }

    public FirstElementStep(int first, int second, int third) {
        super(first, second, third);
    }
}
