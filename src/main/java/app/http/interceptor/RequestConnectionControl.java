/*
 * Adds keep-alive headers to outgoing HTTP requests, using the request method and the route held
 * in the client context to pick which header.
 */
package app.http.interceptor;

import org.apache.http.protocol.HttpContext;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.conn.routing.RouteInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.message.BasicRequestLine;

public final class RequestConnectionControl implements HttpRequestInterceptor {

    public final Log log = LogFactory.getLog(RequestConnectionControl.class);

    @Override
    public final void process(final HttpRequest request, final HttpContext context) {
        if (((BasicRequestLine) request.getRequestLine()).getMethod().equalsIgnoreCase("CONNECT")) {
            // setHeader replaces any Proxy-Connection value already present, unlike the addHeader
            // calls below, which only run when the header is absent.
            request.setHeader("Proxy-Connection", "Keep-Alive");
            return;
        }
        final RouteInfo route = HttpClientContext.adapt(context).getHttpRoute();
        if (route == null) {
            this.log.debug((Object) "Connection route not set in the context");
            return;
        }
        // At most one of the two checks below adds a header: one hop or any tunnelled route gets
        // Connection, a two-hop untunnelled route gets Proxy-Connection, and longer untunnelled
        // routes get none.
        if ((route.getHopCount() == 1 || route.isTunnelled()) && !request.containsHeader("Connection")) {
            request.addHeader("Connection", "Keep-Alive");
        }
        if (route.getHopCount() == 2 && !route.isTunnelled() && !request.containsHeader("Proxy-Connection")) {
            request.addHeader("Proxy-Connection", "Keep-Alive");
        }
    }

}
