/*
 * Unrelated static helpers. a and h read WAV headers and chunks from a pz0, b counts the indexes
 * of an iz0 that pass a time-based test, c and e format string resources with a text fallback, d
 * computes a narrow box beside a text line, f clears size settings and size spans from a cue, and
 * g scales a dimension by a chosen factor.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import java.util.Arrays;

public abstract class lz3 {
    public static final int b = 0;

    /**
     * Volatile. While it is null, c and e return "#", resId and args joined by spaces via my.E0
     * instead of a resource string.
     */
    public static volatile Resources a;

    public static boolean a(pz0 input) {
        uu2 scratch = new uu2(8);
        f22 header = f22.a(input, scratch);
        int chunkId = header.a;
        // Only two chunk ids are accepted.
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // The next four bytes are read into scratch, and G(0) rewinds it so g parses them. The
        // result must equal one form type; otherwise the type is logged and false is returned.
        input.n(scratch.a, 0, 4);
        scratch.G(0);
        int formType = scratch.g();
        if (formType != 1463899717) {
            ms1.w("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }


    public static v12 b(iz0 excludeTracksOrGroups) {
        // One elapsedRealtime reading is passed to c for every index. The result is v12(total
        // index count, number of indexes where c returned true).
        long periodMs = SystemClock.elapsedRealtime();
        int groupCount = excludeTracksOrGroups.length();
        int countMinimallyIncluded = 0;
        for (int i = 0; i < groupCount; i++) {
            if (excludeTracksOrGroups.c(i, periodMs)) {
                countMinimallyIncluded++;
            }
        }
        return new v12(groupCount, countMinimallyIncluded);
    }


    public static String c(int resId, Object... args) {
        Resources resources = a;
        if (resources != null) {
            String localized = resources.getString(resId, Arrays.copyOf(args, args.length));
            if (localized != null) {
                return localized;
            }
        }
        me1 builder = new me1(2);
        String resIdStr = x80.P("#", resId);
        builder.a.add(resIdStr);
        builder.h(args);
        Object[] arr = new Object[builder.a.size()];
        builder.a.toArray(arr);
        return my.E0(n7.b0(arr), " ", null, null, null, 62);
    }

    public final static cf3 d(sk0 density, int index, ug4 layout, ld4 text, boolean isRtl, int containerWidth) {
        // When text is null, cf3.e is used as the line box. The returned box is density.H(2) wide.
        // For example, with a width of 4, containerWidth 100 and a 10, RTL gives 86 to 90 and LTR
        // gives 10 to 14. Fields b and d are kept from the line.
        cf3 line = text != null ? text.c(layout.b.o(index)) : cf3.e;
        float indicatorWidth = density.H(2.0F);
        return new cf3(isRtl
                ? (containerWidth - line.a - indicatorWidth)
                : line.a, line.b, isRtl
                ? (containerWidth - line.a)
                : (indicatorWidth + line.a), line.d);
    }

    public static String e(int resId, int quantity, Object... args) {
        Resources resources = a;
        if (resources != null) {
            String plural = resources.getQuantityString(resId, quantity, Arrays.copyOf(args, args.length));
            if (plural != null) {
                return plural;
            }
        }
        me1 builder = new me1(2);
        String resIdStr = x80.P("#", resId);
        builder.a.add(resIdStr);
        builder.h(args);
        Object[] arr = new Object[builder.a.size()];
        builder.a.toArray(arr);
        return my.E0(n7.b0(arr), " ", null, null, null, 62);
    }


    public final static void f(sa0 cue) {

        // Sets k to -Float.MAX_VALUE and j to Integer.MIN_VALUE.
        cue.k = -3.4028235E38f;
        cue.j = Integer.MIN_VALUE;
        CharSequence text = cue.a;
        if (text instanceof Spanned) {
            // A Spanned text that is not Spannable is replaced by a SpannableString copy so spans
            // can be removed. AbsoluteSizeSpan and RelativeSizeSpan are dropped; all other spans
            // stay.
            if (!(text instanceof Spannable)) {
                cue.a = text = SpannableString.valueOf(text);
            }
            text.getClass();
            int length = ((Spannable) text).length();
            Object[] spans = (((Spannable) text).getSpans(
                    0, length, Object.class));
            for (Object span : spans) {
                if (span instanceof AbsoluteSizeSpan) {
                    ((Spannable) text).removeSpan(span);
                } else if (span instanceof RelativeSizeSpan) {
                    ((Spannable) text).removeSpan(span);
                }
            }
        }
    }

    public final static float g(int factorType, float dimension, int start, int end) {

        // -Float.MAX_VALUE passes through unchanged.
        if (dimension == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        float scaleFactor = 1.0F;

        // Type 0 multiplies by end, 1 by start, and 2 returns dimension as is; other types give
        // -Float.MAX_VALUE. For example, type 1 with dimension 0.5 and start 720 gives 360.
        switch (factorType) {
            case 0:
                scaleFactor = end;
                break;
            case 1:
                scaleFactor = start;
                break;
            case 2:
                return dimension;
            default:
                return -3.4028235E38f;
        }

        return dimension * scaleFactor;
    }

    public static f22 h(int id, pz0 input, uu2 scratch) throws wu2 {
        f22 header = f22.a(input, scratch);
        // Skips chunks until one with the wanted id is read. For example, a payload size b of 13
        // skips 13 + 9 = 22 bytes: the 8-byte header, the payload and one pad byte.
        while (header.a != id) {
            int chunkId = header.a;
            gq2.s(chunkId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long bytesToSkip = header.b + 8L;
            // Odd-sized chunks carry one padding byte
            if (header.b % 2L != 0L) {
                bytesToSkip = header.b + 9L;
            }
            // i takes an int, so any skip above Integer.MAX_VALUE raises the exception from wu2.c
            // instead.
            if (bytesToSkip > 2147483647L) {
                throw wu2.c("Chunk is too large (~2GB+) to skip; id: " + chunkId);
            }
            input.i((int) bytesToSkip);
            header = f22.a(input, scratch);
        }
        return header;
    }
}
