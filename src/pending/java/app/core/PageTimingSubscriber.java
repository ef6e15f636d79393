/*
 * For each block update it receives, records in ArticleViewLogger the article URL and id from the
 * list and the time since the logger was created.
 */
package app.core;

public final class PageTimingSubscriber extends BlockEventSubscriber {
  public final ArticleViewLogger viewLogger;

  public PageTimingSubscriber(ArticleViewLogger viewLogger) {
    this.viewLogger = viewLogger;
  }

  @Override
  public final void handle(Event2 obj) {
    BlockUpdateEvent blockUpdateEvent = (BlockUpdateEvent) obj;
    ArticleViewLogger articleViewLogger = this.viewLogger;
    String url = ((MutableElementList) blockUpdateEvent.blocks).extras.getString("url");
    String articleId = ((MutableElementList) blockUpdateEvent.blocks).articleId;
    // Example: startTimeMs 1000 and now 4000 give lastDurationMs 3000 and lastRefreshTime about
    // 4000, where the span accumulateViewTime later adds begins.
    articleViewLogger.lastDurationMs = articleViewLogger.clock.now() - articleViewLogger.startTimeMs;
    articleViewLogger.lastRefreshTime = articleViewLogger.clock.now();
    articleViewLogger.articleUrl = url;
    articleViewLogger.articleId = articleId;
  }
}
