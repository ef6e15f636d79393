/*
 * Captures one recycler host so that its refresh can be run later through the Runnable interface.
 */
package app.core;

/**
 * A Runnable which calls {@link FacecastRecyclerHost#refresh} for its host.
 */
public final class RecyclerRefreshRunnable implements Runnable {
  public final FacecastRecyclerHost recyclerHolder;

  public RecyclerRefreshRunnable(FacecastRecyclerHost facecastRecyclerHost) {
    this.recyclerHolder = facecastRecyclerHost;
  }

  @Override
  public final void run() {
    FacecastRecyclerHost.refresh(recyclerHolder);
  }
  
  public static final String __redex_internal_original_name = "com.facebook.facecast.display.view.recyclerview.FacecastRecyclerView$4";
}
