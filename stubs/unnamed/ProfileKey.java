// Stand-in for a key type the shrunk build merged: what a profile is identified by.
package unnamed;

/** A key of a profile. */
public interface ProfileKey {
}
