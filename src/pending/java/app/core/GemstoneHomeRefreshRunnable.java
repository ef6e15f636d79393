/*
 * Runnable wrapper that calls refresh on the home section given at construction, each time it
 * runs.
 */
package app.core;

public final class GemstoneHomeRefreshRunnable
      implements Runnable {
   public final GemstoneHomeSection section;

   public GemstoneHomeRefreshRunnable(GemstoneHomeSection section) {
      this.section = section;
   }

   @Override
   public final void run() {
      this.section.refresh();
   }
}
