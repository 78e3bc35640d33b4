/*
 * Callback that casts its argument to nt3 and calls f with key yt3.H and either qf4.On or qf4.Off,
 * chosen by the stored boolean. It then returns nl4.a.
 */
package unnamed;

public final class BooleanPredicate implements j91 {
    public final boolean value;

    public BooleanPredicate(boolean value) {
        this.value = value;
    }

    @Override
    public final Object b(Object target) {
        // A null target fails at the getClass() call before f is reached.
        nt3 editor = (nt3) target;
        editor.getClass();
        qf4 state = this.value ? qf4.On : qf4.Off;
        gs1[] properties = au3.a;
        bu3 key = yt3.H;
        gs1 property = au3.a[23];
        key.getClass();
        editor.f(key, state);
        return nl4.a;
    }
}
