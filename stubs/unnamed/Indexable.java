package unnamed;

/** Stand-in for kotlin.enums.EnumEntries under a merged name: an rw0. */
public interface Indexable extends rw0 {
}
