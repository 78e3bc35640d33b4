/*
 * Gives out the shared serializer sr1.a on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final hs1 serializer() {
        return sr1.a;
    }
}
