/*
 * Refreshes the title block's item view on any badge state change, ignoring the state value.
 */
package app.core;

public final class TitleBlockStateListener implements StateCallback {
  public final TitleBlockViewImpl block;

  public TitleBlockStateListener(TitleBlockViewImpl block) {
    this.block = block;
  }

  @Override
  public final void onStateChanged(int state) {
    ViewUtils.refresh(block.itemView);
  }
}
