package unnamed;

/**
 * Stand-in for the Compose RememberObserver: a remembered value told when the stand-in composer
 * keeps it, drops it, or abandons it.
 */
public interface RememberListener {

    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
