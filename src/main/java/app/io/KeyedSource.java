/*
 * Pairs a set of OkHttp headers with the data source they describe; both fields are final and set
 * once in the constructor.
 */
package app.io;

import okhttp3.Headers;

public final class KeyedSource {

  public final Headers key;
  public final DataSource dataSource;

  public KeyedSource(Headers key, DataSource dataSource) {
    this.key = key;
    this.dataSource = dataSource;
  }
}
