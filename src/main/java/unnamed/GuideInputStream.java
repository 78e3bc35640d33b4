package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The bytes of an XMLTV guide as the guide parser reads them from a download. */
public final class GuideInputStream extends FilterInputStream {
    public GuideInputStream(InputStream in) {
        super(in);
    }
}
