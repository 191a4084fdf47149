/*
 * Builds a Response from an OkHttp interceptor chain.
 */
package app.io;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface ResultFactory {

  Response createResponse(Interceptor.Chain inputStream);
}
