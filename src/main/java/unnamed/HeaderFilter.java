/*
 * Copies header pairs into a request's header builder, invoked once per name and value, optionally
 * leaving out Content-Length.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderFilter implements Function2<Object, Object, Object> {
	public final boolean skipContentLength;
	public final HttpRequest.HeadersBuilder headersBuilder;

	public HeaderFilter(boolean skipContentLength, HttpRequest.HeadersBuilder headersBuilder) {
		this.skipContentLength = skipContentLength;
		this.headersBuilder = headersBuilder;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		String str = (String) obj;
		String str2 = (String) obj2;
		// The match is exact and case-sensitive, so a name such as content-length still passes;
		// every pair that passes is checked, name first, before being added.
		if (!this.skipContentLength || !str.equals("Content-Length")) {
			HttpRequest.HeadersBuilder builder = this.headersBuilder;
			HttpHeaders.Builder headers = builder.headers;
			HeaderChecks.checkName(str);
			HeaderChecks.checkValue(str2, str);
			HeaderChecks.add(headers, str, str2);
		}
		return Unit.INSTANCE;
	}
}
