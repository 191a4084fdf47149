package app.io;

import app.requests.RequestChain;

/**
 * Builds a response value from a request chain.
 */
public interface ResultFactory {

  Value createResponse(RequestChain inputStream);
}
