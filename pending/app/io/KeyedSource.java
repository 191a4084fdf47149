package app.io;

/**
 * Pairs a key node with the data source it identifies.
 */
public final class KeyedSource {

  public final Node key;
  public final DataSource dataSource;

  public KeyedSource(Node key, DataSource dataSource) {
    this.key = key;
    this.dataSource = dataSource;
  }
}
