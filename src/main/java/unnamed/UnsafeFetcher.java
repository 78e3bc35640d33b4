/*
 * Privileged action that scans the declared fields of sun.misc.Unsafe, makes each accessible,
 * reads its static value and returns the first one that is an Unsafe instance. Mode 0 throws
 * NoSuchFieldError when none is found; any other mode returns null instead.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction<Object> {
    public final byte mode;

    public UnsafeFetcher(byte arg) {
        mode = arg;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        byte arg = mode;
        int idx = 0;
        Field field;
        Object obj;
        switch (arg) {
            // Every mode except 0 lands here and returns null when no field matches.
            default:
                {
                    for (Field loopVarField : Unsafe.class.getDeclaredFields()) {
                        field = (Field) loopVarField;
                        field.setAccessible(true);
                        // get(null) reads the field as a static field.
                        obj = field.get(null);
                        if (Unsafe.class.isInstance(obj)) {
                            return (Unsafe) Unsafe.class.cast(obj);
                        }
                    }
                    return null;
                }
            case 0:
                {
                    Field[] fields = Unsafe.class.getDeclaredFields();

                    int len2 = fields.length;
                    while (idx < len2) {

                        Field f = fields[idx];

                        f.setAccessible(true);
                        Object value = f.get(null);
                        if (Unsafe.class.isInstance(value)) {

                            return (Unsafe) Unsafe.class.cast(value);
                        }
                        idx++;
                    }

                    // Reached only after every declared field is checked without a match.
                    throw new NoSuchFieldError("the Unsafe");
                }
        }
    }
}
