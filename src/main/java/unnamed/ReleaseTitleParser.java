package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class ReleaseTitleParser {
    public static final RegexPattern yearSuffix = new RegexPattern("\\(((?:19|20)[0-9]{2})\\)|\\[((?:19|20)[0-9]{2})\\]|[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+((?:19|20)[0-9]{2})[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*\\z");
    public static final RegexPattern yearBracket = new RegexPattern("\\((?:19|20)[0-9]{2}\\)|\\[(?:19|20)[0-9]{2}\\]");
    public static final RegexPattern qualityTag = new RegexPattern("(?i)[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*(?:\\[|\\()?(?<![A-Za-z0-9_])(?:4k|uhd|fhd|hd|sd|1080p|720p|2160p|bluray|web-dl|hevc|x265|x264|multi-?sub|multi)(?![A-Za-z0-9_])(?:\\]|\\))?[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*\\z");
    public static final RegexPattern groupPrefix = new RegexPattern("^[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*(?:[\\[|(][\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*[A-Za-z0-9+ -]{1,12}?[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*[\\]|)]|(?:[A-Z]{2}|4K|8K|UHD|FHD|HD|SD|VOD|NF|AMZN|DSNP|ATVP|HMAX|MULTI|SUB|DUB|VIP|NEW|TOP)(?:[-/ ](?:[A-Z]{2}|4K|8K|UHD|FHD|HD|SD|VOD|NF|AMZN|DSNP|ATVP|HMAX|MULTI|SUB|DUB|VIP|NEW|TOP))*[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*[-:|\u2022\u00bb]+)[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*");
    public static final RegexPattern leadingNumber = new RegexPattern("^[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*(?:0[0-9]{1,3}(?:[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*[-._:)|][\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*|[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+)|[0-9]{1,4}(?:[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*[._)|]|[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+-|_)[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*)(?=\\p{L})");
    public static final RegexPattern latinScript = new RegexPattern("\\p{sc=Latin}");
    public static final RegexPattern nonLatinWord = new RegexPattern("[\\p{L}&&[^\\p{sc=Latin}]][[\\p{L}\\p{M}]&&[^\\p{sc=Latin}]]*");
    public static final RegexPattern separatorTrim = new RegexPattern("^[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF\\-\u2013\u2014:|\u2022\u00bb/,\u060c;_]+|[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF\\-\u2013\u2014:|\u2022\u00bb/,\u060c;_]+\\z");
    public static final RegexPattern repeatedSeparator = new RegexPattern("[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*([-\u2013\u2014:|\u2022\u00bb/,\u060c;])(?:[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+[-\u2013\u2014:|\u2022\u00bb/,\u060c;])+(?=[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]|\\z)");
    public static final RegexPattern episodeMarker = new RegexPattern("(?i)[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*[|:\u2022\u00bb/]?[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*(?:[\\[(][^\\])]{1,12}[\\])]|-?[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*(?<![A-Za-z0-9_])S[0-9]{1,2}(?:E[0-9]{1,3})?|-[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*Season[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+[0-9]+)[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*\\z");
    public static final RegexPattern emptyBrackets = new RegexPattern("[(\\[][\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]*[)\\]]");
    public static final RegexPattern whitespaceRun = new RegexPattern("[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+");
    public static final RegexPattern combiningMarks = new RegexPattern("\\p{M}+");
    public static final RegexPattern nonAlnumRun = new RegexPattern("[^\\p{L}\\p{N}]+");
    public static final RegexPattern edgeWhitespace = new RegexPattern("^[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+|[\\t\\n\\u000B\\f\\r \u00a0\u1680\u2000-\u200a\u2028\u2029\u202f\u205f\u3000\\uFEFF]+\\z");

    // Builds the normalized lookup keys for a release title, using the last year found in it.
    public static ArrayList candidateKeys(String title) {
        ArrayList candidates = new ArrayList<>();
        String stripped = stripQualityTags(title);
        String forYear = stripQualityTags(title);
        RegexPattern yearPattern = ReleaseTitleParser.yearSuffix;
        MatchSequence matches = RegexPattern.findAll(yearPattern, forYear);
        SequenceIterator matchIterator = new SequenceIterator(matches);
        Object last;
        if (!matchIterator.hasNext()) {
            last = null;
        } else {
            last = matchIterator.next();
            while (matchIterator.hasNext()) {
                last = matchIterator.next();
            }
        }
        RegexMatch lastMatch = (RegexMatch) last;
        Integer year;
        if (lastMatch != null) {
            Iterator groups = ListOps.drop(1, lastMatch.groupValues()).iterator();
            Object group;
            do {
                if (!groups.hasNext()) {
                    group = null;
                    break;
                }
                group = groups.next();
            } while (((String) group).length() <= 0);
            String yearText = (String) group;
            if (yearText != null) {
                year = Integer.parseInt(yearText);
            } else {
                year = null;
            }
        } else {
            year = null;
        }
        String base = stripQualityTags(title);
        RegexPattern bracketPattern = ReleaseTitleParser.yearBracket;
        RegexMatch bracketMatch = RegexPattern.find(bracketPattern, base);
        int index = 0;
        RegexPattern edges = ReleaseTitleParser.edgeWhitespace;
        String withoutYear;
        if (bracketMatch != null && bracketMatch.range().first > 0) {
            withoutYear = edges.replace(base.substring(0, bracketMatch.range().first), "");
        } else {
            String spaced = yearPattern.replace(base, " ");
            withoutYear = edges.replace(whitespaceRun.replace(spaced, " "), "");
        }
        collectCandidates(candidates, withoutYear, year);
        if (year != null && !bracketPattern.pattern.matcher(stripped).find()) {
            collectCandidates(candidates, stripped, null);
        }
        ArrayList keys = new ArrayList<>(IterableOps.collectionSizeOrDefault(candidates, 10));
        int size = candidates.size();
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            keys.add(((TitleCandidate) candidate).normalized);
        }
        return keys;
    }

    public static final void addCandidate(ArrayList arrayList, String str, Integer num) {
        String collapsed = whitespaceRun.replace(str, " ");
        RegexPattern edges = edgeWhitespace;
        String trimmed = edges.replace(collapsed, "");
        String normalize = Normalizer.normalize(trimmed, Normalizer.Form.NFD);
        String withoutMarks = combiningMarks.replace(normalize, "");
        Locale locale = Locale.ROOT;
        String lowerCase = withoutMarks.toLowerCase(locale);
        String withAnd = IntParser.replace(lowerCase, "&", " and ");
        String key = edges.replace(nonAlnumRun.replace(withAnd, " "), "");
        if (key.length() > 0) {
            boolean found = true;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((TitleCandidate) it.next()).normalized.equals(key)) {
                            break;
                        }
                    } else {
                        found = false;
                        break;
                    }
                }
            } else {
                found = false;
            }
            if (!found) {
                arrayList.add(new TitleCandidate(trimmed, key, num));
            }
        }
    }

    public static final void collectCandidates(ArrayList arrayList, String str, Integer num) {
        addCandidate(arrayList, str, num);
        while (true) {
            RegexPattern prefix = groupPrefix;
            String withoutPrefix = stripQualityTags(prefix.remove(str));
            if (str.equals(withoutPrefix)) {
                addCandidate(arrayList, withoutPrefix, num);
                // Mixed-script titles: drop the non-Latin words and tidy the leftover separators
                if (latinScript.pattern.matcher(withoutPrefix).find()) {
                    RegexPattern nonLatin = nonLatinWord;
                    if (nonLatin.pattern.matcher(withoutPrefix).find()) {
                        String latinOnly = nonLatin.replace(withoutPrefix, " ");
                        String noEmptyBrackets = emptyBrackets.replace(latinOnly, " ");
                        String singleSeparators = repeatedSeparator.replace(noEmptyBrackets, " $1");
                        String noEdgeSeparators = separatorTrim.replace(singleSeparators, "");
                        String collapsed = whitespaceRun.replace(noEdgeSeparators, " ");
                        withoutPrefix = edgeWhitespace.replace(collapsed, "");
                    }
                }
                String current = stripQualityTags(withoutPrefix);
                addCandidate(arrayList, current, num);
                while (true) {
                    String next = stripQualityTags(prefix.remove(leadingNumber.remove(current)));
                    if (current.equals(next)) {
                        addCandidate(arrayList, next, num);
                        while (true) {
                            String withoutEpisode = stripQualityTags(episodeMarker.remove(next));
                            if (next.equals(withoutEpisode)) {
                                addCandidate(arrayList, withoutEpisode, num);
                                return;
                            }
                            next = withoutEpisode;
                        }
                    }
                    current = next;
                }
            }
            str = withoutPrefix;
        }
    }

    public static String stripQualityTags(String str) {
        while (true) {
            String withoutTag = ReleaseTitleParser.qualityTag.remove(str);
            String trimmed = edgeWhitespace.replace(withoutTag, "");
            if (str.equals(trimmed)) {
                return trimmed;
            }
            str = trimmed;
        }
    }
}
