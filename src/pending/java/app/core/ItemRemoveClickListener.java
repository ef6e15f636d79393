/*
 * On click, unregisters the item's id from the component registry found through the owner's scope,
 * then refreshes the owner, all inside a trace event.
 */
package app.core;

import android.view.View;

public final class ItemRemoveClickListener implements View.OnClickListener {
  public final String itemId;
  public final ItemOwner owner;

  public ItemRemoveClickListener(ItemOwner owner, String itemId) {
    this.owner = owner;
    this.itemId = itemId;
  }

  @Override
  public final void onClick(View view) {
    int traceId = TraceLogger.beginEvent(1598104004);
    ItemOwner owner = this.owner;
    String itemId = this.itemId;
    ((ComponentRegistry)
                ServiceLocator.getInstance(0, 9699, owner.scope))
            .getRegistry()
            .unregister(itemId);
    // The refresh comes after the removal, so it runs against a registry that no longer holds this
    // id.
    ItemOwner.refresh(owner);
    TraceLogger.endEvent(-1052904885, traceId);
  }
}
