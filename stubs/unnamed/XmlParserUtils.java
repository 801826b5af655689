// Stand-in for the animated-vector XML parser's helpers (compose animation-graphics): isAtEnd = the parser reached the end of the document.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParserUtils {
    private XmlParserUtils() {
    }

    public static boolean isAtEnd(XmlPullParser parser) throws org.xmlpull.v1.XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_DOCUMENT;
    }
}
