/*
 * Acts as a single callback whose behaviour is chosen by the kind byte fixed at construction, with
 * target holding the object that case works on. b casts its argument and the target to the types
 * its case expects and returns a result. Many cases return nl4.a as a value-less completion. A
 * kind that does not match the stored target's type fails with ClassCastException. The cases cover
 * text for self-containing collections and maps, copying JSON objects with one key set or removed,
 * and writing playlists to JSON. They also parse related-item responses, build serial descriptors,
 * look up and deduplicate matches, draw a bit matrix and copy screen states.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallbackDispatcher implements j91 {
    public final byte kind;
    public final Object target;

    /**
     * Always uses kind 12, whose case calls b(null) on the lock stored as target; only the lock is
     * stored.
     */
    public CallbackDispatcher(ij2 lock, hj2 owner) {
        this.kind = 12;
        this.target = lock;
    }

    public CallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        Map base;
        Map base2;
        switch (this.kind) {
            case 0:
                // Printing a placeholder when the collection contains itself keeps toString from
                // recursing without end.
                return obj == ((c0) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                mw2 selfMap = (mw2) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // getClass() here, and on later arguments, throws NullPointerException for a null
                // argument before any other work is done.
                entry.getClass();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as a placeholder. For example, an
                // entry whose key is the map and whose value is 5 prints as "(this Map)=5".
                if (key == selfMap) {
                    key = "(this Map)";
                }
                StringBuilder builder = new StringBuilder(String.valueOf(key)).append('=');
                Object value = entry.getValue();
                if (value == selfMap) {
                    value = "(this Map)";
                }
                builder.append(value);
                return builder.toString();
            case 2:
                ((kn3) obj).getClass();
                return ((lu4) this.target).call();
            case 3:
                PosterSize posterSize = (PosterSize) this.target;
                mr1 jsonObject = (mr1) obj;
                String name = posterSize.name();
                // A null object falls back to mv0.l. The base is copied into a new LinkedHashMap
                // so the input is never modified and key order is kept, then "posterSize" is put
                // when the name is non-null and removed otherwise.
                if (jsonObject != null) {
                    base2 = jsonObject;
                } else {
                    base2 = mv0.l;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(base2);
                if (name != null) {
                    linkedHashMap.put("posterSize", xq1.b(name));
                } else {
                    linkedHashMap.remove("posterSize");
                }
                return new mr1(linkedHashMap);
            case 4:
                LanguageCode languageCode = (LanguageCode) this.target;
                mr1 jsonObject2 = (mr1) obj;
                // A null languageCode, or a null code, removes "language" from the copy instead of
                // setting it, so the result is the base without that key.
                String languageTag = languageCode != null ? languageCode.code : null;
                if (jsonObject2 != null) {
                    base = jsonObject2;
                } else {
                    base = mv0.l;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(base);
                if (languageTag != null) {
                    linkedHashMap2.put("language", xq1.b(languageTag));
                } else {
                    linkedHashMap2.remove("language");
                }
                return new mr1(linkedHashMap2);
            case 5:
                rm0 store = (rm0) this.target;
                IOException exception = (IOException) obj;
                // The exception is not inspected; the only effect is setting store.v to true.
                store.v = true;
                return nl4.a;
            case 6:
                CatalogItem catalogItem = (CatalogItem) this.target;
                nt3 receiver = (nt3) obj;
                au3.d(receiver, catalogItem.label);
                return nl4.a;
            case 7:
                zd3 call = (zd3) this.target;
                Throwable cause = (Throwable) obj;
                call.cancel();
                return nl4.a;
            case 8:
                Boolean active = (Boolean) this.target;
                nt3 receiver2 = (nt3) obj;
                if (active != null) {
                    au3.h(receiver2, active);
                }
                return nl4.a;
            case 9:
                Playlist playlist = (Playlist) this.target;
                nr1 playlistJson = (nr1) obj;
                playlistJson.getClass();
                // Each series group becomes a JSON array under its key. Every item is written by a
                // kind-10 dispatcher into a fresh nr1. For example, key "1" with two items yields
                // "1" mapped to an array of two objects.
                Iterator it = playlist.episodesBySeries.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    String groupKey = (String) entry2.getKey();
                    List groupItems = (List) entry2.getValue();
                    groupKey.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = groupItems.iterator();
                    while (it2.hasNext()) {
                        CallbackDispatcher itemDispatcher = new CallbackDispatcher((PlaylistItem) it2.next(), (byte) 10);
                        nr1 itemJson = new nr1();
                        itemDispatcher.b(itemJson);
                        arrayList.add(itemJson.a());
                    }
                    playlistJson.b(new pq1(arrayList), groupKey);
                }
                return nl4.a;
            case 10:
                PlaylistItem relatedItem = (PlaylistItem) this.target;
                nr1 itemJson2 = (nr1) obj;
                itemJson2.getClass();
                // season and number are written as JSON numbers through xq1.a, and the other
                // fields go through bb2.x0 under the names shown.
                bb2.x0(itemJson2, "id", relatedItem.id);
                bb2.x0(itemJson2, "title", relatedItem.title);
                itemJson2.b(xq1.a(relatedItem.season), "season");
                itemJson2.b(xq1.a(relatedItem.number), "episode");
                bb2.x0(itemJson2, "extension", relatedItem.extension);
                bb2.x0(itemJson2, "logo", relatedItem.logo);
                return nl4.a;
            case 11:
                String body = (String) obj;
                body.getClass();
                ContentType contentType = (ContentType) this.target;
                contentType.getClass();
                // The body is parsed into a JSON object once, and both lists are read from it with
                // the same contentType, under "similar" and "recommendations".
                mr1 json = xq1.i(nq1.d.b(body));
                return new RelatedResponse(CoroutineHelpers.parseItems(json, contentType, "similar"), CoroutineHelpers.parseItems(json, contentType, "recommendations"));
            case 12:
                Throwable error = (Throwable) obj;
                ((ij2) this.target).b(null);
                return nl4.a;
            case 13:
                ((gn0) obj).getClass();
                // Returns a kind-9 DisposeCallback holding the target; the gn0 argument is only
                // null-checked.
                return new DisposeCallback(this.target, (byte) 9);
            case 14:
                ((ou2) this.target).i((Integer) obj);
                return nl4.a;
            case 15:
                hn2 event = (hn2) obj;
                f03 action = (f03) this.target;
                action.a();
                return nl4.a;
            case 16:
                int intValue = (Integer) obj;
                ru3 descriptor = (ru3) this.target;
                // Builds a label such as "name: kind" by joining e(index) with the b() value of
                // the element returned by i(index).
                return descriptor.e(intValue) + ": " + descriptor.i(intValue).b();
            case 17:
                fx descriptorBuilder = (fx) obj;
                descriptorBuilder.getClass();
                p43 serializer = (p43) this.target;
                fx.a(descriptorBuilder, "type", h44.b);
                // Declares two elements: "type" using h44.b, and "value" with a serial name built
                // around the serializer's a.c() and an empty element list.
                fx.a(descriptorBuilder, "value", bb2.Z("kotlinx.serialization.Polymorphic<" + serializer.a.c() + '>', uu3.e, new ru3[0]));
                return nl4.a;
            case 18:
                LinkedHashMap titles = (LinkedHashMap) this.target;
                SearchResult query = (SearchResult) obj;
                query.getClass();
                // Returns null when no title is stored under the query's tmdbId.
                return (TitleMatch) titles.get(query.tmdbId);
            case 19:
                Set seen = (LinkedHashSet) this.target;
                TitleMatch titleMatch = (TitleMatch) obj;
                titleMatch.getClass();
                // Set.add returns true only the first time an id is added. Used as a filter, this
                // keeps the first match for each item id and drops later duplicates.
                return Boolean.valueOf(seen.add(titleMatch.item.id));
            case 20:
                w81 assigned = (w81) obj;
                pk3 holder = (pk3) this.target;
                assigned.getClass();
                // Stores the argument in the holder's g field, replacing any earlier value.
                holder.g = assigned;
                return nl4.a;
            case 21:
                ve0 argument = (ve0) obj;
                return ((DaoDispatcher) this.target).dispatch(argument);
            case 22:
                au3.d((nt3) obj, ((LabeledItem) this.target).label);
                return nl4.a;
            case 23:
                au3.h((nt3) obj, ((NetworkRequest2) this.target).retryable);
                return nl4.a;
            case 24:
                DrawingScope drawScope = (DrawingScope) obj;
                BitMatrix matrix = (BitMatrix) this.target;
                // The high 32 bits of the packed size hold the width as float bits, so cells are
                // square and scaled to the width. For example, a width of 300 with a 25-column
                // matrix gives 12 per cell.
                float cellSize = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / matrix.width;
                for (int row = 0; row < matrix.height; row++) {
                    for (int column = 0; column < matrix.width; column++) {
                        int rowSize = matrix.rowSize;
                        // Each row spans rowSize ints, and a column's bit sits in int column/32 at
                        // bit column&31. For example, with rowSize 2, row 2 and column 37 read bit
                        // 5 of bits[5].
                        if (((matrix.bits[(rowSize * row) + (column / 32)] >>> (column & 31)) & 1) != 0) {
                            // Offsets and sizes are packed as two raw float bit patterns in one long.
                            long topLeft = ((long) Float.floatToRawIntBits(column * cellSize) << 32)
                                    | (Float.floatToRawIntBits(row * cellSize) & 0xffffffffL);
                            // Each square is drawn half a unit larger than its cell, so
                            // neighbouring squares overlap slightly instead of leaving gaps.
                            float side = 0.5f + cellSize;
                            long size = ((long) Float.floatToRawIntBits(side) << 32)
                                    | (Float.floatToRawIntBits(side) & 0xffffffffL);
                            drawScope.drawRect(ty.b, topLeft, size, FillStyle.INSTANCE, 3);
                        }
                    }
                }
                return nl4.a;
            case 25:
                gn0 scope = (gn0) obj;
                b84 effectOwner = (b84) this.target;
                // effectOwner.i.a() runs before the DisposeCallback of kind 11 is returned.
                effectOwner.i.a();
                return new DisposeCallback(effectOwner, (byte) 11);
            case 26:
                fx tripleBuilder = (fx) obj;
                tripleBuilder.getClass();
                ci4 triple = (ci4) this.target;
                // Adds the elements "first", "second" and "third" from the b() value of the
                // triple's a, b and c parts.
                fx.a(tripleBuilder, "first", triple.a.b());
                fx.a(tripleBuilder, "second", triple.b.b());
                fx.a(tripleBuilder, "third", triple.c.b());
                return nl4.a;
            case 27:
                // Returns a copy of the given state with the target trailer passed in; the last
                // argument tells copy$default which of the remaining fields to keep from the
                // original.
                return ScreenState.copy$default((ScreenState) obj, (TrailerInfo) this.target, null, false, null, 59);
            default:
                ContentException contentException = (ContentException) this.target;
                // Returns a copy carrying the exception's message, which may be null, with the
                // other fields chosen by the copy$default mask.
                return ScreenState.copy$default((ScreenState) obj, null, null, false, contentException.getMessage(), 15);
        }
    }
}
