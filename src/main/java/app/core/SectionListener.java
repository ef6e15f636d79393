/*
 * Callback told which events section has been selected.
 */
package app.core;

public interface SectionListener {
   void onSectionSelected(EventsSection section);
}
