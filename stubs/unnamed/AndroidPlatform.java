package unnamed;

/** Stand-in for Retrofit's Android platform marker: set when the VM is Dalvik. */
public final class AndroidPlatform {
}
