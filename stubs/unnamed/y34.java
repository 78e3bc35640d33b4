package unnamed;

/**
 * Stand-in for Media3's Ogg StreamReader: reads a logical stream's header packets into its setup
 * data, then its audio packets.
 */
public abstract class y34 {
    public wm setupData = new wm();

    /**
     * Reads one header packet ending at position into setupData; false once the headers are read.
     */
    public abstract boolean c(uu2 packet, long position, wm setupData);

    /** Resets the reader; headerData true also forgets the headers read so far. */
    public void d(boolean headerData) {
        if (headerData) {
            setupData = new wm();
        }
    }
}
