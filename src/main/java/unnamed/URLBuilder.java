package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class URLBuilder {
   public UrlScheme scheme;
   public String host;
   public boolean secure;
   public int port;
   public String encodedUsername;
   public String encodedPassword;
   public String encodedPath;
   public QueryMultimap queryMap;
   public QueryView queryView;
   public List pathSegments;
   public static final RequestUrl DEFAULT;

   public URLBuilder(UrlScheme scheme, String host, int port, String username, String password, List<String> pathSegments, Parameters parameters, String path, boolean secure) {
      // These getClass calls throw NullPointerException on a null argument, so host, pathSegments,
      // parameters and path must be non-null. The defaulting constructor replaces nulls before
      // reaching here.
      host.getClass();
      pathSegments.getClass();
      parameters.getClass();
      path.getClass();
      this.host = host;
      this.secure = secure;
      this.port = port;
      this.scheme = scheme;
      this.encodedUsername = username != null ? UrlCodec.encodeParameter(username, false) : null;
      this.encodedPassword = password != null ? UrlCodec.encodeParameter(password, false) : null;
      Set alphabet = UrlCodec.ALPHABET;
      Charset charset = TextCharsets.UTF_8;
      charset.getClass();
      StringBuilder pathBuilder = new StringBuilder();
      CharsetEncoder encoder = charset.newEncoder();
      encoder.getClass();
      int length = path.length();
      PacketBuffer pathBytes = new PacketBuffer();
      // The whole path is encoded to UTF-8 bytes, and each byte is passed to a ByteAppender that
      // writes into pathBuilder.
      EncoderUtils.encodeInto(encoder, pathBytes, path, 0, length);
      UrlCodec.forEachByte(pathBytes, new ByteAppender(pathBuilder, 0));
      this.encodedPath = pathBuilder.toString();
      ArrayList encodedSegments = new ArrayList<>(CollectionUtils.sizeOrDefault(pathSegments, 10));

      for (String segment : pathSegments) {
         segment.getClass();
         StringBuilder segmentBuilder = new StringBuilder();
         Charset segmentCharset = TextCharsets.UTF_8;
         int index = 0;
         while (index < segment.length()) {
            char ch = segment.charAt(index);
            // Characters in UNRESERVED_CHARS or PATH_CHARS are copied unchanged. Any other
            // character becomes UTF-8 bytes, and each byte is appended through percentEncode, so a
            // two-byte character such as 'é' adds two escapes.
            if (!UrlCodec.UNRESERVED_CHARS.contains(ch) && !UrlCodec.PATH_CHARS.contains(ch)) {
               // surrogate chars are encoded together with their pair
               int charLength = '\ud800' <= ch && ch < '\ue000' ? 2 : 1;
               CharsetEncoder segmentEncoder = segmentCharset.newEncoder();
               segmentEncoder.getClass();
               int end = charLength + index;
               PacketBuffer bytes = new PacketBuffer();
               EncoderUtils.encodeInto(segmentEncoder, bytes, segment, index, end);
               int chunkSize = BufferDefaults.CHUNK_SIZE;
               while (!bytes.isExhausted()) {
                  while (!bytes.isExhausted()) {
                     segmentBuilder.append(UrlCodec.percentEncode(bytes.readByte()));
                  }
               }
               index = end;
               continue;
            }
            segmentBuilder.append(ch);
            index++;
         }
         encodedSegments.add(segmentBuilder.toString());
      }

      this.pathSegments = encodedSegments;
      QueryMultimap query = MultimapFactory.create();

      for (String name : (Set<String>) parameters.names()) {
         Iterable values = parameters.getValues(name);
         if (values == null) {
            values = EmptyList.INSTANCE;
         }

         // Names are encoded with the flag false and values with true. A name whose values are
         // null still gets an entry, with an empty list.
         String encodedName = UrlCodec.encodeParameter(name, false);
         ArrayList encodedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));

         for (String value : (Iterable<String>) values) {
            value.getClass();
            encodedValues.add(UrlCodec.encodeParameter(value, true));
         }

         query.put(encodedName, encodedValues);
      }

      this.queryMap = query;
      this.queryView = new QueryView(query);
   }

   public final UrlScheme getScheme() {
      UrlScheme scheme = this.scheme;
      if (scheme == null) {
         UrlScheme.Companion.getClass();
         scheme = UrlScheme.DEFAULT;
      }

      return scheme;
   }

   public final void setPort(int value) {
      // Accepts 0 to 65535, where 0 means the port is unset. A value such as 70000 goes to
      // Check.fail and is never assigned.
      if (value >= 0 && value < 65536) {
         this.port = value;
         return;
      }

      Check.fail(StringFormat.format(value, "Port must be between 0 and 65535, or 0 if not set. Provided: "));
   }

   public final void fillDefaults() {
      // Defaults apply only to an empty host on a non-file scheme. Scheme and port are taken from
      // DEFAULT only while still null or 0, so a builder with no host but port 8080 keeps 8080.
      if (this.host.length() <= 0 && !this.getScheme().name.equals("file")) {
         RequestUrl defaultUrl = DEFAULT;
         this.host = defaultUrl.host;
         if (this.scheme == null) {
            this.scheme = defaultUrl.scheme;
         }

         if (this.port == 0) {
            this.setPort(defaultUrl.port);
         }
      }

   }

   public final RequestUrl build() {
      // fillDefaults also runs inside buildString, so the RequestUrl fields and its string form
      // are both taken after defaulting.
      this.fillDefaults();
      UrlScheme scheme = this.scheme;
      String host = this.host;
      int port = this.port;
      Iterable segments = this.pathSegments;
      int capacity = CollectionUtils.sizeOrDefault(segments, 10);
      ArrayList<String> decodedSegments = new ArrayList<>(capacity);

      for (String segment : (Iterable<String>) segments) {
         // Each stored segment is decoded back, so the RequestUrl holds decoded segments, path,
         // username and password alongside the encoded string.
         decodedSegments.add(UrlCodec.decodePart(segment, 0, 0, 7));
      }

      Parameters parameters = ComposeLayoutUtils.toStringListMap(this.queryView.map);
      String path = UrlCodec.decodePath(this.encodedPath, 0, 0, 15);
      String encodedUsername = this.encodedUsername;
      String username = encodedUsername != null ? UrlCodec.decodePart(encodedUsername, 0, 0, 7) : null;
      String encodedPassword = this.encodedPassword;
      String password = encodedPassword != null ? UrlCodec.decodePart(encodedPassword, 0, 0, 7) : null;
      boolean secure = this.secure;
      String urlString = this.buildString();
      return new RequestUrl(scheme, host, port, decodedSegments, parameters, path, username, password, secure, urlString);
   }

   public final String buildString() {
      this.fillDefaults();
      StringBuilder builder = new StringBuilder(256);
      UrlStringifier.appendTo(this, builder);
      return builder.toString();
   }

   @Override
   public final String toString() {
      // Unlike buildString, this does not call fillDefaults. It renders the builder as it is,
      // empty host included, without changing it.
      StringBuilder builder = new StringBuilder(256);
      UrlStringifier.appendTo(this, builder);
      return builder.toString();
   }

   static {
      new Companion(null);
      // Mask 511 sets all nine default bits (1 through 256), so every argument takes its default.
      // Parsing must produce a non-empty host, because build calls fillDefaults, which would
      // otherwise read DEFAULT while it is still null.
      URLBuilder builder = new URLBuilder(null, null, 0, null, null, null, null, null, false, 511, null);
      URLParserKt.parseInto(builder, "http://localhost");
      DEFAULT = builder.build();
   }

   public URLBuilder(UrlScheme scheme, String host, int port, String username, String password, List pathSegments, Parameters parameters, String path, boolean secure, int mask, DefaultArgsMarker marker) {
      // Bit n of mask selects the default for the nth parameter. For example, mask 6 (2 + 4)
      // replaces host with an empty string and port with 0, and keeps the others.
      this((mask & 1) != 0 ? null : scheme,
            (mask & 2) != 0 ? "" : host,
            (mask & 4) != 0 ? 0 : port,
            (mask & 8) != 0 ? null : username,
            (mask & 16) != 0 ? null : password,
            (mask & 32) != 0 ? (List) EmptyList.INSTANCE : pathSegments,
            (mask & 64) != 0 ? (Parameters) DefaultInstance.DEFAULT : parameters,
            (mask & 128) != 0 ? "" : path,
            (mask & 256) != 0 ? false : secure);
   }

   public URLBuilder() {
      this(null, null, 0, null, null, null, null, null, false, 511, null);
   }

   public static final class Companion {
      public Companion(DefaultArgsMarker marker) {
      }
   }
}
