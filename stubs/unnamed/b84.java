package unnamed;

/** Stand-in for an effect owner whose callback i runs when it is disposed (obfuscated name). */
public class b84 {
    public h91 i;
}
