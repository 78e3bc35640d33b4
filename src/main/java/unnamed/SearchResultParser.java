/*
 * Turns a JSON array into SearchResult records and pairs those results with provider entries.
 * parseResults checks each object field by field and drops any object that lacks a non-string
 * numeric tmdbId, a known kind, a string title or a keys array; readString and readDouble are the
 * typed lookups it uses. matchCandidates takes the parsed results, a ProviderResult for each
 * content kind, and an expectedYears map keyed by entry key. For each result it gathers candidate
 * entry positions through that map, through a tmdbId hash and through alias hashes, then filters
 * and ranks the candidates. Each result claims at most one entry, and an entry already claimed by
 * an earlier result in the list is not offered again.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultParser {
    /**
     * Accepts only an https address on TMDB's image host with a /t/p/ path, one word-character
     * size segment and a file name made of word characters, dots and hyphens, anchored at both
     * ends; parseResults sets any other posterUrl to null.
     */
    public static final RegexPattern POSTER_URL_PATTERN;
    public static final SearchResultParser INSTANCE = new SearchResultParser();

    static {
        POSTER_URL_PATTERN = new RegexPattern("^https://image\\.tmdb\\.org/t/p/\\w+/[\\w.-]+$");
    }

    /**
     * Returns kotlin.Pair(entry, result) items in the order of searchResults, with at most one
     * pair per result. availability maps a content kind to its ProviderResult; expectedYears maps
     * an entry key to an integer that is compared with result tmdbIds; matchContext selects the
     * stricter acceptance rule. A result whose kind has no ProviderResult gets no pair.
     */
    public static ArrayList matchCandidates(List searchResults, Map availability, Map expectedYears, boolean matchContext) {

        List<SearchResult> list = searchResults;
        // These getClass calls make a null argument fail at once with a NullPointerException.
        searchResults.getClass();
        availability.getClass();
        expectedYears.getClass();

        // how many results of a kind share each alias
        HashMap<String, Integer> aliasCount = new HashMap<>();
        // Counts are kept per kind and alias: two results of one kind that both list an alias give
        // it a count of 2, and uniqueAliasMatch later accepts only a count of 1.
        for (SearchResult searchResult : list) {
            ArrayList<String> keys = searchResult.keys;
            for (String alias : keys) {
                aliasCount.merge(searchResult.kind + "|" + alias, 1, new CountMerger());

            }
        }
        // yearIndex maps each kind to a map from an expectedYears value to the positions in that
        // kind's entries that carry it. Example: entries [k0, k1, k2] with expectedYears {k0: 550,
        // k2: 550} give {550: [0, 2]}. When expectedYears is empty, every kind still gets an empty
        // map.
        int mapCapacity = CollectionsUtil.mapCapacity(availability.size());
        LinkedHashMap yearIndex = new LinkedHashMap<>(mapCapacity);

        for (Map.Entry entry : (Set<Map.Entry>) availability.entrySet()) {
            Object type = entry.getKey();
            ProviderResult data = (ProviderResult) entry.getValue();
            HashMap positionsById = new HashMap<>();
            if (!expectedYears.isEmpty()) {

                int position = 0;
                for (Object item : data.entries) {
                    int nextPosition = position + 1;
                    // position is an int. If it wraps negative after Integer.MAX_VALUE entries,
                    // IndexErrors.throwIndexOverflow is called before any negative position is
                    // stored.
                    if (position < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    Integer years = (Integer) expectedYears.get(((TitleKey) item).key);
                    if (years != null) {
                        Integer cachedYears = years.intValue();
                        List positions = (List) positionsById.get(cachedYears);
                        if (positions == null) {
                            positions = new ArrayList();
                            positionsById.put(cachedYears, positions);
                        }
                        positions.add(Integer.valueOf(position));
                    }
                    position = nextPosition;
                }
            }
            yearIndex.put(type, positionsById);
        }
        // usedKeys lets each entry key be claimed once, so a result earlier in the list wins an
        // entry that a later result also wants.
        HashSet<String> usedKeys = new HashSet<>();
        ArrayList matches = new ArrayList<>();
        for (SearchResult result : list) {
            ContentType contentType = result.kind;
            Integer year = result.year;
            ArrayList<String> aliases = result.keys;
            int tmdb = result.tmdbId;
            ProviderResult pair = (ProviderResult) availability.get(contentType);

            if (pair == null) {

                continue;
            }
            FingerprintIndex data = pair.index;
            HashMap yearIndexMap = (HashMap) yearIndex.get(contentType);
            List matchedIndices;
            if (yearIndexMap != null) {
                matchedIndices = (List) yearIndexMap.get(tmdb);
            } else {
                matchedIndices = null;
            }
            EmptyValues empty = EmptyValues.INSTANCE;
            if (matchedIndices == null) {
                matchedIndices = empty;
            }
            // The candidate pool joins three sources: positions whose expectedYears value equals
            // this tmdbId, positions found for tmdbId in idHashes, and positions found for each
            // alias hash in keyHashes. The set drops repeats. Pool order never changes the winner,
            // because a tie goes to the lower index.
            LinkedHashSet matchingPool = new LinkedHashSet<>(matchedIndices);
            Collection idResults;
            // A tmdbId of 0 or below skips the idHashes lookup.
            if (tmdb > 0) {

                idResults = FingerprintIndex.lookup((long[]) data.idHashes, tmdb);
            } else {
                idResults = empty;
            }
            matchingPool.addAll(idResults);

            for (String alias : aliases) {
                alias.getClass();
                long[] fingerprints = (long[]) data.keyHashes;
                // 32-bit FNV-1a hash of the alias
                long strHash = -2128831035;
                int aliasLength = alias.length();
                for (int strIdx = 0; strIdx < aliasLength; strIdx++) {
                    strHash = (strHash ^ alias.charAt(strIdx)) * 16777619;
                }
                // The hash is computed in a long whose low 32 bits equal the 32-bit result, so
                // masking gives the unsigned value; for example, an empty alias yields 2166136261.
                long fingerprint = strHash & 0xFFFFFFFFL;
                matchingPool.addAll(FingerprintIndex.lookup(fingerprints, fingerprint));
            }
            bi4 best = null;
            for (Object poolItem : matchingPool) {
                int index = ((Number) poolItem).intValue();

                // A position that has no entry in pair.entries gives null and is skipped.
                TitleKey titleKey2 = (TitleKey) CollectionUtils.getOrNull(index, pair.entries);
                if (titleKey2 != null) {
                    String key = titleKey2.key;
                    Integer qualityScore = titleKey2.year;
                    if (!usedKeys.contains(key)) {
                        Integer expectedYear = (Integer) expectedYears.get(key);
                        // An entry whose expectedYears value exists but differs from this tmdbId
                        // is rejected. An equal value sets hasYearMatch and skips the title check.
                        if (expectedYear == null || expectedYear == tmdb) {
                            boolean hasYearMatch = (expectedYear != null && expectedYear == tmdb);
                            Collection titlesInAliases;
                            if (hasYearMatch) {
                                titlesInAliases = empty;
                            } else {
                                RegexPattern yearRegex = ReleaseTitleParser.yearSuffix;
                                // Otherwise the shared titles are those candidateKeys of the entry
                                // title that also appear among this result's aliases, kept in
                                // candidate order and including repeats.
                                ArrayList candidateTitles = ReleaseTitleParser.candidateKeys(titleKey2.title);
                                ArrayList filteredTitles = new ArrayList();
                                titlesInAliases = filteredTitles;
                                int candidateTitleIndex = 0;
                                int candidateCount = candidateTitles.size();
                                while (candidateTitleIndex < candidateCount) {
                                    Object candidateTitle = candidateTitles.get(candidateTitleIndex);
                                    candidateTitleIndex++;

                                    if (aliases.contains((String) candidateTitle)) {
                                        filteredTitles.add(candidateTitle);
                                    }
                                }
                            }
                            // yearClose compares the entry year with the result year: 2019 against
                            // 2020 is close and 2018 against 2020 is not. A missing year on either
                            // side makes yearClose false and noYears true.
                            boolean yearClose = (qualityScore != null) && (year != null) && Math.abs(qualityScore - year) <= 1;
                            boolean noYears = qualityScore == null || year == null;
                            boolean uniqueAliasMatch = !titlesInAliases.isEmpty();
                            // uniqueAliasMatch ends true only if some shared title has a count of
                            // exactly 1 for this kind in aliasCount.
                            if (uniqueAliasMatch) {
                                Iterator titleIterator = titlesInAliases.iterator();
                                String title;
                                while (true) {
                                    if (!titleIterator.hasNext()) {
                                        uniqueAliasMatch = false;
                                        break;
                                    }
                                    title = (String) titleIterator.next();
                                    Integer aliasUses = aliasCount.get(contentType + "|" + title);
                                    if (aliasUses != null && aliasUses == 1) {
                                        uniqueAliasMatch = true;
                                        break;
                                    }
                                }
                            }
                            // When the entry's own tmdbId field equals the result's tmdbId,
                            // expectedYearMatch is true.
                            Integer titleYear = titleKey2.tmdbId;
                            boolean expectedYearMatch = titleYear != null && titleYear == tmdb;
                            // In the default mode an entry is accepted in any of four cases:
                            // hasYearMatch; a shared title with close years; a shared title, a
                            // missing year and a unique alias; or an id match together with a
                            // shared title or close years.
                            boolean acceptedPrimary = hasYearMatch || (!titlesInAliases.isEmpty() && yearClose);
                            boolean acceptedSecondary = acceptedPrimary || (!titlesInAliases.isEmpty() && noYears && uniqueAliasMatch);
                            boolean shouldMatch = acceptedSecondary || (expectedYearMatch && (!titlesInAliases.isEmpty() || yearClose));
                            boolean acceptedTertiary = false;
                            // The stricter path needs a shared title plus either close years or an
                            // id match with a missing year, and it then rejects the entry if the
                            // match is ambiguous.
                            if (!titlesInAliases.isEmpty() && (yearClose || (expectedYearMatch && noYears))) {
                                // another result of the same kind sharing a title makes the match ambiguous
                                boolean ambiguous = false;
                                // An id match skips the ambiguity scan. Otherwise, any other
                                // result of the same kind with a different tmdbId that also lists
                                // a shared title makes the match ambiguous, unless that result and
                                // the entry both have years more than 1 apart.
                                if (!expectedYearMatch) {
                                    for (SearchResult result2 : list) {
                                        if (result2.tmdbId != tmdb && result2.kind == contentType) {
                                            if (qualityScore != null) {
                                                Integer searchYear = result2.year;
                                                if (searchYear != null && Math.abs(qualityScore - searchYear) > 1) {
                                                    continue;
                                                }
                                            }
                                            Iterator titleIterator2 = titlesInAliases.iterator();
                                            while (titleIterator2.hasNext()) {
                                                String sharedTitle = (String) titleIterator2.next();
                                                ArrayList searchAliases = result2.keys;
                                                if (searchAliases.contains(sharedTitle)) {
                                                    ambiguous = true;
                                                    break;
                                                }
                                            }
                                            if (ambiguous) {
                                                break;
                                            }
                                        }
                                    }
                                }
                                acceptedTertiary = !ambiguous;
                            }
                            // With matchContext set, only hasYearMatch or the unambiguous stricter
                            // path is accepted; otherwise shouldMatch decides.
                            boolean accepted = matchContext ? hasYearMatch || acceptedTertiary : shouldMatch;

                            if (accepted) {

                                // Lower rank wins: 0 for a year match with metadata, 2 for a year
                                // match without it, and 4 or 6 without a year match. Example: a
                                // year match lacking metadata (rank 2) beats a title match with
                                // metadata (rank 4).
                                int rank = (hasYearMatch ? 0 : 4) + (titleKey2.metadata != null ? 0 : 2);
                                if (best != null) {
                                    int bestRank = ((Number) best.n).intValue();
                                    // Equal ranks keep the entry at the lower index, so the winner
                                    // is the unique minimum of the pair (rank, index).
                                    if (rank < bestRank || (rank == bestRank && index < ((Number) best.m).intValue())) {
                                        best = new bi4(titleKey2, index, rank);
                                    }
                                } else {
                                    best = new bi4(titleKey2, index, rank);
                                }
                            }
                        }
                    }
                }
            }
            // Claiming the winner's key hides that entry from every later result, even one that
            // would rank it better.
            if (best != null) {
                Object bestMatch = best.l;
                usedKeys.add(((TitleKey) bestMatch).key);
                matches.add(new kotlin.Pair(bestMatch, result));

            }
        }

        return matches;
    }

    public static Double readDouble(JsonObject json, String key) {
        boolean jsonObject = json.get(key) instanceof JsonPrimitive;
        JsonPrimitive obj = null;
        if (jsonObject) {
            obj = (JsonPrimitive) json.get(key);
        }
        if (obj != null) {
            if (obj.isString()) {
                obj = null;
            }
            if (obj != null) {
                return StringNumbers.toDoubleOrNull(obj.getContent());
            }
        }
        return null;
    }

    /**
     * Builds SearchResults from a JSON array and skips any element that fails a check rather than
     * throwing; a null array gives an empty list.
     */
    public static ArrayList parseResults(JsonArray json) {

        Iterable emptyValues = EmptyValues.INSTANCE;
        Iterable elements;
        if (json != null) {
            elements = json;
        } else {
            elements = emptyValues;
        }
        ArrayList list = new ArrayList();
        for (JsonElement element : (Iterable<JsonElement>) elements) {
            JsonObject object;
            if (element instanceof JsonObject) {
                object = (JsonObject) element;
            } else {
                object = null;
            }
            SearchResult searchResult = null;

            // Any failed check inside this labeled block leaves searchResult null, so the element
            // is dropped; break parse is the exit taken for an unknown kind.
            parse: {
                if (object != null) {
                    Object idElement = object.get("tmdbId");
                    JsonPrimitive idValue;
                    if (idElement instanceof JsonPrimitive) {
                        idValue = (JsonPrimitive) idElement;
                    } else {
                        idValue = null;
                    }
                    if (idValue != null) {
                        // tmdbId must be a non-string primitive that JsonUtils.intOrNull can turn
                        // into an Integer; a quoted id drops the element.
                        if (idValue.isString()) {
                            idValue = null;
                        }
                        if (idValue != null) {
                            Integer tmdbid = JsonUtils.intOrNull(idValue);
                            if (tmdbid != null) {
                                int tmdbId = tmdbid.intValue();
                                String kind = readString(object, "kind");
                                ContentType contenttype;
                                // kind must be exactly MOVIE or SERIES; a missing kind or any
                                // other value drops the element.
                                if (ComposeHelpers.areEqualOrBothNull(kind, "MOVIE")) {
                                    contenttype = ContentType.MOVIE;
                                } else {
                                    if (!ComposeHelpers.areEqualOrBothNull(kind, "SERIES")) {
                                        break parse;
                                    }
                                    contenttype = ContentType.SERIES;
                                }

                                String title = readString(object, "title");
                                // title must be a string, and keys must be an array, although the
                                // resulting keys list may end up empty.
                                if (title != null) {
                                    Object keysElement = object.get("keys");
                                    JsonArray keysArray;
                                    if (keysElement instanceof JsonArray) {
                                        keysArray = (JsonArray) keysElement;
                                    } else {
                                        keysArray = null;
                                    }
                                    if (keysArray != null) {
                                        ArrayList keys = new ArrayList();

                                        for (JsonElement jsonElement : (List<JsonElement>) keysArray) {
                                            JsonPrimitive keyValue;

                                            if (jsonElement instanceof JsonPrimitive) {
                                                keyValue = (JsonPrimitive) jsonElement;
                                            } else {
                                                keyValue = null;
                                            }
                                            String keyText;
                                            if (keyValue != null) {
                                                if (!keyValue.isString()) {
                                                    keyValue = null;
                                                }
                                                if (keyValue != null) {
                                                    keyText = keyValue.getContent();
                                                    // Only non-empty string keys are kept; numbers,
                                                    // nested values and empty strings are skipped.
                                                    if (keyText == null || keyText.length() <= 0) {
                                                        keyText = null;
                                                    }
                                                } else {
                                                    keyText = null;
                                                }
                                            } else {
                                                keyText = null;
                                            }
                                            if (keyText != null) {
                                                keys.add(keyText);
                                            }
                                        }
                                        Double yearValue = readDouble(object, "year");
                                        // The year is cast to int, which truncates toward zero:
                                        // 2020.9 becomes 2020.
                                        Integer year = yearValue != null ? Integer.valueOf((int) yearValue.doubleValue()) : null;
                                        String role = readString(object, "role");
                                        if (role == null) {
                                            // role defaults to an empty string instead of null.
                                            role = "";
                                        }
                                        Object departmentsElement = object.get("departments");
                                        Iterable departmentsArray;
                                        if (departmentsElement instanceof JsonArray) {
                                            departmentsArray = (JsonArray) departmentsElement;
                                        } else {
                                            departmentsArray = null;
                                        }
                                        // departments is optional: a missing or non-array value
                                        // gives an empty list.
                                        if (departmentsArray == null) {
                                            departmentsArray = emptyValues;
                                        }
                                        ArrayList departments = new ArrayList();

                                        for (JsonElement jsonElement : (Iterable<JsonElement>) departmentsArray) {
                                            JsonPrimitive departmentValue;

                                            if (jsonElement instanceof JsonPrimitive) {
                                                departmentValue = (JsonPrimitive) jsonElement;
                                            } else {
                                                departmentValue = null;
                                            }
                                            String department;
                                            if (departmentValue != null) {
                                                if (!departmentValue.isString()) {
                                                    departmentValue = null;
                                                }
                                                if (departmentValue != null) {
                                                    // Unlike keys, empty department strings are kept.
                                                    department = departmentValue.getContent();
                                                } else {
                                                    department = null;
                                                }
                                            } else {
                                                department = null;
                                            }
                                            if (department != null) {
                                                departments.add(department);
                                            }
                                        }
                                        String posterUrl = readString(object, "posterUrl");
                                        String validPosterUrl;
                                        // A posterUrl that fails POSTER_URL_PATTERN is stored as
                                        // null rather than rejecting the whole result.
                                        if (posterUrl != null && POSTER_URL_PATTERN.matches(posterUrl)) {
                                            validPosterUrl = posterUrl;
                                        } else {
                                            validPosterUrl = null;
                                        }

                                        Double popularityValue = readDouble(object, "popularity");
                                        // popularity becomes 0.0 when readDouble returns null,
                                        // while episodes stays null in that case and is otherwise
                                        // truncated like year.
                                        double popularity = popularityValue != null ? popularityValue.doubleValue() : 0.0;
                                        Integer episodes = null;
                                        Double episodesValue = readDouble(object, "episodes");
                                        if (episodesValue != null) {
                                            episodes = (int) episodesValue.doubleValue();
                                        }
                                        searchResult = new SearchResult(tmdbId, contenttype, title, year, role, departments, validPosterUrl, popularity, episodes, keys);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (searchResult != null) {
                list.add(searchResult);

            }
        }
        return list;
    }

    /**
     * The counterpart of readDouble: it returns content only for a string primitive, so a numeric
     * or boolean value gives null.
     */
    public static String readString(JsonObject json, String key) {
        JsonPrimitive obj = null;
        if (json.get(key) instanceof JsonPrimitive) {
            obj = (JsonPrimitive) (json.get(key));
        }

        if (obj != null) {
            if (!obj.isString()) {
                obj = null;
            }
            if (obj != null)
                return obj.getContent();

        }
        return null;
    }
}
