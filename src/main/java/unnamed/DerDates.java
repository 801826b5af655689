/*
 * Encodes a certificate validity time as DER bytes, choosing the ASN.1 time type from the date's
 * year in UTC.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Certificate validity times: UTCTime before 2050, GeneralizedTime from 2050 on (RFC 5280). */
public final class DerDates {
    private DerDates() {
    }

    public static byte[] encodeTime(Date date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.setTime(date);
        // For example, year 2049 gives UTCTime (tag 23, two-digit year), while 2050 gives
        // GeneralizedTime (tag 24, four-digit year).
        boolean utcTime = calendar.get(Calendar.YEAR) < 2050;
        SimpleDateFormat format = new SimpleDateFormat(utcTime ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.US);
        // The formatter needs UTC too; otherwise the digits would follow the device's zone while
        // the trailing Z claims UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        byte[] text = format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        return DerEncoder.encodeTagged(utcTime ? 23 : 24, text);
    }
}
