// Stands in for androidx.work's NetworkRequestCompat: the platform network request of a constraint, if any.
package network;

public final class NetworkRequestSpec {
    public static final NetworkRequestSpec DEFAULT = new NetworkRequestSpec(null);
    public final Object request;

    public NetworkRequestSpec(Object request) {
        this.request = request;
    }
}
