package unnamed;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for Compose UI's TypedArrayUtils.hasAttribute: whether an XML element has an android: attribute. */
public final class XmlAttributes {

    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private XmlAttributes() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }
}
