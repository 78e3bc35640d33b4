/*
 * Packs a variant byte, flags and two captured objects so one class can serve several two-argument
 * callbacks. i casts its first argument to the composer and, per variant, makes one call that
 * involves target, argument, that composer and a value derived from flags. The changed argument
 * only affects variant 6. Every branch returns nl4.a.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LambdaHolder extends kt1 implements x91 {
    public final byte variant;
    public final Object target;
    public final Object argument;
    public final int flags;

    /**
     * This constructor always yields variant 6, with an rw1 as target.
     */
    public LambdaHolder(int flags, rw1 items, Object argument) {
        super(2);
        this.variant = (byte) 6;
        this.target = items;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * variant chooses the branch in i. Values outside 0 to 7 use the default branch, which
     * requires target to be an ah4 and argument to be a Boolean.
     */
    public LambdaHolder(byte variant, int flags, Object target, Object argument) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        nl4 unit = nl4.a;
        int flags = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                rd.a((od) target, (List) argument, composer, pd3.Y(flags | 1));
                return unit;
            }
            case 1: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                py4.a((kf2) target, (j91) argument, composer, pd3.Y(flags | 1));
                return unit;
            }
            case 2: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                ((u20) target).e(pd3.Y(flags) | 1, composer, argument);
                return unit;
            }
            case 3: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                aa3[] values = (aa3[]) target;
                // The copy hands mu2.b a fresh array, so the stored target array is never passed
                // out directly.
                mu2.b(Arrays.copyOf(values, values.length), (u20) argument, composer, pd3.Y(flags | 1));
                return unit;
            }
            case 4: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                mu2.a((aa3) target, (u20) argument, composer, pd3.Y(flags | 1));
                return unit;
            }
            case 5: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                oo1.b((nc4) target, (u20) argument, composer, pd3.Y(flags | 1));
                return unit;
            }
            case 6: {
                t30 composer = (t30) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The second argument to Q is false only when the low two bits of changed equal 2:
                // changed 2 gives false, while 3 and 6 give true. Content runs when Q returns
                // true; otherwise composer.T() is called.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ((rw1) target).d(flags, composer, argument);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                a54.a((kf2) target, (x91) argument, composer, pd3.Y(flags | 1));
                return unit;
            }
            default: {
                t30 composer = (t30) composerArg;
                ((Number) changedArg).intValue();
                ((ah4) target).a((Boolean) argument, composer, pd3.Y(flags | 1));
                return unit;
            }
        }
    }
}
