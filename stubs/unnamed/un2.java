package unnamed;

/** Stand-in for Retrofit's Call as call adapters receive it. */
public interface un2 extends tr {
}
