/*
 * On a block update whose list is the adapter's own list object, notifies the adapter of removed
 * items and updates its index; other lists are ignored.
 */
package app.core;

public final class ItemRemovalSubscriber extends BlockEventSubscriber {
  public final RecyclerAdapter listAdapter;

  public ItemRemovalSubscriber(RecyclerAdapter adapter) {
    this.listAdapter = adapter;
  }

  @Override
  public final void handle(Event2 blockUpdateEvent) {
    MutableElementList blocks = ((BlockUpdateEvent) blockUpdateEvent).blocks;
    if (blocks == this.listAdapter.blockList) {
      int removeSize = blocks.items.size();
      // Start is size minus removeSize; e.g. 5 items give notifyRemoved(0, 5) when the size is
      // unchanged between reads.
      this.listAdapter.notifyRemoved(this.listAdapter.blockList.items.size() - removeSize, removeSize);
      RecyclerAdapter.updateIndex(this.listAdapter, this.listAdapter.blockList.items.size() - removeSize);
    }
  }
}
