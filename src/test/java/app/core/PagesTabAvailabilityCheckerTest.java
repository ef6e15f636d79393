package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.feed.tab.FeedTab;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.pages.tab.tabtag.PagesTab;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Pages tab check asks the tab bar's tab list for the tab named "Pages" (PagesTab); without it it answers false. */
@RunWith(RobolectricTestRunner.class)
public class PagesTabAvailabilityCheckerTest {

    @Test
    public void answersWhetherTheTabListHoldsAPagesTab() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ServerTabsController tabs = (ServerTabsController) ServiceLocator.getInstance(9252, injector);
        PagesTabAvailabilityChecker checker = (PagesTabAvailabilityChecker) ServiceLocator.getInstance(41734, injector);

        tabs.availableTabTags = ImmutableList.of(FeedTab.INSTANCE);
        assertFalse(checker.hasPagesTab());

        tabs.availableTabTags = ImmutableList.of(FeedTab.INSTANCE, PagesTab.INSTANCE);
        assertTrue(checker.hasPagesTab());
    }
}
