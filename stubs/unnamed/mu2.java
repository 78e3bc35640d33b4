package unnamed;

/** Stand-in for R8-merged Compose helpers: a and b are CompositionLocalProvider, T rememberScrollState,
 * U and a0 Modifier.verticalScroll, g an item's poster. */
public final class mu2 {
    private mu2() {
    }

    /** An item's poster: the stand-in draws no images, so a placeholder box of modifier. */
    public static void g(MediaItem item, kf2 modifier, t30 composer, int changed) {
        ym.a(modifier, composer, 0);
    }

    /**
     * Media3's FLAC seek table block: after the block type byte, a 24-bit length of 18-byte seek
     * points (sample number, byte offset, 2 bytes skipped); a placeholder point (sample -1) ends it. The
 * packet is left at the end of the block.
     */
    public static q53 R(uu2 packet) {
        packet.skipBytes(1);
        int length = packet.readUnsignedInt24();
        int end = packet.b + length;
        int count = length / 18;
        long[] samples = new long[count];
        long[] offsets = new long[count];
        int found = 0;
        for (int i = 0; i < count; i++) {
            long sample = packet.readLong();
            if (sample == -1L) {
                samples = java.util.Arrays.copyOf(samples, found);
                offsets = java.util.Arrays.copyOf(offsets, found);
                break;
            }
            samples[found] = sample;
            offsets[found] = packet.readLong();
            packet.skipBytes(2);
            found++;
        }
        packet.G(end);
        return new q53(samples, offsets);
    }

    /** rememberScrollState(): a scroll state at position 0, remembered in the composition. */
    public static ScrollState T(t30 composer) {
        return UiHelpers.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled): a vertical scrolling container. */
    public static kf2 U(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.f(new androidx.compose.foundation.ScrollingContainerElement(null, null, null,
                Orientation.Vertical, state, enabled, false));
    }

    /** Modifier.verticalScroll(state): an enabled vertical scrolling container. */
    public static kf2 a0(Modifier modifier, ScrollState state) {
        return U(modifier, state, true);
    }

    /** Runs content with value provided, in a restart group that LambdaHolder variant 4 composes again. */
    public static void a(aa3 value, u20 content, t30 composer, int changed) {
        composer.b0(-1350970552);
        composer.startProviders(value);
        content.i(composer, (changed >> 3) & 0xe);
        composer.endProviders();
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaHolder((byte) 4, changed, value, content);
        }
    }

    /** Runs content with values provided, in a restart group that LambdaHolder variant 3 composes again. */
    public static void b(aa3[] values, u20 content, t30 composer, int changed) {
        composer.b0(-1390796515);
        composer.startProviders(values);
        content.i(composer, (changed >> 3) & 0xe);
        composer.endProviders();
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaHolder((byte) 3, changed, values, content);
        }
    }

    /** A clipboard entry of text: a plain-text clip (toClipEntry). */
    public static android.content.ClipData Y(od text) {
        return android.content.ClipData.newPlainText("", text.m);
    }
}
