package unnamed;

/** Stand-in for Media3's PlaybackException: why the player stopped, with Media3's error code. */
public class jy0 extends Exception {
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;

    /** The Media3 error code (errorCode). */
    public final int l;

    public jy0(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.l = errorCode;
    }
}
