/*
 * Callback interface that receives a fetched viewer list as an ArrayList.
 */
package app.core;

import java.util.ArrayList;

public interface ViewersListener {
  void onViewersFetched(ArrayList viewers);
}
