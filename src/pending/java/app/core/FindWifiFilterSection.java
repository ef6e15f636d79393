/*
 * Turns the wifi list into a single diff section whose row creation and change checks come back
 * through dispatchOnEvent. createChildren registers three event handlers by id, each carrying the
 * section context as its only parameter, and dispatchOnEvent switches on the same ids to build a
 * row or compare two items. The current selection is read from the dispatching section when each
 * row is built, and both fields take part in isSectionEquivalent.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * A section that shows a list of Wifi items in a diff section.
 */
public final class FindWifiFilterSection extends BaseSection {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public WifiSelection selectedWifi;
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList wifiList;

  public FindWifiFilterSection() {
    super("FindWifiFilterSection");
  }

  @Override
  public final SectionChildren createChildren(SectionContext2 sectionContext) {
    ImmutableList wifiList = this.wifiList;
    ChildrenBuilder childrenBuilder = SectionChildren.create();
    DiffSectionBuilder diffSection = DiffSectionFactory.create(sectionContext);
    diffSection.setItems(wifiList);
    // The event ids are handled in dispatchOnEvent
    diffSection.setOnCompare(SectionEventHelper.newEventHandler(sectionContext, 947264300, new Object[]{sectionContext}));
    diffSection.setOnStateChange(SectionEventHelper.newEventHandler(sectionContext, 851046848, new Object[]{sectionContext}));
    diffSection.setOnCreateItem(SectionEventHelper.newEventHandler(sectionContext, 1463818325, new Object[]{sectionContext}));
    childrenBuilder.child(diffSection);
    return childrenBuilder.children;
  }

  @Override
  public final boolean isSectionEquivalent(BaseSection other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        FindWifiFilterSection section = (FindWifiFilterSection) other;
        ImmutableList list = wifiList;
        // Lists are compared with equals; two null lists count as equal, but one null list and one
        // non-null list do not.
        if (list != null) {
          if (!list.equals(section.wifiList)) {
            return false;
          }
        } else if (section.wifiList != null) {
          return false;
        }
        WifiSelection selection = selectedWifi;
        WifiSelection otherSelection = section.selectedWifi;
        // The selection is compared the same way, so changing only the selected wifi makes the two
        // sections differ.
        if (selection != null) {
          if (!selection.equals(otherSelection)) {
            return false;
          }
          return true;
        }
        return otherSelection == null;
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
    int id = event.id;
    boolean result;
    // Any id other than the three registered in createChildren yields null.
    if (id != 851046848) {
      if (id != 947264300) {
        if (id != 1463818325) {
          return null;
        }
        RenderEvent renderEvent = (RenderEvent) eventState;
        EventOwner dispatcher = event.dispatcher;
        // params[0] is the section context that was passed in when the handler was created.
        ComponentContext2 componentContext = (SectionContext2) event.params[0];
        WifiItem item = (WifiItem) renderEvent.model;
        WifiSelection selection = ((FindWifiFilterSection) dispatcher).selectedWifi;
        RenderInfoBuilder renderInfo = RenderInfoFactory.create();
        WifiFilterRowComponent row = new WifiFilterRowComponent();
        BaseComponent parent = componentContext.parentComponent;
        if (parent != null) {
          // Ties the row to the parent component's key when a parent exists.
          row.ownerGlobalKey = parent.globalKey;
        }
        row.setContext(componentContext.androidContext);
        row.wifiItem = item;
        row.selectedWifi = selection;
        renderInfo.component = row;
        return renderInfo.build();
      }
      SameItemEvent sameItemEvent = (SameItemEvent) eventState;
      // Compare handler: two items match when the previous item reports the next one as the same
      // item.
      result = ((WifiItem) sameItemEvent.previous).isSameItem((WifiItem) sameItemEvent.next);
    } else {
      SameContentEvent sameContentEvent = (SameContentEvent) eventState;
      WifiItem previous = (WifiItem) sameContentEvent.previous;
      WifiItem next = (WifiItem) sameContentEvent.next;
      // Content check: same item and equal selected flags; for example, the same item going from
      // selected to unselected gives false.
      if (previous.isSameItem(next)) {
        boolean previousSelected = previous.selected;
        boolean nextSelected = next.selected;
        result = true;
        if (previousSelected != nextSelected) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final boolean equivalentTo(Object other) {
    return isSectionEquivalent((BaseSection) other);
  }
}
