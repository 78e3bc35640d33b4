package unnamed;

/**
 * The content of a settings row (SortSettingsUi.SettingsItem): its title, then its value, in the
 * accent colour when the row is highlighted (a setting changed from its default).
 */
public final class u10 implements y91 {
    public final String title;
    public final String value;
    public final boolean highlighted;

    public u10(String title, String value, boolean highlighted) {
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        t30 composer = (t30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            id4.b(this.title, null, b72.l, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, h72.e, composer, 0, 0, 65530);
            if (this.value != null) {
                id4.b(this.value, null, this.highlighted ? b72.A : b72.m, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        h72.d, composer, 0, 0, 65530);
            }
        } else {
            composer.T();
        }
        return nl4.a;
    }
}
