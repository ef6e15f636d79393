/*
 * Carries one feed node as a feed item in final fields, with an optional paging cursor and request
 * id.
 */
package app.core;

public final class FeedItemHolder extends FeedItemBase {
   public final FeedNode node;

   public final CharSequence cursor;
   public final String requestId;

   /**
    * Used for nodes with no paging data; cursor and request id stay null.
    */
   public FeedItemHolder(FeedNode node) {
      this(node, (CharSequence)null, (String)null);
   }

   public FeedItemHolder(FeedNode node, CharSequence cursor, String requestId) {
      this.node = node;
      this.cursor = cursor;
      this.requestId = requestId;
   }
}
