/*
 * Holds the selected tab title and applies type-0 updates. The new title replaces the selection
 * only when it is in tabTitles, and only then is the handler's owner notified with a
 * TabSelectionSink payload; any other title leaves the selection as it was.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class StoriesCategoriesTabState extends ComponentState2 {
   @Comparable(type = 13)
   public String selectedTab;


   @Override
   public void applyStateUpdate(StateUpdate update) {
      Object[] params = update.params;
      if (update.type == 0) {
         AttachmentSignal newTab = new DefaultStateValueHolder();
         newTab.set(this.selectedTab);
         String title = (String)params[0];
         ComponentEvent2 event = (ComponentEvent2)params[1];
         if (StoriesCategoriesTabNavigationBarComponent.tabTitles.contains(title)) {
            newTab.set(title);
            TabSelectionSink selection = new TabSelectionSink();
            event.owner.getEventDispatcher().onStateUpdate(event, selection);
         }

         this.selectedTab = (String)newTab.value;
      }
   }
}
