/*
 * Action bar menu entry for a page's group. It builds the menu item models, and on click it logs a
 * group event for the page's numeric id plus a quick click log. The icon variant passes the
 * negated app identity flag into the model and logs an impression each time it is built.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

public final class PageGroupMenuItem implements ActionBarMenu {

  public final PageLoader pagesLogger;
  public final Boolean isEnabled;

  public ScopedProvider injector;

  public Context context;

  public GSTModelShape1S0000000 page;

  public PageGroupMenuItem(InjectorContext injectorContext, GSTModelShape1S0000000 page, Context context) {
    this.injector = new ScopedProvider(1, injectorContext);
    this.isEnabled = AppIdentityModule.isEnabled(injectorContext);
    this.pagesLogger = PageLoader.getInstance(injectorContext);

    this.page = page;
    this.context = context;
  }

  @Override
  public final void onMenuItemClicked(ViewEvent2 viewEvent) {
    PageLoader pagesLoader = this.pagesLogger;
    // Long.parseLong throws NumberFormatException when AM3(299) returns null or non-numeric text.
    long pageId = Long.parseLong(this.page.AM3(299));
    // logTarget stays null when the event or its target is absent, and it is logged as null.
    String logTarget = null;
    if (viewEvent != null) {
      PagesLoggerTarget target = viewEvent.getTarget();
      if (target != null) logTarget = target.name();
    }
    pagesLoader.logGroupEvent(pageId, logTarget, GraphQLPagesLoggerEventTargetEnum.PAGE_GROUP);
    ((PagesQuickLogger) ServiceLocator.getService(0, 33002, injector))
        .logClick(this.context);
  }

  @Override
  public final MenuItemModel createIconMenuItem() {
    // The last argument is the negated enabled flag; isEnabled must be non-null or unboxing
    // throws. Each call also logs a PAGES_MORE_MENU impression with the page's AM3(299) value.
    MenuItemModel menuItem =
        new MenuItemModel(
            0,
            2131897946,
            R.drawable2.fb_ic_group_24,
            R.drawable5.fb_ic_group_filled_24,
            1,
            !this.isEnabled.booleanValue());
    menuItem.setSurface(ActionbarItemSurface.GROUP);
    menuItem.setIconStyle(IconStyle.OUTLINE);
    ((PagesQuickLogger)
            ServiceLocator.getService(0, 33002, injector))
        .logImpression(
            "PAGES_MORE_MENU",
            page.AM3(299),
            this.context);
    return menuItem;
  }

  @Override
  public final MenuItemModel createMenuItem() {
    // Plain variant: it has no enabled flag and logs no impression.
    return new MenuItemModel(0, 2131897946, R.drawable2.fb_ic_group_24, 1);
  }

  @Override
  public final ImmutableList getMenuItems() {
    return null;
  }
}
