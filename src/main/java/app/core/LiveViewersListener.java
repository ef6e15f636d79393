/*
 * Callback reporting the full current viewer list and each single added viewer.
 */
package app.core;

import java.util.List;

public interface LiveViewersListener {
  void onViewersChanged(List currentViewers);

  void onViewerAdded(ViewerInfo addedViewer);
}
