package app.core;

public final class DelegatingAltListener implements SelectionListener {

  /**
   * Can be set or replaced at any time. Selections made while it is null are dropped.
   */
  public SelectionListener delegate;

  @Override
  public final void onChange(String mediasetId, String fbid) {
    SelectionListener listener = delegate;
    if (listener != null) {
      listener.onChange(mediasetId, fbid);
    }
  }
}
