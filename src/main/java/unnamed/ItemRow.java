/*
 * Immutable record of one stored playlist item, with equality, hashing and text form over all 22
 * fields. Ten text fields must be non-null, which the full constructor enforces, and every other
 * path goes through that constructor. The mask constructor fills defaults for chosen arguments,
 * copy replaces up to four fields, and toMetadata turns the row into a CatalogItem. For episodes,
 * toMetadata also decodes season and episode from sortOrder. The fields are final, so a change
 * means building a new row with copy.
 */
package unnamed;

/**
 * A stored playlist item row.
 */
public final class ItemRow {
    public final String itemId;
    public final String playlistId;
    public final String categoryId;
    public final String library;
    public final String remoteId;
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String artworkUrl;
    public final String extension;
    public final String parentId;
    public final int sortOrder;
    public final Long detailSync;
    public final String epgChannelId;
    public final Long added;
    public final Integer year;
    public final Double rating;
    public final Integer tmdbId;
    public final String genre;
    public final String cast;
    public final String director;

    /**
     * Bits of {@code mask} replace the matching arguments with their defaults; detailSync always starts as null.
     */
    public ItemRow(String itemId, String playlistId, String categoryId, String library, String remoteId, String kind, String title, String subtitle, String description, String artworkUrl, String extension, String parentId, int sortOrder, String epgChannelId, Long added, Integer year, Double rating, Integer tmdbId, String genre, String cast, String director, int mask) {
        // Bit n of mask stands for the n-th parameter counted from zero: 0x80 subtitle, 0x100
        // description, 0x800 parentId, and 0x4000 through 0x200000 for epgChannelId to director.
        // Subtitle and description default to an empty string rather than null so they pass the
        // full constructor's checks; the others default to null. Example: mask 0x180 gives a row
        // with empty subtitle and description and every other argument as passed.
        this(itemId, playlistId, categoryId, library, remoteId, kind, title, (mask & 0x80) != 0 ? "" : subtitle,
                (mask & 0x100) != 0 ? "" : description, artworkUrl, extension, (mask & 0x800) != 0 ? null : parentId,
                sortOrder, null, (mask & 0x4000) != 0 ? null : epgChannelId, (0x8000 & mask) != 0 ? null : added,
                (0x10000 & mask) != 0 ? null : year, (0x20000 & mask) != 0 ? null : rating,
                (0x40000 & mask) != 0 ? null : tmdbId, (0x80000 & mask) != 0 ? null : genre,
                (0x100000 & mask) != 0 ? null : cast, (mask & 0x200000) != 0 ? null : director);
    }

    public ItemRow(String itemId, String playlistId, String categoryId, String library, String remoteId, String kind, String title, String subtitle, String description, String artworkUrl, String extension, String parentId, int sortOrder, Long detailSync, String epgChannelId, Long added, Integer year, Double rating, Integer tmdbId, String genre, String cast, String director) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set. artworkUrl, parentId and the nine fields from detailSync onward may be null.
        itemId.getClass();
        playlistId.getClass();
        categoryId.getClass();
        library.getClass();
        remoteId.getClass();
        kind.getClass();
        title.getClass();
        subtitle.getClass();
        description.getClass();
        extension.getClass();
        this.itemId = itemId;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.library = library;
        this.remoteId = remoteId;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.artworkUrl = artworkUrl;
        this.extension = extension;
        this.parentId = parentId;
        this.sortOrder = sortOrder;
        this.detailSync = detailSync;
        this.epgChannelId = epgChannelId;
        this.added = added;
        this.year = year;
        this.rating = rating;
        this.tmdbId = tmdbId;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
    }

    /**
     * Copies the row; a set bit in {@code mask} keeps the row's own value instead of the given one.
     */
    public static ItemRow copy(ItemRow itemRow, String newDescription, String newArtworkUrl, Long newDetailSync, String newEpgChannelId, int mask) {
        String itemId = itemRow.itemId;
        String playlistId = itemRow.playlistId;
        String categoryId = itemRow.categoryId;
        String library = itemRow.library;
        String remoteId = itemRow.remoteId;
        String kind = itemRow.kind;
        String title = itemRow.title;
        String subtitle = itemRow.subtitle;
        // Mask bits use the same parameter positions as the mask constructor: 256 description, 512
        // artworkUrl, 8192 detailSync, 16384 epgChannelId; every other field is always taken from
        // the source row. Example: copy(row, "x", null, 5L, null, 0x4200) keeps the row's
        // artworkUrl and epgChannelId, sets description to "x" and sets detailSync to 5.
        if ((mask & 256) != 0) {
            newDescription = itemRow.description;
        }
        String description = newDescription;
        if ((mask & 512) != 0) {
            newArtworkUrl = itemRow.artworkUrl;
        }
        String artworkUrl = newArtworkUrl;
        String extension = itemRow.extension;
        String parentId = itemRow.parentId;
        int sortOrder = itemRow.sortOrder;
        if ((mask & 8192) != 0) {
            newDetailSync = itemRow.detailSync;
        }
        Long detailSync = newDetailSync;
        if ((mask & 16384) != 0) {
            newEpgChannelId = itemRow.epgChannelId;
        }
        String epgChannelId = newEpgChannelId;
        Long added = itemRow.added;
        Integer year = itemRow.year;
        Double rating = itemRow.rating;
        Integer tmdbId = itemRow.tmdbId;
        String genre = itemRow.genre;
        String cast = itemRow.cast;
        String director = itemRow.director;
        // These checks can fail only for description, when bit 256 is clear and newDescription is
        // null; the other values come from a row that already passed them.
        itemId.getClass();
        playlistId.getClass();
        categoryId.getClass();
        library.getClass();
        remoteId.getClass();
        kind.getClass();
        title.getClass();
        subtitle.getClass();
        description.getClass();
        extension.getClass();
        return new ItemRow(itemId, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, artworkUrl, extension, parentId, sortOrder, detailSync, epgChannelId, added, year, rating, tmdbId, genre, cast, director);
    }

    /**
     * Builds the item model; episodes keep season * 10000 + episode in sortOrder.
     */
    public final CatalogItem toMetadata() {
        String kind = this.kind;
        // Throws IllegalArgumentException when kind is not the exact name of a ContentType constant.
        ContentType itemKind = ContentType.valueOf(kind);
        // The library text reaches the model only as its String hash code.
        int hashCode = this.library.hashCode();
        Integer episode = null;
        // For kind EPISODE, sortOrder 20305 splits into season 20305 / 10000 = 2 and episode 20305
        // % 10000 = 305; every other kind gets null for both.
        Integer season = ComposeHelpers.areEqualOrBothNull(kind, "EPISODE") ? Integer.valueOf(this.sortOrder / 10000) : null;
        if (ComposeHelpers.areEqualOrBothNull(kind, "EPISODE")) {
            episode = Integer.valueOf(this.sortOrder % 10000);
        }
        String epgChannelId = this.epgChannelId;
        // categoryId, detailSync and the fields from added to director are not passed on, and the
        // sixth argument is always an empty string.
        return new CatalogItem(this.itemId, this.playlistId, this.title, this.subtitle, this.description, "", itemKind, hashCode, this.artworkUrl, this.remoteId, this.extension, this.parentId, season, episode, epgChannelId);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check comes first; any object that is not an ItemRow, null included, is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRow)) {
            return false;
        }
        ItemRow itemRow = (ItemRow) other;
        // Compares all 22 fields, sortOrder by value and the rest through areEqualOrBothNull, so
        // two distinct rows with the same content are equal.
        return ComposeHelpers.areEqualOrBothNull(this.itemId, itemRow.itemId) && ComposeHelpers.areEqualOrBothNull(this.playlistId, itemRow.playlistId) && ComposeHelpers.areEqualOrBothNull(this.categoryId, itemRow.categoryId) && ComposeHelpers.areEqualOrBothNull(this.library, itemRow.library) && ComposeHelpers.areEqualOrBothNull(this.remoteId, itemRow.remoteId) && ComposeHelpers.areEqualOrBothNull(this.kind, itemRow.kind) && ComposeHelpers.areEqualOrBothNull(this.title, itemRow.title) && ComposeHelpers.areEqualOrBothNull(this.subtitle, itemRow.subtitle) && ComposeHelpers.areEqualOrBothNull(this.description, itemRow.description) && ComposeHelpers.areEqualOrBothNull(this.artworkUrl, itemRow.artworkUrl) && ComposeHelpers.areEqualOrBothNull(this.extension, itemRow.extension) && ComposeHelpers.areEqualOrBothNull(this.parentId, itemRow.parentId) && this.sortOrder == itemRow.sortOrder && ComposeHelpers.areEqualOrBothNull(this.detailSync, itemRow.detailSync) && ComposeHelpers.areEqualOrBothNull(this.epgChannelId, itemRow.epgChannelId) && ComposeHelpers.areEqualOrBothNull(this.added, itemRow.added) && ComposeHelpers.areEqualOrBothNull(this.year, itemRow.year) && ComposeHelpers.areEqualOrBothNull(this.rating, itemRow.rating) && ComposeHelpers.areEqualOrBothNull(this.tmdbId, itemRow.tmdbId) && ComposeHelpers.areEqualOrBothNull(this.genre, itemRow.genre) && ComposeHelpers.areEqualOrBothNull(this.cast, itemRow.cast) && ComposeHelpers.areEqualOrBothNull(this.director, itemRow.director);
    }

    @Override
    public final int hashCode() {
        // The nine required text fields go through hashStep, starting from itemId's hash times 31.
        // Each later field is added and the sum multiplied by 31, with null counting as 0. Int
        // overflow wraps silently, and the field set matches equals, so equal rows hash alike.
        int hash = DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(
                DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(DataClassSupport.hashStep(
                this.itemId.hashCode() * 31, 31, this.playlistId), 31, this.categoryId), 31, this.library), 31,
                this.remoteId), 31, this.kind), 31, this.title), 31, this.subtitle), 31, this.description);
        String artworkUrl = this.artworkUrl;
        hash = DataClassSupport.hashStep((hash + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31, 31, this.extension);
        String parentId = this.parentId;
        // parentId's share and the raw sortOrder are folded in one expression: ((hash +
        // parentHash) * 31 + sortOrder) * 31.
        hash = ((hash + (parentId == null ? 0 : parentId.hashCode())) * 31 + this.sortOrder) * 31;
        Long detailSync = this.detailSync;
        hash = (hash + (detailSync == null ? 0 : detailSync.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        hash = (hash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        Long added = this.added;
        hash = (hash + (added == null ? 0 : added.hashCode())) * 31;
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer tmdbId = this.tmdbId;
        hash = (hash + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String cast = this.cast;
        hash = (hash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        // The last field is added without a final multiplication by 31.
        return hash + (director == null ? 0 : director.hashCode());
    }

    @Override
    public final String toString() {
        // itemId is printed under the key "id". From sortOrder onward, null fields print as the
        // text null through StringBuilder.append.
        StringBuilder builder = DataClassSupport.startBuilder("ItemRow(id=", this.itemId, ", playlistId=", this.playlistId, ", categoryId=");
        DataClassSupport.appendFields(builder, this.categoryId, ", library=", this.library, ", remoteId=");
        DataClassSupport.appendFields(builder, this.remoteId, ", kind=", this.kind, ", title=");
        DataClassSupport.appendFields(builder, this.title, ", subtitle=", this.subtitle, ", description=");
        DataClassSupport.appendFields(builder, this.description, ", artworkUrl=", this.artworkUrl, ", extension=");
        DataClassSupport.appendFields(builder, this.extension, ", parentId=", this.parentId, ", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", detailSync=");
        builder.append(this.detailSync);
        builder.append(", epgChannelId=");
        builder.append(this.epgChannelId);
        builder.append(", added=");
        builder.append(this.added);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", tmdbId=");
        builder.append(this.tmdbId);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(")");
        return builder.toString();
    }
}
