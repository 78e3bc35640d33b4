/*
 * Value holder for a launch an intent asked for; equality, hashing and text all cover the same
 * three fields.
 */
package unnamed;

/** A launch request from an intent, waiting for the view model: profile, content and action. */
public final class PendingLaunch {
    public final String profileId;
    public final String contentId;
    public final DeepLinkAction action;

    public PendingLaunch(String profileId, String contentId, DeepLinkAction action) {
        this.profileId = profileId;
        this.contentId = contentId;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingLaunch)) {
            return false;
        }
        PendingLaunch o = (PendingLaunch) other;
        // Ids match by content, while action must be the very same object.
        return profileId.equals(o.profileId) && contentId.equals(o.contentId) && action == o.action;
    }

    @Override
    public int hashCode() {
        // Same fields, same order, multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, so
        // equal launches hash alike.
        return (profileId.hashCode() * 31 + contentId.hashCode()) * 31 + action.hashCode();
    }

    @Override
    public String toString() {
        return "PendingLaunch(profileId=" + profileId + ", contentId=" + contentId + ", action=" + action + ")";
    }
}
