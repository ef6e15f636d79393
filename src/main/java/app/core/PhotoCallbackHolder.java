/*
 * Immutable wrapper around one ActionsProvider, which PhotoReplyFactory passes to each photo reply
 * component.
 */
package app.core;

public final class PhotoCallbackHolder {
   public final ActionsProvider listener;

   public PhotoCallbackHolder(ActionsProvider listener) {
      this.listener = listener;
   }
}
