/*
 * Immutable pair of sort choices for a library view: one for categories and one for titles.
 * copyWith$default builds a changed copy, and equality compares both fields.
 */
package unnamed;

public final class LibrarySort {
    public final CategorySortOrder category;
    public final CatalogFlags title;

    public LibrarySort() {
        // The default sorts both categories and titles by PROVIDER.
        this(CategorySortOrder.PROVIDER, CatalogFlags.PROVIDER);
    }

    public LibrarySort(CategorySortOrder category, CatalogFlags title) {
        this.category = category;
        this.title = title;
    }

    /**
     * A set bit keeps the existing value and ignores the argument: bit 1 keeps category and bit 2
     * keeps title. Example: mask 2 with a new category replaces only the category. Null values
     * fail the getClass check.
     */
    public static LibrarySort copyWith$default(LibrarySort librarySort, CategorySortOrder category, CatalogFlags title, int mask) {
        if ((mask & 1) != 0) {
            category = librarySort.category;
        }
        if ((mask & 2) != 0) {
            title = librarySort.title;
        }
        category.getClass();
        title.getClass();
        return new LibrarySort(category, title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySort)) {
            return false;
        }
        LibrarySort librarySort = (LibrarySort) obj;
        // The fields are compared by reference, not with equals.
        return this.category == librarySort.category && this.title == librarySort.title;
    }

    @Override
    public int hashCode() {
        // Hash code is category's hash times 31 plus title's hash.
        return this.title.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The labels read categories and titles, not the field names.
        StringBuilder sb = new StringBuilder("LibrarySort(categories=");
        sb.append(this.category);
        sb.append(", titles=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }
}
