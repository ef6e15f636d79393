/*
 * Counts an article's styled blocks per presentation style into InstantArticleSession and records
 * where the blocks came from. It handles only the first block update, since it unsubscribes itself
 * at the end.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentWebviewPresentationStyle;

public final class BlockStyleCountSubscriber extends BlockEventSubscriber {
  public final InstantArticleSession session;

  public BlockStyleCountSubscriber(InstantArticleSession session) {
    this.session = session;
  }

  @Override
  public final void handle(Event2 obj) {
    InstantArticleSession session;
    BlockUpdateEvent blockUpdateEvent = (BlockUpdateEvent) obj;
    this.session.dataSource = blockUpdateEvent.source;
    MutableElementList blocks = blockUpdateEvent.blocks;
    // Cleared first so the counts reflect only this list.
    this.session.styleCounts.clear();
    this.session.blockCount = 0;
    int blockCount = blocks.items.size();
    for (int i = 0; i < blockCount; i++) {
      AdapterItem item = blocks.get(i);
      int blockType = item.getType();
      // Only block types 8 and 25 are counted, and a styled block with a null style is skipped
      // too.
      if (!(blockType == 8 || blockType == 25)) {
        continue;
      }
      if (item instanceof StyledBlock) {
        GraphQLDocumentWebviewPresentationStyle style = ((StyledBlock) item).presentationStyle;
        if (style != null) {
          int blockCount2 = 0;
          if (this.session.styleCounts.containsKey(style)) {
            blockCount2 = ((Integer) this.session.styleCounts.get(style)).intValue();
          }
          // Example: styles A, A, B give {A=2, B=1} and blockCount 3.
          this.session.styleCounts.put(style, Integer.valueOf(blockCount2 + 1));
          session = this.session;
          session.blockCount++;
        }
      }
    }
    session = this.session;
    // fromCache is true for any source other than FROM_SERVER, null included.
    session.fromCache = session.dataSource != DataSource2.FROM_SERVER;
    this.session.isPaused = blockUpdateEvent.isPrefetch;
    this.session.eventBus.unsubscribe(this);
  }
}
