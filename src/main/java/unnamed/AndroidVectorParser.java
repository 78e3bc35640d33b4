/*
 * Reads float attributes from an XML element through TypedArrays and collects, in config, every
 * changing-configuration mask seen on the arrays it reads. Equality and hashing use only the
 * parser and config.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config;
    public final DatabaseFactory c;

    public AndroidVectorParser(XmlResourceParser xmlPullParser) {
        this.xmlParser = xmlPullParser;
        this.config = 0;
        this.c = new DatabaseFactory((byte) 12);
    }

    /**
     * Returns the TypedArray value at index i only when the parser's current element has an
     * attribute named str. Otherwise the caller's default f comes back unchanged. The array's
     * changing configurations are merged into config either way, so a missing attribute still
     * records them.
     */
    public final float a(TypedArray typedArray, String str, int i, float f) {
        if (XmlAttributes.hasAttribute(this.xmlParser, str)) {
            f = typedArray.getFloat(i, f);
        }
        b(typedArray.getChangingConfigurations());
        return f;
    }

    /**
     * ORs bits in, so config only grows; passing 0 leaves it unchanged.
     */
    public final void b(int i) {
        this.config |= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) obj;
        if (!ComposeHelpers.areEqualOrBothNull(this.xmlParser, other.xmlParser)) {
            return false;
        }
        if (this.config == other.config) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AndroidVectorParser(xmlParser=");
        stringBuilder.append(this.xmlParser);
        stringBuilder.append(", config=");
        return StringUtils.appendField(stringBuilder, this.config, ')');
    }
}
