package unnamed;

/** Stand-in for an R8-merged Compose UI scope object (Event): a scope that is active while in use. */
public class Event {

    public boolean active;
}
