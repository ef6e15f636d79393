/*
 * Builds an action-bar menu entry for a page node and opens the node's URI when the entry is
 * clicked. The icon item takes its label from the action bar model and its icon from a page node
 * field. Clicks resolve the URI to an intent through an injected router and pass it to an external
 * link handler's starter. The plain menu item and the menu item list are both null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableList;

public final class BadgeHeartActionPresenter implements ActionBarMenu {
      public final Context context;
      public ScopedProvider injector;
      public PageNode pageData;

      public BadgeHeartActionPresenter(InjectorContext injectorContext, PageNode pageData, Context context) {
         this.injector = new ScopedProvider(3, injectorContext);
         this.pageData = pageData;
         this.context = context;
      }

      @Override
      public final MenuItemModel createIconMenuItem() {
         String icon;
         // The same field is read twice. A value equal to badge-heart gives a null icon, and any
         // other value, null included, is passed through as the icon.
         if("badge-heart".equals(this.pageData.getString(-1390617967))) {
            icon = null;
         } else {
            icon = this.pageData.getString(-1390617967);
         }

         PageNode page = this.pageData;
         MenuItemModel item = new MenuItemModel(page != null?page.getActionBarModel().getStringField(678):"", icon);
         item.setSurface(ActionbarItemSurface.BADGE_HEART);
         item.setStyle(IconStyle.FILLED);
         return item;
      }

      @Override
      public final MenuItemModel createMenuItem() {
         return null;
      }

      @Override
      public final ImmutableList getMenuItems() {
         return null;
      }

      @Override
      public final void onMenuItemClicked(ViewEvent2 event) {
         ModelNode node = this.pageData;
         if(node != null && node.getString(116079) != null) {
            String uri = this.pageData.getString(116079);
            Intent intent = ((IntentRouter)ServiceLocator.getService(1, 9771, this.injector)).getIntentForUri(this.context, uri);
            ((ExternalLinkHandler)ServiceLocator.getService(2, 66, this.injector)).starter.start(intent, this.context);
         }

      }
   }
