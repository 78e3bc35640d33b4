/*
 * Static helpers grouped around three jobs: URL handling (checking, dropping known API file names,
 * stripping sensitive parts, composing stream paths), snapshot bookkeeping through the shared
 * SnapshotManager thread-local and LOCK, and small UI utilities such as view-tree lookup,
 * cursor-rect reporting and bit packing. The snapshot helpers share state: enterSnapshot either
 * reuses the current thread's transparent or wrapped snapshot or makes a nested one current, and
 * releaseSnapshot must then be given both snapshots to undo that choice. normalizeUrl and
 * buildStreamUrl report rejections through CoroutineErrors with localized strings and return null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.telrerel.apps.yaip.R;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public abstract class ImageUrls {
    /**
     * Walks from the given view up through its parents, returning the first StoreOwner stored
     * under the view_tree_view_model_store_owner tag; the walk ends with null once a parent is not
     * a View.
     */
    public static final StoreOwner findStoreOwner(View owner) {
        View owner2 = owner;
        while (owner2 != null) {
            Object tag = owner2.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner storeOwner = tag instanceof StoreOwner ? (StoreOwner) tag : null;
            if (storeOwner != null) {
                return storeOwner;
            }
            ViewParent parent = ViewUtils.getParent(owner2);
            if (parent instanceof View) {
                owner2 = (View) parent;
            } else {
                owner2 = null;
            }
        }
        return null;
    }

    /**
     * Reads the snapshot bound to the calling thread, which may be null when none is set.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotManager.threadSnapshot.get();
    }

    /**
     * Replaces each %s in the template, left to right, with the string form of the next argument;
     * arguments left over once placeholders run out are appended as " [a, b]", and placeholders
     * left over once arguments run out stay as a literal %s. Example: "a %s b" with (1, 2) gives
     * "a 1 b [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        int i;
        String obj;
        // Converts args in place, so the caller's array ends up holding strings; null becomes
        // "null", and a throwing toString becomes "<Class@hexhash threw ExceptionClass>" after a
        // warning is logged.
        for (int i2 = 0; i2 < args.length; i2++) {
            if (args[i2] == null) {
                obj = "null";
            } else {
                try {
                    obj = args[i2].toString();
                } catch (Exception e) {
                    Object obj2 = args[i2];
                    String name = obj2.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj2));
                    String str = name + '@' + hexString;
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder sb = new StringBuilder("Exception during lenientFormat for ");
                    sb.append(str);
                    logger.log(level, sb.toString(), (Throwable) e);
                    obj = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = obj;
        }
        // Capacity guesses 16 characters per argument on top of the template length; the
        // StringBuilder grows if that is short.
        StringBuilder sb2 = new StringBuilder(args.length * 16 + template.length());
        int i3 = 0;
        // i survives the loop: after a break it indexes the first argument that found no
        // placeholder, otherwise it equals args.length.
        for (i = 0; i < args.length; i++) {
            int indexOf = template.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            sb2.append((CharSequence) template, i3, indexOf);
            sb2.append(args[i]);
            i3 = indexOf + 2;
        }
        sb2.append((CharSequence) template, i3, template.length());
        // Trace for "a %s b" with (1, 2): the first pass writes "a 1", the second finds no more %s
        // and breaks with i = 1, the tail " b" is copied, then " [2]" is added.
        if (i < args.length) {
            sb2.append(" [");
            sb2.append(args[i]);
            for (int i4 = i + 1; i4 < args.length; i4++) {
                sb2.append(", ");
                sb2.append(args[i4]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Reuses oldSnapshot when it is a transparent or wrapped snapshot owned by the current thread,
     * clearing its read observer; otherwise creates a nested snapshot of it with no observer and
     * makes that current. The returned snapshot is what releaseSnapshot expects as nested.
     */
    public static Snapshot enterSnapshot(Snapshot oldSnapshot) {
        if ((oldSnapshot instanceof TransparentSnapshot) && ((TransparentSnapshot) oldSnapshot).threadId == SnapshotIds.current()) {
            ((TransparentSnapshot) oldSnapshot).readObserver = null;
            return oldSnapshot;
        } else if ((oldSnapshot instanceof WrappedSnapshot) && ((WrappedSnapshot) oldSnapshot).threadId == SnapshotIds.current()) {
            ((WrappedSnapshot) oldSnapshot).readObserver = null;
            return oldSnapshot;
        } else {
            Snapshot snapshot = SnapshotManager.createNested(oldSnapshot, null, false);
            snapshot.makeCurrent();
            return snapshot;
        }
    }

    /**
     * Trims and parses the input, then rejects it when unparseable (warning), when it carries a
     * username or password, or when it is not https and normalize is false (errors). Accepted URLs
     * lose a final get.php, player_api.php or xmltv.php segment and are made to end in an empty
     * path segment.
     */
    public static String normalizeUrl(String str, boolean normalize) {
        String trimmed = LineUtils.trim(str).toString();
        ParsedUrl parsed = null;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.parse(null, trimmed);
            parsed = builder.build();
        } catch (IllegalArgumentException unused) {
        }
        // Parse failures arrive as IllegalArgumentException from the builder and leave parsed
        // null.
        if (parsed == null) {
            CoroutineErrors.reportWarning(WavAndResourceUtils.getLocalizedString(R.string.err_complete_url));
            return null;
        }
        ArrayList pathSegments = parsed.pathSegments;
        if (parsed.username.length() != 0 || parsed.password.length() != 0) {
            CoroutineErrors.reportError(WavAndResourceUtils.getLocalizedString(R.string.err_credentials_in_url));
            return null;
        } else if (!parsed.isHttps && !normalize) {
            CoroutineErrors.reportError(WavAndResourceUtils.getLocalizedString(R.string.err_enable_http));
            return null;
        } else {
            RequestBuilder newBuilder = parsed.newBuilder();
            newBuilder.username = null;
            newBuilder.password = null;
            String lastSegment = (String) CollectionUtils.last(pathSegments);
            // Example: segments [x, get.php] lose the last entry and become [x]; a lone [get.php]
            // would become empty, so an empty segment is put back to keep the path non-empty.
            if (SetFactory.setOf(new String[]{"get.php", "player_api.php", "xmltv.php"}).contains(lastSegment)) {
                int lastIndex = pathSegments.size() - 1;
                ArrayList builderSegments = newBuilder.pathSegments;
                builderSegments.remove(lastIndex);
                if (builderSegments.isEmpty()) {
                    builderSegments.add("");
                }
            }
            // When the last segment still has text, an empty segment is appended, so [x] becomes
            // [x, ""], while [""] is left as is.
            if (((CharSequence) CollectionUtils.last(newBuilder.build().pathSegments)).length() > 0) {
                newBuilder.addPathSegment("");
            }
            return newBuilder.build().url;
        }
    }

    /**
     * Reports the caret's bounds to the drag handle's callback when z is true. The caret index is
     * mapped through offsetMapper; an index at or past the end of the text uses the rectangle one
     * position earlier, and an empty text gets a 1-wide rectangle at the origin whose height comes
     * from the style's minimum size.
     */
    public static void notifyCursorRect(EditorValue textFieldValue, TextSpec textSpec, TextLayoutInfo textLayout, Sample sample, DragHandle dragHandle, boolean z, OffsetMapper offsetMapper) {
        if (z) {
            int index = offsetMapper.toIndex(Selections.caret(textFieldValue.selection));
            Bounds rect;
            if (index < textLayout.layoutInput.text.value.length()) {
                rect = textLayout.cursorRect(index);
            } else if (index != 0) {
                index--;
                rect = textLayout.cursorRect(index);
            } else {
                long size = TextSizes.minSize(textSpec.style, textSpec.density, textSpec.fontResolver);
                // The height is the low 32 bits of the packed value returned by minSize.
                rect = new Bounds(0.0f, 0.0f, 1.0f, (int) (size & 4294967295L));
            }
            float top = rect.top;
            float left = rect.left;
            // Top-left is packed as two raw float bit patterns, x in the high 32 bits and y in the
            // low, so sample.snap can adjust it as one long; the result is unpacked and repacked
            // the same way for rectOf, alongside width and height taken from the unsnapped
            // rectangle.
            long snapped = sample.snap(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            float snappedX = Float.intBitsToFloat((int) (snapped >> 32));
            float snappedY = Float.intBitsToFloat((int) (snapped & 4294967295L));
            long floatToRawIntBits3 = (long) Float.floatToRawIntBits(snappedX);
            long offset = (Float.floatToRawIntBits(snappedY) & 4294967295L) | (floatToRawIntBits3 << 32);
            float width = rect.right - left;
            float height = rect.bottom - top;
            Bounds result = Geometry.rectOf(offset, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            // The result is delivered only if the handle is still the owner's current target, so a
            // handle that has been replaced receives nothing.
            if (ComposeHelpers.areEqualOrBothNull((DragHandle) dragHandle.owner.target.get(), dragHandle)) {
                dragHandle.callback.onResult(result);
            }
        }
    }

    /**
     * Runs event with function1 added as a read observer and returns its result; with a null
     * observer the event runs directly. The thread's own transparent snapshot is patched in place
     * and restored in finally; another non-writable current snapshot yields a derived one through
     * withReadObserver; otherwise a new TransparentSnapshot over the writable current snapshot, or
     * over none, is made current. The last two are restored and disposed in nested finally blocks,
     * so cleanup runs even when event throws.
     */
    public static Object observeReads(Function0 event, Function1 function1) {
        if (function1 == null) {
            return event.invoke();
        }
        Snapshot current = (Snapshot) SnapshotManager.threadSnapshot.get();
        if ((current instanceof TransparentSnapshot) && ((TransparentSnapshot) current).threadId == SnapshotIds.current()) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) current;
            Function1 function12 = transparentSnapshot.readObserver;
            Function1 function13 = transparentSnapshot.writeObserver;
            try {
                // The new observer is combined with the existing one through mergeReadObserver,
                // and both observer fields are put back afterwards.
                transparentSnapshot.readObserver = SnapshotManager.mergeReadObserver(function1, function12, true);
                transparentSnapshot.writeObserver = function13;
                return event.invoke();
            } finally {
                transparentSnapshot.readObserver = function12;
                transparentSnapshot.writeObserver = function13;
            }
        }
        Snapshot base;
        if (current != null && !(current instanceof WritableSnapshot)) {
            if (function1 == null) {
                return event.invoke();
            }
            base = current.withReadObserver(function1);
        } else {
            base = new TransparentSnapshot(current instanceof WritableSnapshot ? (WritableSnapshot) current : null, function1, null, true, false);
        }
        try {
            Snapshot current2 = base.makeCurrent();
            try {
                return event.invoke();
            } finally {
                // restoreCurrent runs before dispose, so the previous snapshot is current again
                // before base is released.
                Snapshot.restoreCurrent(current2);
            }
        } finally {
            base.dispose();
        }
    }

    /**
     * Packs four values into 15-bit fields of one long: i in bits 0–14, i1 in 15–29, i2 in 30–44,
     * i3 in 45–59, with bit 63 always set. Each value is masked first, so only 0..32767 survive
     * intact; 32768 packs as 0 and -1 packs as 32767.
     */
    public static long pack(int i, int i1, int i2, int i3) {
        return (((long) (i1 & 32767)) << 15) | ((long) (i & 32767)) | (((long) (i2 & 32767)) << 30) | (((long) (i3 & 32767)) << 45) | Long.MIN_VALUE;
    }

    /**
     * Returns the parsed URL text only when the input parses, has no username or password, and has
     * no query parameter whose lowercased name is username, password, token or auth; null input,
     * an unparseable string or any of those findings give null. Example: a query "?Token=x" yields
     * null because "Token" lowercases to "token".
     */
    public static String sanitizeUrl(String str) {
        String result = null;
        if (str != null) {
            ParsedUrl parsed = null;
            try {
                RequestBuilder builder = new RequestBuilder();
                builder.parse(null, str);
                parsed = builder.build();
            } catch (IllegalArgumentException unused) {
            }
            if (parsed != null) {
                // Leaving this block through break check keeps parsed; the paths that reach the
                // assignments to null below discard it instead.
                check: {
                    if (parsed.username.length() == 0 && parsed.password.length() == 0) {
                        List queryNamesAndValues = parsed.queryNamesAndValues;
                        Set queryNames;
                        if (queryNamesAndValues == null) {
                            queryNames = EmptySets.EMPTY;
                        } else {
                            LinkedHashSet names = new LinkedHashSet<>();
                            // Names sit at the even indices of the name/value list.
                            IntStepRange range = Ranges.step(2, Ranges.until(0, queryNamesAndValues.size()));
                            int index = range.first;
                            int last = range.last;
                            int step = range.step;
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Object name = queryNamesAndValues.get(index);
                                    name.getClass();
                                    names.add(name);
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                            }
                            queryNames = Collections.unmodifiableSet(names);
                        }
                        Iterable iterable = (Iterable) queryNames;
                        // A set with no names skips the loop and keeps parsed; otherwise the loop
                        // exits through break check when the names run out, and falls through to
                        // the next line only on a sensitive name.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            Set sensitive;
                            String lowerCase;
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                                String queryName = (String) iterator.next();
                                sensitive = SetFactory.setOf(new String[]{"username", "password", "token", "auth"});
                                lowerCase = queryName.toLowerCase(Locale.ROOT);
                            } while (!sensitive.contains(lowerCase));
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                }
                if (parsed != null) {
                    result = parsed.url;
                }
            }
        }
        return result;
    }

    /**
     * Installs the default apply observers through SnapshotManager.initialize, then adds the
     * observer to the global write observers while holding SnapshotManager.LOCK, and returns a
     * handle for it.
     */
    public static ObserverHandle registerGlobalObserver(GlobalObserver observer) {
        SnapshotThreadLocal threadSnapshot = SnapshotManager.threadSnapshot;
        SnapshotManager.initialize(ApplyObservers.DEFAULT);
        synchronized (SnapshotManager.LOCK) {
            SnapshotManager.globalWriteObservers = CollectionUtils.plus(SnapshotManager.globalWriteObservers, observer);
        }
        return new ObserverHandle(observer, (byte) 26);
    }

    /**
     * Undoes enterSnapshot: when the same snapshot was reused, its read observer is set to
     * function1, and a reused snapshot that is neither transparent nor wrapped only logs a
     * warning; when a nested snapshot was created, previous becomes current again and nested is
     * disposed, in that order.
     */
    public static void releaseSnapshot(Snapshot previous, Snapshot nested, Function1 function1) {
        if (previous == nested) {
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).readObserver = function1;
                return;
            } else if (previous instanceof WrappedSnapshot) {
                ((WrappedSnapshot) previous).readObserver = function1;
                return;
            } else {
                Diagnostics.warn(previous, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        nested.getClass();
        Snapshot.restoreCurrent(previous);
        nested.dispose();
    }

    /**
     * Reads the global snapshot's pending record while holding SnapshotManager.LOCK, and calls
     * advanceGlobal after releasing it, only when that record exists and hasPending is true.
     */
    public static void advanceIfPending() {
        boolean z;
        GlobalRecord pending;
        synchronized (SnapshotManager.LOCK) {
            pending = SnapshotManager.globalSnapshot.pending;
            z = false;
            if (pending != null && pending.hasPending()) {
                z = true;
            }
        }
        if (z) {
            SnapshotManager.advanceGlobal();
        }
    }

    /**
     * Skips work only when the composer is not inserting and the remembered value already equals
     * obj; during insertion, or when the value changed, obj is stored and function2 is applied
     * with it.
     */
    public static final void updateIfChanged(Composer composer, Function2 function2, Object obj) {
        if (!composer.inserting && ComposeHelpers.areEqualOrBothNull(composer.rememberedValue(), obj)) {
            return;
        }
        composer.updateRememberedValue(obj);
        composer.apply(function2, obj);
    }

    /**
     * Builds a playback URL from the base with the path segments section, username, password and
     * title.extension; SERIES items are refused with the err_choose_episode message and null.
     */
    public static String buildStreamUrl(String str, Credentials credentials, StreamItem mediaItem) {
        ContentType kind = mediaItem.kind;
        ContentType contentType = ContentType.SERIES;
        ParsedUrl parsed = null;
        if (kind != contentType) {
            int ordinal = kind.ordinal();
            // Ordinal 1 maps to "series", 2 to "live", and every other ordinal to "movie".
            String section = ordinal != 1 ? ordinal != 2 ? "movie" : "live" : "series";
            String extension = mediaItem.extension;
            // The extension must be 1 to 8 ASCII letters or digits; anything else, such as
            // "mp4/x", is replaced by "mp4".
            Pattern compile = Pattern.compile("[a-zA-Z0-9]{1,8}");
            if (!compile.matcher(extension).matches()) {
                extension = null;
            }
            if (extension == null) {
                extension = "mp4";
            }
            try {
                RequestBuilder builder = new RequestBuilder();
                builder.parse(null, str);
                parsed = builder.build();
            } catch (IllegalArgumentException unused) {
            }
            // A base that fails to parse is not reported here: parsed stays null and this call
            // throws NullPointerException.
            parsed.getClass();
            RequestBuilder newBuilder = parsed.newBuilder();
            newBuilder.addPathSegment(section);
            newBuilder.addPathSegment(credentials.username);
            newBuilder.addPathSegment(credentials.password);
            // Example: an item of ordinal 2 titled 42 with no valid extension, user u and password
            // p appends the segments live, u, p and 42.mp4 after the base path.
            newBuilder.addPathSegment(mediaItem.title + "." + extension);
            return newBuilder.build().url;
        }
        CoroutineErrors.reportError(WavAndResourceUtils.getLocalizedString(R.string.err_choose_episode));
        return null;
    }
}
