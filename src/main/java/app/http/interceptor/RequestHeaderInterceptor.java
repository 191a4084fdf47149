/*
 * Request interceptor that fills in one default header, chosen by the constructor that built it:
 * the no-argument form adds Accept-Encoding and the one-argument form adds User-Agent. In both
 * cases a header the request already carries is left alone.
 */
package app.http.interceptor;

import org.apache.http.protocol.HttpContext;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.params.HttpParams;

public final class RequestHeaderInterceptor implements HttpRequestInterceptor {

    public final String value;
    /**
     * Set only by the constructors, 0 for Accept-Encoding and 1 for User-Agent, and used to pick
     * the switch branch in process.
     */
    public final int kind;

    public RequestHeaderInterceptor() {
        this.value = "gzip,deflate";
        this.kind = 0;
    }

    public RequestHeaderInterceptor(final String value) {
        this.value = value;
        this.kind = 1;
    }

    @Override
    public final void process(final HttpRequest request, final HttpContext context) {
        switch (this.kind) {
            case 0: {
                HttpClientContext.adapt(context).getRequestConfig();
                if (!request.containsHeader("Accept-Encoding")) {
                    request.addHeader("Accept-Encoding", this.value);
                }
                break;
            }
            case 1: {
                if (!request.containsHeader("User-Agent")) {
                    final HttpParams params = request.getParams();
                    String s = null;
                    // A user agent set in the request's params takes precedence over the
                    // constructor value; if both are null, no User-Agent header is added.
                    if (params != null) {
                        s = (String) params.getParameter("http.useragent");
                    }
                    if (s == null) {
                        s = this.value;
                    }
                    if (s != null) {
                        request.addHeader("User-Agent", s);
                    }
                    break;
                }
                break;
            }
        }
    }

}
