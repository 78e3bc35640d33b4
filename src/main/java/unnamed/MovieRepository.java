/*
 * Coordinates movie data. It holds the database, the client and the source config, builds a local
 * and a sync source over the same database and config, and delegates catalog, title-id and person
 * lookups to helper classes. fromJson and toJson convert TrailerInfo to and from a JSON tree using
 * the same keys, with parseCredits and creditsToJson handling the cast and crew arrays. Reading
 * never throws: any failure while building a TrailerInfo yields null.
 */
package unnamed;

import com.zalririo.data.YaipDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MovieRepository {
    public final YaipDatabase database;
    public final TypedHolder client;
    public final MetadataLookup sourceConfig;
    /**
     * Always set to ne2.s, whatever arguments are passed.
     */
    public final h91 defaults;
    public final Mutex2 cache;
    public final LocalMovieSource localSource;
    public final MovieSyncSource syncSource;
    /** Related titles by "type:id@language": when each expires, and the service's reply. */
    public final LinkedHashMap<String, kotlin.Pair<Long, RelatedResponse>> relatedCache = new LinkedHashMap<>();

    public MovieRepository(
        final YaipDatabase db,
        final TypedHolder client,
        final MetadataLookup sourceConfig
    ) {
        ne2 defaultsFactory = ne2.s;
        this.database = db;
        this.client = client;
        this.sourceConfig = sourceConfig;
        this.defaults = defaultsFactory;
        this.cache = new Mutex2();
        // Both sources share the same database and sourceConfig as the repository, so they read
        // the same store.
        this.localSource = new LocalMovieSource(db, sourceConfig);
        this.syncSource = new MovieSyncSource(db, sourceConfig);
    }

    /** The titles of section in playlist sourceKey with their lookup index (a Catalog), for a frame. */
    public Object loadCatalog(String sourceKey, Availability section, Continuation continuation) {
        return MetadataCatalogs.loadCatalog(database, sourceKey, section, continuation);
    }

    /** The TMDB ids the library stores for playlist sourceKey's titles, by item id, for a frame. */
    public Object loadTitleIds(String sourceKey, boolean titlesOnly, Continuation continuation) {
        return MetadataCatalogs.loadTitleIds(database, sourceKey, titlesOnly, continuation);
    }

    /** Person personId's info (their credits) from the metadata service, for a frame. */
    public Object load(int personId, LanguageCode language, Continuation continuation) {
        return PersonPages.loadInfo(this, personId, language, continuation);
    }

    // Returns null when the JSON cannot be read as a movie.
    public static TrailerInfo fromJson(final mr1 json) {
        Object fallback = null;
        Object result;
        // The keys id, kind, title, overview and genres are read through a72.c0 without null
        // checks. Any exception while reading them, including ContentType.valueOf rejecting an
        // unknown kind name, is caught below and makes the whole result null.
        try {
            int id = xq1.f(xq1.j((wq1) a72.c0("id", json)));
            ContentType kind = ContentType.valueOf(xq1.j((wq1) a72.c0("kind", json)).a());
            String title = xq1.j((wq1) a72.c0("title", json)).a();
            String overview = xq1.j((wq1) a72.c0("overview", json)).a();
            // Optional strings all follow one rule: an absent key or a jr1 value gives null, and
            // any other primitive gives its text. The same rule applies to date, backdrop and
            // tagline.
            wq1 posterElement = (wq1) json.get("poster");
            String poster;
            if (posterElement != null) {
                rr1 primitive = xq1.j(posterElement);
                poster = primitive instanceof jr1 ? null : primitive.a();
            } else {
                poster = null;
            }
            wq1 dateElement = (wq1) json.get("date");
            String date;
            if (dateElement != null) {
                rr1 primitive = xq1.j(dateElement);
                date = primitive instanceof jr1 ? null : primitive.a();
            } else {
                date = null;
            }
            wq1 ratingElement = (wq1) json.get("rating");
            // The rating text is converted by p44.q; an absent key leaves rating null.
            Double rating = ratingElement != null ? p44.q(xq1.j(ratingElement).a()) : null;
            pq1 genresArray = xq1.h((wq1) a72.c0("genres", json));
            // The value from ny.p0 is used only as the list's initial capacity.
            ArrayList genres = new ArrayList<>(ny.p0(genresArray, 10));
            for (wq1 genre : (List<wq1>) genresArray.l) {
                genres.add(xq1.j(genre).a());
            }
            wq1 backdropElement = (wq1) json.get("backdrop");
            String backdrop;
            if (backdropElement != null) {
                rr1 primitive = xq1.j(backdropElement);
                backdrop = primitive instanceof jr1 ? null : primitive.a();
            } else {
                backdrop = null;
            }
            wq1 taglineElement = (wq1) json.get("tagline");
            String tagline;
            if (taglineElement != null) {
                rr1 primitive = xq1.j(taglineElement);
                tagline = primitive instanceof jr1 ? null : primitive.a();
            } else {
                tagline = null;
            }
            wq1 runtimeElement = (wq1) json.get("runtime");
            Integer runtime = runtimeElement != null ? xq1.g(xq1.j(runtimeElement)) : null;
            ArrayList cast = parseCredits(json, "cast");
            ArrayList crew = parseCredits(json, "crew");
            kotlin.text.Regex trailerPattern = MetadataLookup.YOUTUBE_WATCH_URL_PATTERN;
            wq1 trailerElement = (wq1) json.get("trailer");
            rr1 trailerPrimitive;
            String trailerValue;
            if (trailerElement != null && !((trailerPrimitive = xq1.j(trailerElement)) instanceof jr1)) {
                trailerValue = trailerPrimitive.a();
            } else {
                trailerValue = null;
            }
            // Kotlin's Regex.matches needs the whole string to match. A value with extra text
            // around a valid link, or an absent or jr1 value, becomes null.
            String trailer = trailerValue != null && trailerPattern.matches(trailerValue) ? trailerValue : null;
            wq1 verifiedElement = (wq1) json.get("verified");
            // Absent means false; otherwise the text is converted by g44.b and compared with
            // Boolean.TRUE by po1.w.
            boolean verified = verifiedElement != null ? po1.w(g44.b(xq1.j(verifiedElement).a()), Boolean.TRUE) : false;
            result = new TrailerInfo(id, kind, title, overview, poster, date, rating, genres, backdrop, tagline, runtime,
                    cast, crew, trailer, verified);
        } catch (Throwable e) {
            result = new ej3(e);
        }
        return (TrailerInfo) (!(result instanceof ej3) ? result : fallback);
    }

    // Entries without an id or a name are skipped.
    public static final ArrayList parseCredits(final mr1 json, final String key) {
        // A missing key, or a value that is not a pq1 array, is read as the empty lv0.l, so the
        // result is an empty list rather than an error.
        Object value = json.get(key);
        Iterable array;
        if (value instanceof pq1) {
            array = (pq1) value;
        } else {
            array = null;
        }
        Iterable elements = array == null ? lv0.l : array;
        ArrayList credits = new ArrayList<>();
        // Example: {"id":5,"name":"A"} gives CreditEntry(5, "A", "", null). An entry without a
        // name, with an id that xq1.g cannot turn into an Integer, or that is not an object, is
        // dropped.
        for (wq1 element : (Iterable<wq1>) elements) {
            mr1 entry;
            if (element instanceof mr1) {
                entry = (mr1) element;
            } else {
                entry = null;
            }
            CreditEntry credit;
            if (entry != null) {
                wq1 idElement = (wq1) entry.get("id");
                if (idElement != null) {
                    Integer idValue = xq1.g(xq1.j(idElement));
                    if (idValue != null) {
                        int id = idValue;
                        wq1 nameElement = (wq1) entry.get("name");
                        if (nameElement != null) {
                            rr1 namePrimitive = xq1.j(nameElement);
                            String name;
                            if (namePrimitive instanceof jr1) {
                                name = null;
                            } else {
                                name = namePrimitive.a();
                            }
                            if (name != null) {
                                wq1 roleElement = (wq1) entry.get("role");
                                rr1 rolePrimitive;
                                String role;
                                if (roleElement != null && !((rolePrimitive = xq1.j(roleElement)) instanceof jr1)) {
                                    role = rolePrimitive.a();
                                } else {
                                    role = null;
                                }
                                // A missing or jr1 role becomes an empty string, while a missing
                                // profile stays null.
                                if (role == null) {
                                    role = "";
                                }
                                wq1 profileElement = (wq1) entry.get("profile");
                                rr1 profilePrimitive;
                                String profile;
                                if (profileElement != null && !((profilePrimitive = xq1.j(profileElement)) instanceof jr1)) {
                                    profile = profilePrimitive.a();
                                } else {
                                    profile = null;
                                }
                                credit = new CreditEntry(id, name, role, profile);
                            } else {
                                credit = null;
                            }
                        } else {
                            credit = null;
                        }
                    } else {
                        credit = null;
                    }
                } else {
                    credit = null;
                }
            } else {
                credit = null;
            }
            if (credit != null) {
                credits.add(credit);
            }
        }
        return credits;
    }

    /**
     * Writes the keys that fromJson reads, and kind is written by name so ContentType.valueOf can
     * read it back. Each nullable field is written as jr1.INSTANCE when it is null, and fromJson
     * turns jr1 back into null.
     */
    public static mr1 toJson(final TrailerInfo info) {
        nr1 builder = new nr1();
        builder.b(xq1.a(info.id), "id");
        bb2.x0(builder, "kind", info.kind.name());
        bb2.x0(builder, "title", info.title);
        bb2.x0(builder, "overview", info.overview);
        String poster = info.poster;
        rr1 posterValue;
        // jr1 is also used if xq1.b returns null for a non-null string.
        if (poster == null || (posterValue = xq1.b(poster)) == null) {
            posterValue = jr1.INSTANCE;
        }
        builder.b(posterValue, "poster");
        String date = info.date;
        rr1 dateValue;
        if (date == null || (dateValue = xq1.b(date)) == null) {
            dateValue = jr1.INSTANCE;
        }
        builder.b(dateValue, "date");
        Double rating = info.rating;
        rr1 ratingValue;
        if (rating == null || (ratingValue = xq1.a(rating)) == null) {
            ratingValue = jr1.INSTANCE;
        }
        builder.b(ratingValue, "rating");
        ArrayList genreValues = new ArrayList<>();
        ArrayList genres = info.genres;
        // Genres are converted one by one into a pq1 array in list order.
        int size = genres.size();
        int i = 0;
        while (i < size) {
            Object genre = genres.get(i);
            i++;
            rr1 genreValue = xq1.b((String) genre);
            genreValues.add(genreValue);
        }
        builder.b(new pq1(genreValues), "genres");
        String backdrop = info.backdrop;
        rr1 backdropValue;
        if (backdrop == null || (backdropValue = xq1.b(backdrop)) == null) {
            backdropValue = jr1.INSTANCE;
        }
        builder.b(backdropValue, "backdrop");
        String tagline = info.tagline;
        rr1 taglineValue;
        if (tagline == null || (taglineValue = xq1.b(tagline)) == null) {
            taglineValue = jr1.INSTANCE;
        }
        builder.b(taglineValue, "tagline");
        Integer runtime = info.runtime;
        rr1 runtimeValue;
        if (runtime == null || (runtimeValue = xq1.a(runtime)) == null) {
            runtimeValue = jr1.INSTANCE;
        }
        builder.b(runtimeValue, "runtime");
        builder.b(creditsToJson(info.cast), "cast");
        builder.b(creditsToJson(info.crew), "crew");
        bb2.v0(builder, "verified", info.verified);
        String trailer = info.trailer;
        rr1 trailerValue;
        if (trailer == null || (trailerValue = xq1.b(trailer)) == null) {
            trailerValue = jr1.INSTANCE;
        }
        builder.b(trailerValue, "trailer");
        return builder.a();
    }

    /**
     * Mirrors parseCredits: each entry gets id, name, role and profile, with a null profile
     * written as jr1. Because parseCredits stores a missing role as "", a read-then-write round
     * trip writes role as an empty string.
     */
    public static final pq1 creditsToJson(final ArrayList credits) {
        ArrayList entries = new ArrayList<>();
        int size = credits.size();
        int i = 0;
        while (i < size) {
            Object item = credits.get(i);
            i++;
            CreditEntry credit = (CreditEntry) item;
            nr1 builder = new nr1();
            builder.b(xq1.a(credit.id), "id");
            bb2.x0(builder, "name", credit.name);
            bb2.x0(builder, "role", credit.role);
            String profile = credit.profile;
            rr1 profileValue;
            if (profile == null || (profileValue = xq1.b(profile)) == null) {
                profileValue = jr1.INSTANCE;
            }
            builder.b(profileValue, "profile");
            entries.add(builder.a());
        }
        return new pq1(entries);
    }
}
