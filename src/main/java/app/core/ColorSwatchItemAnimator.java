/*
 * Staggers item add animations by list position, then hands each item to the base add animation.
 */
package app.core;

public final class ColorSwatchItemAnimator extends BaseItemAnimator {

  @Override
  public final long getAddDuration() {
    return 150L;
  }

  @Override
  public final void onAddFinished(ItemViewHolder item) {
    // No-op implementation
  }

  @Override
  public final boolean animateAdd(ItemViewHolder item) {
    int position = item.getPosition();
    // Each position adds 50 ms, so position 3 starts after 150 ms.
    long delay = position * 50;

    item.itemView.animate().setStartDelay(delay);
    return super.animateAdd(item);
  }

  @Override
  public final void runPendingAnimations() {
    // No-op implementation
  }
}
