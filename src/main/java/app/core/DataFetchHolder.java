package app.core;

/**
 * A simple object that wraps a {@link PermalinkLoader}.
 */
public final class DataFetchHolder {

  /**
   * Final, so the loader stays fixed for the holder's lifetime.
   */
  public final PermalinkLoader dataFetchHelper;

  public DataFetchHolder(final PermalinkLoader dataFetchHelper) {
    this.dataFetchHelper = dataFetchHelper;
  }

}
