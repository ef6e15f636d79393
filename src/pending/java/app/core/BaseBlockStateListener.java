/*
 * Refreshes the block's item view whenever its title badge reports a state change; the state value
 * is ignored.
 */
package app.core;

public final class BaseBlockStateListener implements StateCallback {
  public final BaseBlockViewImpl block;

  public BaseBlockStateListener(BaseBlockViewImpl block) {
    this.block = block;
  }

  @Override
  public final void onStateChanged(int state) {
    ViewUtils.refresh(block.itemView);
  }
}
