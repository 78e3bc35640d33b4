package unnamed;

import java.net.InetSocketAddress;

/** Stand-in for OkHttp's Route: the address a and the resolved socket address a connection goes to. */
public final class an3 {
    public final w4 a;
    public final InetSocketAddress socketAddress;

    public an3(w4 address, InetSocketAddress socketAddress) {
        this.a = address;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof an3 && ((an3) other).a == a && ((an3) other).socketAddress.equals(socketAddress);
    }

    @Override
    public int hashCode() {
        return socketAddress.hashCode();
    }
}
