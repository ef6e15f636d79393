package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.katpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fixed menu rows: help, terms and leave, as the app (not the work build) shows them. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MenuItemFactory factory() {
        return new MenuItemFactory(new RootModuleBase().createInjector(context));
    }

    @Test
    public void helpOpensTheAppHelpPageFromTheBookmarks() {
        MenuItem2 help = MenuItemFactory.getHelpItem(factory());

        assertEquals("fb://faceweb/f?href=/help/android-app?ref=bookmarks", help.url);
        assertEquals(context.getString(2131894713), help.subtitle.toString());
        assertEquals(R.drawable5.facebook_color_icons_2_0_help_center_36, help.iconRes);
    }

    @Test
    public void termsOpenThePoliciesUnderTheDefaultTermsTitle() {
        MenuItem2 terms = MenuItemFactory.getTermsItem(factory());

        assertEquals("fb://policies", terms.url);
        // With its gate unset, the terms row takes the first of its two titles' default.
        assertEquals(context.getString(2131902490), terms.subtitle.toString());
    }

    @Test
    public void leaveShowsTheDoorFacingTheLayoutDirection() {
        assertEquals(R.drawable5.facebook_color_icons_2_0_slate_leave_door_36, MenuItemFactory.getLeaveItem(factory()).iconRes);
    }

    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void aRightToLeftLayoutTurnsTheLeaveDoor() {
        // An Arabic locale lays the screen out right to left.
        assertEquals(R.drawable5.facebook_color_icons_2_0_slate_leave_door_rtl_36, MenuItemFactory.getLeaveItem(factory()).iconRes);
    }
}
