/*
 * Section listener whose callback does nothing, so selecting a section triggers no action here.
 */
package app.core;

public final class NoOpSectionListener implements SectionListener {
   public final EventsDashboardScreen screen;

   public NoOpSectionListener(EventsDashboardScreen screen) {
      this.screen = screen;
   }

   @Override
   public final void onSectionSelected(EventsSection section) {
   }
}
