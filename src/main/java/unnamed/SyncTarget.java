package unnamed;

/** A sync screen's submit action: takes the text typed (e-mail address, code or passphrase). */
public interface SyncTarget {
    void submit(String text);
}
