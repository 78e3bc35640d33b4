package unnamed;

/** Stand-in for an object that is switched off by setActive(false). */
public interface Flag {
    void setActive(boolean active);
}
