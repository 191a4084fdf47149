/*
 * Receives the outcome of a request: the response on success or the IOException on failure.
 */
package app.io;

import java.io.IOException;

import okhttp3.Response;

public interface ResponseListener {

  void onSuccess(Duplicable request, Response result);

  void onError(Duplicable request, IOException e);
}
