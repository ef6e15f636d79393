package com.facebook.pages.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.InjectorContext;
import app.core.RootModuleBase;
import app.core.ServiceLocator;

import com.facebook.feed.tab.FeedTab;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.katpro.tablist.ServerTabsController;
import com.facebook.pages.tab.tabtag.PagesTab;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pages tab's data is fetched once a day at most, one fetch at a time, for a user who has the tab. */
@RunWith(RobolectricTestRunner.class)
public class PagesTabInitializerTest {

    private static InjectorContext injector(boolean hasPagesTab) {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ((ServerTabsController) ServiceLocator.getInstance(9252, injector)).availableTabTags =
                hasPagesTab ? ImmutableList.of(FeedTab.INSTANCE, PagesTab.INSTANCE) : ImmutableList.of(FeedTab.INSTANCE);
        return injector;
    }

    private static String pageName(ListenableFuture future) throws Exception {
        TreeJNI tree = (TreeJNI) ((GraphQLResult) future.get()).data;
        return tree.getStringValue("name".hashCode());
    }

    @Test
    public void oneFetchServesItsCallersAndAFreshResultIsKeptUntilAForcedFetch() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:740\": {\"name\": \"Bakery\"}}}");
        PagesTabInitializer initializer = PagesTabInitializer.getInstance(injector(true));

        ListenableFuture first = initializer.getPagesTabFuture(false);
        // A second caller while the fetch runs shares it.
        assertSame(first, initializer.getPagesTabFuture(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bakery", pageName(first));

        // Within a day the result stands, unless the caller forces a new fetch.
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringQuery:740\": {\"name\": \"Bakery and Cafe\"}}}");
        assertSame(first, initializer.getPagesTabFuture(false));
        ListenableFuture forced = initializer.getPagesTabFuture(true);
        assertNotSame(first, forced);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bakery and Cafe", pageName(forced));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aUserWithoutThePagesTabIsRefused() {
        new PagesTabInitializer(injector(false)).getPagesTabFuture(false);
    }
}
