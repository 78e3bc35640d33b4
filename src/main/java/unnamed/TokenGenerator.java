package unnamed;

import java.security.SecureRandom;

/** Makes the random tokens of pairing requests; the bytes come from {@link #RANDOM}. */
public final class TokenGenerator {
    public static final SecureRandom RANDOM = new SecureRandom();
}
