/*
 * Menu presenter for a page's action bar that labels both its icon item and its plain menu item
 * with the action bar text. The icon item is built with a null surface and a null style, and
 * getMenuItems returns null. The click handler reads the page ID fields from the page-info and
 * page models only when all of them are present.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class PageActionPresenter implements ActionBarMenu {
      public final Context context;
      public PageNode pageData;

      public PageActionPresenter(PageNode pageData, Context context) {
         this.pageData = pageData;
         this.context = context;
      }

      private String getActionBarText() {
         PageNode page = this.pageData;
         // Falls back to an empty string when the page, its action bar model or the text field is
         // null, so the menu items never get a null label.
         return page != null && page.getActionBarModel() != null && this.pageData.getActionBarModel().getStringField(678) != null?this.pageData.getActionBarModel().getStringField(678):"";
      }

      @Override
      public final MenuItemModel createIconMenuItem() {
         MenuItemModel item = new MenuItemModel(this.getActionBarText(), 0, 0, 2, true);
         item.setSurface(null);
         item.setStyle(null);
         return item;
      }

      @Override
      public final MenuItemModel createMenuItem() {
         return new MenuItemModel(this.getActionBarText(), 0, 2);
      }

      @Override
      public final ImmutableList getMenuItems() {
         return null;
      }

      @Override
      public final void onMenuItemClicked(ViewEvent2 event) {
         PageNode page = this.pageData;
         if(page != null && page.getPageInfoModel() != null && this.pageData.getPageInfoModel().getStringField(299) != null && this.pageData.getPageModel() != null && this.pageData.getPageModel().getStringField(299) != null) {
            this.pageData.getPageInfoModel().getStringField(299);
            this.pageData.getPageModel().getStringField(299);
         }

      }
   }
