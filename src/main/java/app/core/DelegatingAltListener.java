/*
 * Forwards each selection change to whichever delegate is currently set, and drops the change
 * while delegate is null.
 */
package app.core;

public final class DelegatingAltListener implements MediasetSelectionListener {

  public MediasetSelectionListener delegate;

  @Override
  public final void onChange(String mediasetId, String fbid) {
    MediasetSelectionListener listener = delegate;
    if (listener != null) {
      listener.onChange(mediasetId, fbid);
    }
  }
}
