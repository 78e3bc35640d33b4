package unnamed;

/** Stand-in for Media3's CryptoInfo: the encryption data of one queued input buffer. */
public final class qa0 {
}
