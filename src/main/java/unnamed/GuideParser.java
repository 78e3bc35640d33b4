/*
 * Parses XMLTV-style programme guides from an InputStream into a list of Programme values. It
 * walks the document with a pull parser, rejects documents with an internal DTD subset, keeps only
 * programmes within a time window around a given instant, and checks abortCheck between tokens so
 * long parses can be stopped. The same class holds unrelated helpers: building a sorted hash index
 * of titles, packing two floats into one long, finding a view's lifecycle owner, reading Compose
 * string resources, and running a suspending block inside a scope.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.telrerel.apps.yaip.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class GuideParser {
    /**
     * Puts high's raw bits in the upper 32 bits and low's in the lower 32. The mask stops a
     * negative low from sign-extending over the high half.
     */
    public static final long packFloats(float high, float low) {
        return (((long) Float.floatToRawIntBits(high)) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }

    /**
     * Builds two sorted long arrays from the list of TitleKey values. In each long the upper 32
     * bits hold a key (a title hash or a year) and the lower 32 bits hold the entry's position in
     * the list. Sorting therefore groups equal keys together, with their list indices ascending.
     */
    public static TitleIndex buildIndex(List list) {
        list.getClass();
        ArrayList titleHashes = new ArrayList(list.size() * 2);
        ArrayList yearKeys = new ArrayList();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // A negative index means the int counter wrapped past Integer.MAX_VALUE.
            if (index < 0) {
                IndexOverflows.throwIndexOverflow();
                throw null;
            }
            TitleKey titleKey = (TitleKey) obj;
            RegexPattern yearSuffix = TitleMatcher.yearSuffix;
            ArrayList titles = TitleMatcher.extractTitles(titleKey.title);
            int size = titles.size();
            for (int i = 0; i < size; i++) {
                String title = (String) titles.get(i);
                SearchResultParser resultParser = SearchResultParser.INSTANCE;
                title.getClass();
                int length = title.length();
                // 32-bit FNV-1a over the title's chars
                int hash = -2128831035;
                for (int j = 0; j < length; j++) {
                    hash = (hash ^ title.charAt(j)) * 16777619;
                }
                // One entry per extracted title. An entry with several titles contributes several
                // longs, all carrying the same index.
                titleHashes.add(Long.valueOf(((hash & 4294967295L) << 32) | index));
            }
            Number year = titleKey.year;
            if (year != null) {
                // Only years above zero are indexed. Example: year 1999 at index 3 becomes (1999
                // << 32) | 3.
                Number positiveYear = year.intValue() > 0 ? year : null;
                if (positiveYear != null) {
                    yearKeys.add(Long.valueOf(index | (((long) positiveYear.intValue()) << 32)));
                }
            }
            index = nextIndex;
        }
        long[] sortedHashes = CollectionUtils.toLongArray(titleHashes);
        if (sortedHashes.length > 1) {
            Arrays.sort(sortedHashes);
        }
        long[] sortedYears = CollectionUtils.toLongArray(yearKeys);
        if (sortedYears.length > 1) {
            Arrays.sort(sortedYears);
        }
        return new TitleIndex(sortedHashes, sortedYears);
    }

    /**
     * Rounds up, then converts. Example: 2.1f gives ceil 3.0 and returns 3.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    // XMLTV time: "yyyyMMddHHmmss", optionally followed by an offset such as "+0100"
    public static Long parseXmltvTime(String str) {
        Object result;
        try {
            // Splits the trimmed text on runs of whitespace, so "20240101120000 +0100" yields the
            // timestamp and the offset as separate parts.
            String trimmed = LineUtils.trim(str == null ? "" : str).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            List parts;
            if (!matcher.find()) {
                parts = IndexOverflows.listOf(trimmed.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int i = 0;
                do {
                    arrayList.add(trimmed.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                arrayList.add(trimmed.subSequence(i, trimmed.length()).toString());
                parts = arrayList;
            }
            // Only the first 14 characters are parsed, so any trailing text glued to the timestamp
            // is ignored.
            LocalDateTime parse = LocalDateTime.parse(LineUtils.take((String) CollectionUtils.first(parts), 14), DateTimeFormatter.ofPattern("yyyyMMddHHmmss", Locale.US));
            // Without a second part the time is taken as UTC. An offset string that ZoneOffset.of
            // rejects throws and ends up as null.
            result = parse.toInstant(parts.size() > 1 ? ZoneOffset.of((String) parts.get(1)) : ZoneOffset.UTC).toEpochMilli();
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        // Every failure, whether a malformed date, a bad offset or null input that trims to
        // nothing, is turned into a null return instead of an exception.
        return (Long) (result instanceof ErrorResult ? null : result);
    }

    /**
     * Climbs from view through its ancestors and returns the first mz1 stored under the
     * view_tree_lifecycle_owner tag. It returns null when a non-View parent or the root is reached
     * first.
     */
    public static final mz1 findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            mz1 owner;
            if (tag instanceof mz1) {
                owner = (mz1) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ux3.e(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Unpacks the two floats stored by packFloats, halves each and repacks them in the same order.
     * Example: halves 4.0f and 6.0f become 2.0f and 3.0f.
     */
    public static final long halve(long packed) {
        float first = Float.intBitsToFloat((int) (packed >> 32)) / 2.0f;
        float second = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0f;
        return (Float.floatToRawIntBits(second) & 4294967295L) | (((long) Float.floatToRawIntBits(first)) << 32);
    }

    public static ArrayList parseGuide(InputStream inputStream, String source, long now, AbortCheck abortCheck) throws IOException, XmlPullParserException, ContentException {
        inputStream.getClass();
        source.getClass();
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        // Document type declarations are not processed, so declared entities are not expanded.
        // They surface as DOCDECL tokens, which are checked below.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
        parser.setInput(new GuideInputStream(inputStream), null);
        ArrayList programmes = new ArrayList();
        int eventType = parser.getEventType();
        boolean sawRoot = false;
        // Event type 1 is END_DOCUMENT in XmlPullParser's constants. nextToken is used instead of
        // next so that DOCDECL tokens are reported.
        for (; eventType != 1; eventType = parser.nextToken()) {
            abortCheck.check();
            // 10 is DOCDECL.
            if (eventType == 10) {
                String text = parser.getText();
                if (text == null) {
                    text = "";
                }
                // an internal DTD subset could declare entities
                if (LineUtils.containsChar(text, '[')) {
                    throw new ContentException(WavAndResourceUtils.getLocalizedString(R.string.err_guide_entities), false, false, null, null, null, 126);
                }
            }
            // 2 is START_TAG. The first start tag must be the tv root, otherwise the whole guide
            // is rejected with null.
            if (eventType == 2) {
                if (!sawRoot) {
                    if (!ComposeHelpers.areEqualOrBothNull(parser.getName(), "tv")) {
                        GuideLog.warn("Unsupported guide");
                        return null;
                    }
                    sawRoot = true;
                }
                if (ComposeHelpers.areEqualOrBothNull(parser.getName(), "programme")) {
                    String attributeValue = parser.getAttributeValue(null, "channel");
                    if (attributeValue == null) {
                        attributeValue = "";
                    }
                    // The channel id is capped at 512 characters.
                    String channel = LineUtils.take(attributeValue, 512);
                    Long start = parseXmltvTime(parser.getAttributeValue(null, "start"));
                    Long stop = parseXmltvTime(parser.getAttributeValue(null, "stop"));
                    // Remembers the programme element's depth so the loop below stops at its own
                    // END_TAG (type 3) and not at a nested one.
                    int depth = parser.getDepth();
                    String title = "";
                    String description = "";
                    while (parser.getEventType() != 3 || parser.getDepth() != depth) {
                        abortCheck.check();
                        int next = parser.nextToken();
                        // Reaching the end of the document inside a programme means the element
                        // was never closed.
                        if (next == 1) {
                            throw new ContentException(WavAndResourceUtils.getLocalizedString(R.string.err_guide_incomplete), false, false, null, null, null, 126);
                        }
                        if (next == 2) {
                            String name = parser.getName();
                            if (ComposeHelpers.areEqualOrBothNull(name, "title")) {
                                // Only the first title and the first desc are kept. Later ones are
                                // still read so that the parser moves past their content.
                                if (title.length() == 0) {
                                    title = readText(parser, 300);
                                } else {
                                    readText(parser, 300);
                                }
                            } else if (ComposeHelpers.areEqualOrBothNull(name, "desc")) {
                                if (description.length() == 0) {
                                    description = readText(parser, 4000);
                                } else {
                                    readText(parser, 4000);
                                }
                            }
                        } else if (next == 10) {
                            throw new ContentException(WavAndResourceUtils.getLocalizedString(R.string.err_guide_format), false, false, null, null, null, 126);
                        }
                    }
                    // keep programmes from one day back up to two days ahead
                    if (!LineUtils.isBlank(channel) && !LineUtils.isBlank(title) && start != null && stop != null && stop.longValue() > start.longValue() && stop.longValue() > now - 86400000L && start.longValue() < now + 172800000L) {
                        // Once 100000 programmes are collected, the next accepted one causes the
                        // whole guide to be rejected with null, not truncated.
                        if (programmes.size() < 100000) {
                            programmes.add(new Programme(source, channel, start.longValue(), stop.longValue(), title, description));
                        } else {
                            GuideLog.warn("Guide is too large");
                            return null;
                        }
                    }
                }
            }
        }
        // A document with no start tag at all is treated as empty and rejected.
        if (!sawRoot) {
            GuideLog.warn("Empty guide document");
            return null;
        }
        return programmes;
    }

    /**
     * Looks up a plural string for quantity from the composer's current resources, formatted with
     * a copy of args.
     */
    public static final String rememberMapper(int id, int quantity, Object[] args, t30 composer) {
        return ComposeHelpers.currentResources(composer).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
    }

    /**
     * Runs block with receiver inside scope and hands a non-suspended result to scope.a0 for
     * completion. The COROUTINE_SUSPENDED marker is returned when the block suspends or when a0
     * returns aq1.b. A throwable from the block becomes a z00 result. An sm0, however, first
     * completes the scope with its cause and then rethrows that cause.
     */
    public static final Object callSuspending(op3 scope, boolean alwaysRethrow, Object receiver, x91 block) {
        try {
            Object result;
            try {
                if (!(block instanceof zj)) {
                    result = ze0.W(block, receiver, scope);
                } else {
                    gj4.m(2, block);
                    result = block.i(receiver, scope);
                }
            } catch (Throwable e) {
                if (e instanceof sm0) {
                    // a failed dispatch completes the scope with its cause and is rethrown
                    Throwable cause = ((sm0) e).l;
                    scope.Z(new z00(cause, false));
                    throw cause;
                }
                result = new z00(e, false);
            }
            Object suspended = ca0.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = scope.a0(result);
                if (state != aq1.b) {
                    scope.u0();
                    // A failed completion state is rethrown unless alwaysRethrow is false and the
                    // failure is an ff4 whose l is this same scope.
                    if (state instanceof z00) {
                        if (!alwaysRethrow) {
                            Throwable failure = ((z00) state).a;
                            // a timeout raised for this very scope yields the block's own result
                            if (failure instanceof ff4 && ((ff4) failure).l == scope) {
                                if (result instanceof z00) {
                                    throw ((z00) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((z00) state).a;
                    }
                    result = aq1.a(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up a plain string from the composer's current resources.
     */
    public static final String stringResource(int id, t30 composer) {
        return ComposeHelpers.currentResources(composer).getString(id);
    }

    /**
     * Formats the string with a copy of args.
     */
    public static final String formattedStringResource(int id, Object[] args, t30 composer) {
        return ComposeHelpers.currentResources(composer).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Collects the text of the element whose START_TAG the parser is on, stopping at the END_TAG
     * at that same depth. Text, CDATA and entity-reference tokens (4, 5, 6) are appended,
     * including text inside nested child elements, up to maxLength characters. The result is
     * trimmed.
     */
    public static String readText(XmlPullParser parser, int maxLength) throws IOException, XmlPullParserException, ContentException {
        int depth = parser.getDepth();
        StringBuilder sb = new StringBuilder();
        while (true) {
            int next = parser.nextToken();
            if (next == 1) {
                throw new ContentException(WavAndResourceUtils.getLocalizedString(R.string.err_guide_text), false, false, null, null, null, 126);
            }
            if (next == 10) {
                break;
            }
            if (next != 3) {
                // Example: with maxLength 300 and 290 characters already collected, a 50-character
                // token adds only its first 10. Once the limit is reached, further text is
                // skipped.
                if ((next == 4 || next == 5 || next == 6) && sb.length() < maxLength) {
                    String text = parser.getText();
                    if (text == null) {
                        text = "";
                    }
                    sb.append(LineUtils.take(text, maxLength - sb.length()));
                }
            } else if (parser.getDepth() == depth) {
                return LineUtils.trim(sb.toString()).toString();
            }
        }
        // Reached only after a DOCDECL token inside the element.
        throw new ContentException(WavAndResourceUtils.getLocalizedString(R.string.err_guide_format), false, false, null, null, null, 126);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
