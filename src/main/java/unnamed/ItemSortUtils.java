/*
 * Orders category lists, converts per-section library sort preferences to and from a nested mr1
 * map, and pulls a release year out of item metadata. sortItems splits items into categorized and
 * uncategorized buckets before ordering them. toPreferencesMap and fromPreferencesMap both walk
 * sectionLabels, so a section missing from that map is neither written nor read back. The title
 * orders read back are checked against allowedSortOrders. parseYear tries four sources in turn and
 * passes each through validYearOrNull.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ItemSortUtils {
    /**
     * Matches a 19xx or 20xx year between an opening round or square bracket and a closing one;
     * group 1 holds the four digits.
     */
    public static final pg3 yearInBracketsPattern = new pg3("[(\\[]((?:19|20)\\d{2})[)\\]]");
    /**
     * Matches whitespace, a hyphen or en dash, whitespace and a 19xx or 20xx year at the very end
     * of the string, allowing trailing whitespace; "Show - 2015" gives group 1 "2015".
     */
    public static final pg3 yearAfterDashPattern = new pg3("\\s[-\u2013]\\s((?:19|20)\\d{2})\\s*$");

    /**
     * Pairs each Availability with the label used as its key in the stored preferences map.
     */
    public static final Map sectionLabels = a72.e0(new mt2(Availability.LIVE, "live"), new mt2(Availability.MOVIES, "movies"), new mt2(Availability.SERIES, "series"));

    // Uncategorized entries keep their original order and are appended after the sorted ones.
    public static List sortItems(ArrayList items, CategorySortOrder order) {
        // A null order throws NullPointerException before any work is done.
        order.getClass();
        // PROVIDER returns the same list instance, with uncategorized entries left where they are.
        if (order == CategorySortOrder.PROVIDER) {
            return items;
        }
        Collator collator = Collator.getInstance();
        // Strength 1 is Collator.SECONDARY, so case differences are ignored while accent
        // differences still count.
        collator.setStrength(1);
        ArrayList uncategorized = new ArrayList();
        ArrayList categorized = new ArrayList();
        // Each element is cast to Category, and an element of another type throws
        // ClassCastException; the q44.r check of its id against the uncategorized marker picks the
        // bucket.
        for (Object item : items) {
            (q44.r(((Category) item).id, ":category:uncategorized", false) ? uncategorized : categorized).add(item);
        }
        List sorted = my.L0(categorized, new SwitchComparator(new y52(collator, (byte) 3), (byte) 3));
        // Descending order reverses the ascending result rather than using a second comparator; a
        // list of zero or one element goes through my.P0 instead of being reversed.
        if (order == CategorySortOrder.NAME_DESC) {
            if (sorted.size() <= 1) {
                sorted = my.P0(sorted);
            } else {
                List reversed = my.S0(sorted);
                Collections.reverse(reversed);
                sorted = reversed;
            }
        }
        return my.I0(sorted, uncategorized);
    }

    /**
     * Builds one mr1 per section holding its category order key under "categories" and its title
     * order key under "titles", nested under the section label; the LinkedHashMap keeps the order
     * in which sectionLabels is iterated.
     */
    public static mr1 toPreferencesMap(EmptyPerson preferences) {
        preferences.getClass();
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) sectionLabels.entrySet()) {
            Availability availability = (Availability) entry.getKey();
            String label = (String) entry.getValue();
            LinkedHashMap sectionMap = new LinkedHashMap();
            sectionMap.put("categories", xq1.b(preferences.forSection(availability).category.key));
            sectionMap.put("titles", xq1.b(preferences.forSection(availability).title.key));
            mr1 sectionObject = new mr1(sectionMap);
            label.getClass();
            result.put(label, sectionObject);
        }
        return new mr1(result);
    }

    /**
     * Starts from a default EmptyPerson and replaces one section at a time through withSection,
     * whose return value must be kept. A missing label or a value that is not an mr1 leaves that
     * section at its default.
     */
    public static EmptyPerson fromPreferencesMap(mr1 stored) {
        EmptyPerson preferences = new EmptyPerson();
        for (Map.Entry entry : (Set<Map.Entry>) sectionLabels.entrySet()) {
            Availability availability = (Availability) entry.getKey();
            Object value = stored.get((String) entry.getValue());
            mr1 sectionObject = value instanceof mr1 ? (mr1) value : null;
            if (sectionObject == null) {
                continue;
            }
            rw0 categoryEntries = CategorySortOrder.entries;
            categoryEntries.getClass();
            x0 categoryIterator = new x0(categoryEntries, (byte) 0);
            Object matchedCategory = null;
            while (true) {
                if (!categoryIterator.hasNext()) {
                    matchedCategory = null;
                    break;
                }
                Object candidate = categoryIterator.next();
                String key = ((CategorySortOrder) candidate).key;
                Object storedCategory = sectionObject.get("categories");
                rr1 primitive = storedCategory instanceof rr1 ? (rr1) storedCategory : null;
                // Only a stored rr1 that is not a jr1 yields a string through a(); anything else
                // compares against null, which String.equals never matches, so an absent or
                // differently typed value ends in the PROVIDER fallback.
                if (key.equals(primitive != null && !(primitive instanceof jr1) ? primitive.a() : null)) {
                    matchedCategory = candidate;
                    break;
                }
            }
            CategorySortOrder orderFromStored = (CategorySortOrder) matchedCategory;
            if (orderFromStored == null) {
                orderFromStored = CategorySortOrder.PROVIDER;
            }
            rw0 titleEntries = CatalogFlags.entries;
            titleEntries.getClass();
            x0 titleIterator = new x0(titleEntries, (byte) 0);
            Object matchedTitle = null;
            while (true) {
                if (!titleIterator.hasNext()) {
                    break;
                }
                Object candidate = titleIterator.next();
                String key = ((CatalogFlags) candidate).key;
                Object storedTitle = sectionObject.get("titles");
                rr1 primitive = storedTitle instanceof rr1 ? (rr1) storedTitle : null;
                if (key.equals(primitive != null && !(primitive instanceof jr1) ? primitive.a() : null)) {
                    matchedTitle = candidate;
                    break;
                }
            }
            CatalogFlags categoryFromStored = (CatalogFlags) matchedTitle;
            if (categoryFromStored != null) {
                // A title order whose key matches but which this section does not allow also falls
                // back to PROVIDER; a stored YEAR under LIVE is one example, because the live list
                // has no YEAR or RATING.
                categoryFromStored = allowedSortOrders(availability).contains(categoryFromStored) ? categoryFromStored : null;
                if (categoryFromStored == null) {
                    categoryFromStored = CatalogFlags.PROVIDER;
                }
            } else {
                categoryFromStored = CatalogFlags.PROVIDER;
            }
            preferences = preferences.withSection(availability, new LibrarySort(orderFromStored, categoryFromStored));
        }
        return preferences;
    }

    /**
     * Accepts 1900 through 2100 inclusive; 1899, 2101 and a null argument all return null.
     */
    public static Integer validYearOrNull(Integer year) {
        if (year != null) {
            int value = year.intValue();
            if (1900 <= value && value < 2101) {
                return year;
            }
        }
        return null;
    }

    /**
     * LIVE allows four title orders and every other availability six, which add YEAR and RATING;
     * fromPreferencesMap uses this list to reject stored orders.
     */
    public static List allowedSortOrders(Availability availability) {
        availability.getClass();
        return availability == Availability.LIVE ? n7.b0(new CatalogFlags[]{CatalogFlags.PROVIDER, CatalogFlags.NAME, CatalogFlags.NAME_DESC, CatalogFlags.ADDED}) : n7.b0(new CatalogFlags[]{CatalogFlags.PROVIDER, CatalogFlags.ADDED, CatalogFlags.NAME, CatalogFlags.NAME_DESC, CatalogFlags.YEAR, CatalogFlags.RATING});
    }

    // Tries the leading four characters of both dates, then the last bracketed year in the title,
    // then a trailing " - YYYY" in the title.
    public static Integer parseYear(String primaryDate, String secondaryDate, String title) {
        // A null title throws NullPointerException, while null dates are simply skipped.
        title.getClass();
        Integer year = validYearOrNull((primaryDate == null || (primaryDate = j44.Z(primaryDate).toString()) == null) ? null : q44.A(j44.Y(primaryDate, 4)));
        if (year == null) {
            year = validYearOrNull((secondaryDate == null || (secondaryDate = j44.Z(secondaryDate).toString()) == null) ? null : q44.A(j44.Y(secondaryDate, 4)));
            if (year == null) {
                // Every bracketed match is scanned and the last one kept, so "Film (1999) [2004]"
                // gives 2004.
                qk0 matches = pg3.b(yearInBracketsPattern, title);
                ya1 iterator = new ya1(matches);
                Object last;
                if (!iterator.hasNext()) {
                    last = null;
                } else {
                    last = iterator.next();
                    while (iterator.hasNext()) {
                        last = iterator.next();
                    }
                }
                n72 bracketMatch = (n72) last;
                String bracketGroup;
                Integer bracketYear;
                // Group 1 is always four digits when it matches, so parseInt cannot fail here.
                if (bracketMatch != null && (bracketGroup = (String) ((m72) bracketMatch.a()).get(1)) != null) {
                    bracketYear = Integer.parseInt(bracketGroup);
                } else {
                    bracketYear = null;
                }
                year = validYearOrNull(bracketYear);
                if (year == null) {
                    Integer dashYear = null;
                    // The pattern is anchored to the end, so only a year that closes the title
                    // counts.
                    n72 dashMatch = pg3.a(yearAfterDashPattern, title);
                    if (dashMatch != null) {
                        String dashGroup = (String) ((m72) dashMatch.a()).get(1);
                        if (dashGroup != null) {
                            dashYear = Integer.parseInt(dashGroup);
                        }
                    }
                    year = validYearOrNull(dashYear);
                }
            }
        }
        return year;
    }
}
