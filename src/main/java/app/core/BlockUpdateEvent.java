/*
 * Carries a block list, its data source and a prefetch flag to subscribers such as
 * BlockStyleCountSubscriber and PageTimingSubscriber.
 */
package app.core;

public final class BlockUpdateEvent implements Event2 {
  public final MutableElementList blocks;
  public final DataSource2 source;
  public final boolean isPrefetch;

  public BlockUpdateEvent(MutableElementList list, DataSource2 source, boolean isPrefetch) {
    this.blocks = list;
    this.source = source;
    this.isPrefetch = isPrefetch;
  }
}
