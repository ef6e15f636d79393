/*
 * Each static builder takes a factory instance and reads services from its injector through
 * ServiceLocator. It chooses the URL, icon or string resource from the returned flags and wraps
 * the result in a MenuItem2. All four builders call the MenuItem2 constructor that keeps only the
 * second drawable as iconRes and leaves extraUrl null. getString2 turns each subtitle resource id
 * into text through the application context's resources.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.katpro.R;

/**
 * Builds the fixed menu items: problem report, help, leave and terms.
 */
public final class MenuItemFactory {
    public  ScopedProvider  injector;
    public static volatile MenuItemFactory instance;
    @LoggedInUser public final Provider loggedInUser;

    public MenuItemFactory(InjectorContext context) {
        this.injector = new ScopedProvider(11, context);
        this.loggedInUser = AppIdentifierModule.getProvider(context);
    }

    public static MenuItem2 getCautionItem(MenuItemFactory factory) {
        // The caution item has an empty URL, so it carries no link target.
        return new MenuItem2(
                "",
                528235453869350L,
                R.drawable5.fb_ic_caution_triangle_filled_24,
                R.drawable5.facebook_color_icons_2_0_slate_caution_triangle_36,
                getString2(
                        factory,
                        2131887946
        ));
    }

    public static MenuItem2 getHelpItem(MenuItemFactory factory) {
        // When the boolean service returns true, the work help page is used; otherwise the app
        // help page is used. The ref query is appended in either case.
        String URL =
            ((Boolean) ServiceLocator.getService(1, 8203, factory.injector)).booleanValue() ?
            "fb://faceweb/f?href=/help/work" : "fb://faceweb/f?href=/help/android-app";
        String url = StringFormatter.appendQueryParam(URL, "?ref=bookmarks");
        return new MenuItem2(
                url,
                239655269434058L,
                R.drawable5.fb_ic_question_filled_24,
                R.drawable5.facebook_color_icons_2_0_help_center_36,
                getString2(
                        factory,
                        2131894713
        ));
    }

    public static MenuItem2 getLeaveItem(MenuItemFactory factory) {
        // Only the large icon varies: an enabled gate selects the rtl leave-door variant.
        MenuItem2 item =
                new MenuItem2(
                "",986244814899307L,
                R.drawable5.fb_ic_leave_door_filled_24,
                ((ExperimentGate2) ServiceLocator
                        .getService(5, 9195, factory.injector
                        )).isEnabled() ?
                        R.drawable5.facebook_color_icons_2_0_slate_leave_door_rtl_36
                        : R.drawable5.facebook_color_icons_2_0_slate_leave_door_36,
                        getString2(factory, 2131894750
        ));
        return item;
    }

    public static MenuItem2 getTermsItem(MenuItemFactory factory) {

        int resId =
                ((FeatureGate) ServiceLocator.getService(2, 8588, factory.injector))
                        .check(171, false) ?
                        2131902493
                        : 2131902490;
        // When isWork is true it decides both the URL and the subtitle. The resId chosen by the
        // feature gate is used only for non-work items.
        boolean isWork = ((Boolean) ServiceLocator.getService(1, 8203, factory.injector)).booleanValue();
        String url = isWork ?
                "fb://faceweb/f?href=https://m.facebook.com/work/terms/nav" : "fb://policies";
        return new MenuItem2(
                url,
                1407107379423635L,
                R.drawable5.fb_ic_book_filled_24,
                R.drawable5.facebook_color_icons_2_0_slate_book_36,
                getString2(
                        factory,
                        isWork ?
                                2131904108
                                : resId
        ));
    }

    public static String getString2(MenuItemFactory factory, int resId) {
        // Each call performs a fresh service lookup. An unknown resource id makes getString throw
        // Resources.NotFoundException.
        return ((Context) ServiceLocator.getService(7
                ,8210, factory.injector)).getApplicationContext().getResources().getString(resId);
    }
}
