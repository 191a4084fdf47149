package app.io;

import java.io.IOException;

/**
 * Receives either the result or the IOException for a given request.
 */
public interface ResponseListener {

  void onSuccess(Duplicable request, Value result);

  void onError(Duplicable request, IOException e);
}
