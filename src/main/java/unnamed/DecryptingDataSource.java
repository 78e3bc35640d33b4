/*
 * Wraps another ByteSource and decrypts its bytes with AES in CBC mode, using the key and IV given
 * at construction. open builds a decrypting CipherInputStream over a SourceInputStream on the
 * upstream source, read pulls plaintext from that stream, and close drops it and closes the
 * upstream. Headers, URI and listeners go straight to the upstream, and read only works after
 * open.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingDataSource implements ByteSource {
    public final ByteSource upstream;
    public final byte[] key;
    public final byte[] iv;
    /**
     * Null until open and again after close; close checks it to decide whether the upstream needs
     * closing.
     */
    public CipherInputStream cipherStream;

    public DecryptingDataSource(ByteSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void close() throws CloseException, ReleaseException, StreamException, ChannelException,
            SourceException {
        // A second close, or a close with no open before it, finds the stream null and leaves the
        // upstream alone.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Map headers() {
        return this.upstream.headers();
    }

    @Override
    public final long open(RequestSpec dataSpec) throws UnsupportedEncodingException, OpenException,
            ResponseException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (NoSuchPaddingException e2) {
            throw new RuntimeException(e2);
        }

        SecretKeySpec secretKey = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE; a key that is not a valid AES length, or an IV that
            // is not 16 bytes, fails here and is wrapped in a RuntimeException.
            cipher.init(2, secretKey, ivSpec);
        } catch (InvalidKeyException e3) {
            throw new RuntimeException(e3);
        } catch (InvalidAlgorithmParameterException e4) {
            throw new RuntimeException(e4);
        }

        SourceInputStream cipherDS = new SourceInputStream(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(cipherDS, cipher);
        // The cipher stream is assigned before the wrapper is opened, so cipherStream is already
        // set if opening throws, and a later close will still close the upstream.
        cipherDS.open();
        // No byte count is worked out for the decrypted data; -1 is reported as the length.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addListener(TransferObserver transferListener) {
        this.upstream.addListener(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            CipherInputStream cis = this.cipherStream;
            // Throws NullPointerException when open has not run; that and any other failure are
            // rethrown unchanged through sneakyThrow.
            cis.getClass();
            int result = cis.read(buffer, offset, length);
            return result < 0 ? -1 : result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
