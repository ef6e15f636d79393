/*
 * Holds a text handle plus a flag that marks whether a refresh is pending; the flag starts false.
 */
package app.core;

public final class PendingRefreshState {
   public final GraphQLText handle;
   public boolean pending;

   public PendingRefreshState(GraphQLTextImpl handle) {
      this.handle = handle;
      this.pending = false;
   }
}
