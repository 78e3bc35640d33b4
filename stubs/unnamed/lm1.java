package unnamed;

/**
 * Stand-in for kotlinx.serialization's ObjectSerializer: the serializer of an object such as
 * kotlin.Unit, whose descriptor MediaIconProvider (kind 14) builds.
 */
public final class lm1 {
    public final String serialName;
    public final Object instance;

    public lm1(String serialName, Object instance) {
        this.serialName = serialName;
        this.instance = instance;
    }
}
