package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

/**
 * Menu entry that logs an ads event and opens the ads transparency page for this page.
 */
public final class AdsTransparencyMenuItem implements ActionBarMenu {

  public final PageLoader pagesLogger;
  public final FbUriIntentHandler navigator;
  public final Context context;

  /**
   * Not final, so the page model can be swapped after construction; the click handler reads it
   * again at each click.
   */
  public GSTModelShape1S0000000 page;

  public AdsTransparencyMenuItem(
      InjectorContext injectorContext, GSTModelShape1S0000000 page, Context context) {
    this.pagesLogger = PageLoader.getInstance(injectorContext);
    this.navigator = FbUriIntentHandler.getInstance(injectorContext);

    this.page = page;
    this.context = context;
  }

  @Override
  public final void onMenuItemClicked(ViewEvent2 viewEvent) {
    PageLoader pagesLoader = this.pagesLogger;
    // Throws NumberFormatException when the page id is not numeric.
    long pageId = Long.parseLong(this.page.AM3(299));
    String logTarget = null;
    if (viewEvent != null) {
      PagesLoggerTarget target = viewEvent.getTarget();
      // With no event or target, the log target is null.
      if (target != null) logTarget = target.name();
    }

    pagesLoader.logAdsEvent(pageId, logTarget, GraphQLPagesLoggerEventTargetEnum.VIEW_ADS);
    // The id goes into the query as is, but the name is passed through Uri.encode, so a name such
    // as "A & B" can't split the query; with_title_bar is always true.
    this.navigator.handleUri(
        this.context,
        StringFormatUtil.formatStrLocaleSafe(
            "fb://ads_transparency/?page_id=%s&page_name=%s&with_title_bar=%b",
            this.page.AM3(299), Uri.encode(this.page.AM3(412)), true));
  }

  @Override
  public final MenuItemModel createIconMenuItem() {
    // Shares the label resource and outline drawable with createMenuItem, and adds the filled
    // drawable and a trailing true flag.
    MenuItemModel menuItemModel =
        new MenuItemModel(
            0,
            2131897973,
            R.drawable5.fb_ic_ad_outline_24,
            R.drawable5.fb_ic_ad_filled_24,
            1,
            true);
    menuItemModel.setSurface(ActionbarItemSurface.ADS);
    menuItemModel.setIconStyle(IconStyle.OUTLINE);
    return menuItemModel;
  }

  @Override
  public final MenuItemModel createMenuItem() {
    return new MenuItemModel(0, 2131897973, R.drawable5.fb_ic_ad_outline_24, 1);
  }

  @Override
  public final ImmutableList getMenuItems() {
    return null;
  }
}
