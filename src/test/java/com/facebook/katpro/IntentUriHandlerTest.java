package com.facebook.katpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.AnalyticsSink;
import app.core.ClientInfoProvider;
import app.core.ErrorReporter;
import app.core.ExtraKeys;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.SoftError;
import app.core.StringConstants5;
import app.core.StringConstants6;

import com.facebook.feed.fragment.NewsFeedFragment;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.activity.FbMainTabActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IntentUriHandlerTest {

    @Test
    public void feedLinkFromABrowserIsLoggedAndOpensTheFeedTab() {
        // A link tapped in a browser, resolved by the system from the manifest's filters.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed?ref=campaign"))
                .setPackage("com.facebook.katpro")
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("https://www.example.org/page"))
                .putExtra("trigger", "qr_code");
        List<String> handlers = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0)) {
            // A browser sees only the app's exported activities.
            if (info.activityInfo.exported) {
                handlers.add(info.activityInfo.name);
            }
        }
        assertEquals(Collections.singletonList(IntentUriHandler.class.getName()), handlers);

        int reports = ErrorReporter.getReports().size();
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        assertTrue(handler.isFinishing());
        AnalyticsLogger6 logger = (AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler));
        AnalyticsEvent logged = null;
        for (AnalyticsEvent event : logger.getLoggedEvents()) {
            if (event.name.equals("app_deeplink")) {
                logged = event;
            }
        }
        assertEquals("deep_linking", logged.params.get("pigeon_reserved_keyword_module"));
        assertEquals("browser", logged.params.get(StringConstants5.getString(449)));
        assertEquals("fb://feed?ref=_", logged.params.get("link_tag"));
        assertEquals("https://www.example.org/page", logged.params.get("referrer_uri"));
        // The link's payload extras are logged by name, and no other extra (here the referrer).
        assertEquals(Collections.singletonMap("trigger", "qr_code"), logged.params.get(StringConstants5.getString(29)));
        // ... which is logged without an error report.
        for (SoftError error : ErrorReporter.getReports().subList(reports, ErrorReporter.getReports().size())) {
            assertTrue(error.message, !"DeepLinkingLogger".equals(error.category));
        }
        // A feed link is also logged as a search-ad link, with the link, its host and path (empty), the
        // app's installer (none: side-loaded) and this app session.
        AnalyticsEvent sem = null;
        for (AnalyticsEvent event : logger.getLoggedEvents()) {
            if (event.name.equals("sem_deep_links")) {
                sem = event;
            }
        }
        assertEquals("fb://feed?ref=campaign", sem.params.get("url"));
        assertEquals("feed", sem.params.get("authority"));
        assertEquals("", sem.params.get("path"));
        assertEquals("side_loaded", sem.params.get("installer_package"));
        assertEquals(ClientInfoProvider.getInstance(ServiceLocator.get(handler)).getSessionId(), sem.params.get("device_id"));
        // ... and the page that sent it.
        assertEquals("https://www.example.org/page", sem.params.get("referrer"));
        // An app installed from a store is logged with the store's name.
        RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.facebook.katpro", "com.android.vending");
        IntentUriHandler fromStore = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(fromStore))).getLoggedEvents()) {
            if (event.name.equals("sem_deep_links")) {
                sem = event;
            }
        }
        assertEquals("com.android.vending", sem.params.get("installer_package"));
        // The launch is counted by the page that sent it and the link's scheme.
        AnalyticsEvent launch = null;
        for (AnalyticsEvent event : logger.getLoggedEvents()) {
            if (event.name.equals("deep_link_launch_referrer")) {
                launch = event;
            }
        }
        assertEquals("https://www.example.org/page", launch.params.get("referrer"));
        assertEquals("fb", launch.params.get("scheme"));
        // The router skips the handler's own filter and finds the main screen's, for its feed tab.
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), next.getComponent().getClassName());
        // The screen is opened with the launch's extras, which always hold the launch's start time.
        assertTrue(next.hasExtra(ExtraKeys.START_TIME));

        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{\"viewer\":{\"news_feed\":{\"edges\":[{\"node\":{\"message\":{\"text\":\"Ann shared a photo.\"}}},{},{\"node\":{\"message\":{}}},{\"node\":{\"message\":{\"text\":\"Ben shared a link.\"}}}]}}}}");
        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container);
        assertEquals(NewsFeedFragment.class, shown.getClass());
        assertTrue(shown.isVisible());
        TextView story = (TextView) ((NewsFeedFragment) shown).storyList.getChildAt(0);
        assertEquals("Ann shared a photo.", story.getText().toString());
        assertTrue(story.isShown());
        // The stories stand one under another.
        TextView second = (TextView) ((NewsFeedFragment) shown).storyList.getChildAt(1);
        assertEquals(story.getBottom(), second.getTop());
        // An edge without a story, or a story without text, adds no row.
        assertEquals("Ben shared a link.", second.getText().toString());
        assertEquals(2, ((NewsFeedFragment) shown).storyList.getChildCount());
        LocalGraphStore.getDefault().load("{\"nodes\":{},\"roots\":{}}");
    }

    @Test
    public void aNotificationLinkOnTheWebSiteLogsItsMediumAndMessage() {
        // A facebook.com /n/ link carrying a bcode (the manifest's https filter takes it).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/n/?bcode=abc&medium=email&mid=5"))
                .setPackage("com.facebook.katpro");
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();

        AnalyticsEvent logged = null;
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler))).getLoggedEvents()) {
            if (event.name.equals("fb4a_bypass_login_notif")) {
                logged = event;
            }
        }
        assertEquals("email", logged.params.get("medium"));
        assertEquals("5", logged.params.get("mid"));
        // ... and names the device.
        assertEquals("device-1", logged.params.get("machineid"));
        assertEquals(FbMainTabActivity.class.getName(), shadowOf(handler).getNextStartedActivity().getComponent().getClassName());

        // The plain http form is taken too, and a launch from an http page is logged as from a browser.
        view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.facebook.com/n/?bcode=abc&medium=sms&mid=6"))
                .setPackage("com.facebook.katpro")
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("http://www.example.org/page"));
        handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler))).getLoggedEvents()) {
            if (event.name.equals("fb4a_bypass_login_notif")) {
                logged = event;
            }
        }
        assertEquals("sms", logged.params.get("medium"));
        assertEquals("browser", lastDeeplinkLog(handler).params.get(StringConstants5.getString(449)));

        // The host's case does not matter, and an /nd/ link is one too; a bcode on another path, on fb.com
        // or in an fb:// link, or an /n/ link with no bcode or an empty one, is no notification link, so the
        // last one logged stays the /nd/ link's.
        for (String link : new String[] {"https://M.FACEBOOK.COM/n/?bcode=abc&medium=push&mid=7",
                "https://m.facebook.com/nd/?bcode=abc&medium=push_nd&mid=8",
                "https://m.facebook.com/story.php?bcode=abc&medium=story", "https://fb.com/n/?bcode=abc&medium=short",
                "fb://m.facebook.com/n/?bcode=abc&medium=app", "https://m.facebook.com/n/?medium=nocode",
                "https://m.facebook.com/n/?bcode=&medium=emptycode"}) {
            handler = Robolectric.buildActivity(IntentUriHandler.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    .setPackage("com.facebook.katpro")).setup().get();
        }
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler))).getLoggedEvents()) {
            if (event.name.equals("fb4a_bypass_login_notif")) {
                logged = event;
            }
        }
        assertEquals("push_nd", logged.params.get("medium"));
    }

    @Test
    public void aLinkFromAnotherAppIsLoggedAsFromAnApp() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed?extra_1=reader_promo&keyword=reader&placement=top"
                + "&campaign_id=c7&creative=cr&extra_2=second&gclid=g1&partner_id=p9"))
                .setPackage("com.facebook.katpro")
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.reader"))
                .putExtra("extra_launch_uri", "fb://feed?ref=promo");
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        AnalyticsEvent logged = null;
        AnalyticsEvent sem = null;
        AnalyticsEvent launch = null;
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler))).getLoggedEvents()) {
            if (event.name.equals("app_deeplink")) {
                logged = event;
            }
            if (event.name.equals("sem_deep_links")) {
                sem = event;
            }
            if (event.name.equals("deep_link_launch")) {
                launch = event;
            }
        }
        assertEquals("android-app", logged.params.get(StringConstants5.getString(449)));
        assertEquals("android-app://com.example.reader", logged.params.get("referrer_uri"));
        // The launch uri it carried is logged with its query values hidden, as the link is.
        assertEquals("fb://feed?ref=_", ((Map) logged.params.get(StringConstants5.getString(29))).get("extra_launch_uri"));
        assertEquals("from_other_app", launch.params.get("source"));
        // The search-ad log names the link's first extra campaign parameter.
        assertEquals("reader_promo", sem.params.get("extra_param_1"));
        // ... and its keyword and placement.
        assertEquals("reader", sem.params.get("keyword"));
        assertEquals("top", sem.params.get("placement"));
        // ... its scheme, campaign, creative, second extra, click id and partner.
        assertEquals("fb", sem.params.get("scheme"));
        assertEquals("c7", sem.params.get("campaign_id"));
        assertEquals("cr", sem.params.get("creative"));
        assertEquals("second", sem.params.get("extra_param_2"));
        assertEquals("g1", sem.params.get("gclid"));
        assertEquals("p9", sem.params.get("partner_id"));

        // Without the extra, from API 22 the platform names the launching app.
        handler = openAt(22, new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed")).setPackage("com.facebook.katpro"));
        assertEquals(handler.getReferrer().toString(), lastDeeplinkLog(handler).params.get("referrer_uri"));

        // Before API 22 the intent's referrer extra still names the sending app.
        assertEquals("android-app://com.example.reader", lastDeeplinkLog(openAt(21, view)).params.get("referrer_uri"));
        // ... and a link without one still opens.
        handler = openAt(21, new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed")).setPackage("com.facebook.katpro"));
        assertEquals(FbMainTabActivity.class.getName(), shadowOf(handler).getNextStartedActivity().getComponent().getClassName());

        // A launch by Google's app crawler is not logged: the last log is still the one above.
        handler = Robolectric.buildActivity(IntentUriHandler.class, new Intent(view).putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.google.appcrawler"))).setup().get();
        assertEquals("android-app://com.example.reader", lastDeeplinkLog(handler).params.get("referrer_uri"));

        // Nor is a launch from the app itself, or from a referrer that is neither a web page nor an app.
        for (String referrer : new String[] {"android-app://com.facebook.katpro", "content://com.example.reader/page"}) {
            handler = Robolectric.buildActivity(IntentUriHandler.class, new Intent(view).putExtra(Intent.EXTRA_REFERRER, Uri.parse(referrer))).setup().get();
            assertEquals("android-app://com.example.reader", lastDeeplinkLog(handler).params.get("referrer_uri"));
        }

        // An app referrer naming no package is reported as an error and not logged either.
        int reports = ErrorReporter.getReports().size();
        handler = Robolectric.buildActivity(IntentUriHandler.class, new Intent(view).putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app:///path"))).setup().get();
        assertEquals("android-app://com.example.reader", lastDeeplinkLog(handler).params.get("referrer_uri"));
        List<String> reported = new ArrayList<>();
        for (SoftError error : ErrorReporter.getReports().subList(reports, ErrorReporter.getReports().size())) {
            reported.add(error.category + ": " + error.message);
        }
        assertTrue(reported.contains("DeepLinkingLogger: java.lang.IllegalArgumentException: package name cannot be empty."));

        // A launch by the quick search box is logged under its own source.
        handler = Robolectric.buildActivity(IntentUriHandler.class, new Intent(view).putExtra(Intent.EXTRA_REFERRER,
                Uri.parse("android-app://" + StringConstants6.constString(1392)))).setup().get();
        assertEquals("quick-search", lastDeeplinkLog(handler).params.get(StringConstants5.getString(449)));
        // Before API 22 a referrer given only by name (as an intent: link on a web page gives it) names the sending app too.
        assertEquals("android-app://com.example.news", lastDeeplinkLog(openAt(21, new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed"))
                .setPackage("com.facebook.katpro").putExtra(Intent.EXTRA_REFERRER_NAME, "android-app://com.example.news"))).params.get("referrer_uri"));
    }

    /** Opens the link as the given API level does. */
    private static IntentUriHandler openAt(int level, Intent launch) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", level);
        try {
            return Robolectric.buildActivity(IntentUriHandler.class, launch).setup().get();
        } finally {
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static AnalyticsEvent lastDeeplinkLog(IntentUriHandler handler) {
        AnalyticsEvent logged = null;
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler))).getLoggedEvents()) {
            if (event.name.equals("app_deeplink")) {
                logged = event;
            }
        }
        return logged;
    }

    @Test
    public void aLinkFromAShortcutIsLoggedAsAShortcutTap() {
        // The boolean extra the handler reads to tell a shortcut's launch from another app's.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed"))
                .setPackage("com.facebook.katpro")
                .putExtra(StringConstants6.constString(1891), true);
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        List<Object> sources = new ArrayList<>();
        for (AnalyticsEvent event : ((AnalyticsLogger6) ServiceLocator.getInstance(8542, ServiceLocator.get(handler))).getLoggedEvents()) {
            if (event.name.equals("deep_link_launch")) {
                sources.add(event.params.get("source"));
            }
        }
        assertEquals(Collections.singletonList("tap_shortcut"), sources);
    }

    @Test
    public void aShortsLinkWithTheShortsViewerOffOpensWithTheLaunchsReferrerAndEntryFlags() {
        // fs=e and a video id make a shorts link; with the shorts gatekeeper off it opens as any other link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://feed?fs=e&v=5"))
                .setPackage("com.facebook.katpro")
                .putExtra("extra_page_visit_referrer", "page_header")
                .putExtra("watch_stories_entrypoint", true)
                .putExtra(StringConstants5.getString(126), true)
                .putExtra(ExtraObjectsMethodsForWeb.$const$string(136), "m1")
                .putExtra(ExtraObjectsMethodsForWeb.$const$string(137), "s1")
                .putExtra(StringConstants6.constString(10), "r1");
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("fb://feed?fs=e&v=5"), next.getData());
        // The screen gets the page-visit referrer and the two entry flags the launch carried.
        assertEquals("page_header", next.getStringExtra("extra_page_visit_referrer"));
        assertTrue(next.getBooleanExtra("watch_stories_entrypoint", false));
        assertTrue(next.getBooleanExtra(StringConstants5.getString(126), false));
        // ... and the referring message, its source and the routing info.
        assertEquals("m1", next.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(136)));
        assertEquals("s1", next.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(137)));
        assertEquals("r1", next.getStringExtra(StringConstants6.constString(10)));
    }

    @Test
    public void aLinkNoScreenTakesOpensTheUrlItsParamsCarry() {
        // fb:feed has no screen; the launch's params bundle names the url to open instead.
        Bundle params = new Bundle();
        params.putString(ExtraObjectsMethodsForWeb.$const$string(625), "fb://feed?ref=params");
        Bundle extras = new Bundle();
        extras.putString("ref", "notif");
        params.putBundle("extras", extras);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb:feed")).setPackage("com.facebook.katpro")
                .putExtra(ExtraObjectsMethodsForWeb.$const$string(1917), params);
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(Uri.parse("fb://feed?ref=params"), next.getData());
        // The screen is told the url it was opened for and where from.
        assertEquals("fb://feed?ref=params", next.getStringExtra("extra_launch_uri"));
        assertEquals(ExtraObjectsMethodsForWeb.$const$string(938), next.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(100)));
        // The opening is logged with the url and the ref its extras carry, an empty ref without them.
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, new ScopedProvider(1, ServiceLocator.get(handler)));
        params.remove("extras");
        Robolectric.buildActivity(IntentUriHandler.class, view.putExtra(ExtraObjectsMethodsForWeb.$const$string(1917), params)).setup();
        List<String> logged = new ArrayList<>();
        for (AnalyticsEvent event : sink.getLoggedEvents()) {
            if (event.name.equals(ExtraObjectsMethodsForWeb.$const$string(938))) {
                logged.add(event.params.get(ExtraObjectsMethodsForWeb.$const$string(625)) + " " + event.params.get("ref"));
            }
        }
        assertEquals(java.util.Arrays.asList("fb://feed?ref=params notif", "fb://feed?ref=params "), logged.subList(logged.size() - 2, logged.size()));

        // The url is matched with its host in lower case.
        params.putString(ExtraObjectsMethodsForWeb.$const$string(625), "fb://FEED?ref=params");
        handler = Robolectric.buildActivity(IntentUriHandler.class, view.putExtra(ExtraObjectsMethodsForWeb.$const$string(1917), params)).setup().get();
        assertEquals("fb://feed?ref=params", shadowOf(handler).getNextStartedActivity().getStringExtra("extra_launch_uri"));

        // A url without a scheme is no link: the feed opens.
        params.putString(ExtraObjectsMethodsForWeb.$const$string(625), "feed?ref=params");
        handler = Robolectric.buildActivity(IntentUriHandler.class, view.putExtra(ExtraObjectsMethodsForWeb.$const$string(1917), params)).setup().get();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());

        // A url no screen of the app takes leaves the feed to open.
        params.putString(ExtraObjectsMethodsForWeb.$const$string(625), "https://www.facebook.com/some/page");
        handler = Robolectric.buildActivity(IntentUriHandler.class, view.putExtra(ExtraObjectsMethodsForWeb.$const$string(1917), params)).setup().get();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());

        // A params bundle without a url leaves the feed to open.
        params.remove(ExtraObjectsMethodsForWeb.$const$string(625));
        handler = Robolectric.buildActivity(IntentUriHandler.class, view.putExtra(ExtraObjectsMethodsForWeb.$const$string(1917), params)).setup().get();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());
    }

    @Test
    public void aWebLinkNoScreenTakesOpensTheFeedThoughABrowserTakesIt() {
        // A browser installed beside the app takes every web link; only the app's own screens count.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/some/page")).setPackage("com.facebook.katpro");
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        Intent next = shadowOf(handler).getNextStartedActivity();
        assertEquals(FbMainTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("fb://feed"), next.getData());
    }

    @Test
    public void anFbShortLinkGoesToTheServerBeforeTheUrlItsParamsCarry() {
        // An fb.com "/l/" link is sent to the server to resolve, ahead of every other route; with no
        // answer the feed opens, not the url of the launch's params bundle. The host's case does not matter.
        Bundle params = new Bundle();
        params.putString(ExtraObjectsMethodsForWeb.$const$string(625), "fb://feed?ref=params");
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://FB.com/l/abc")).setPackage("com.facebook.katpro")
                .putExtra(ExtraObjectsMethodsForWeb.$const$string(1917), params);
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());
        // A subdomain of fb.com is sent to the server too.
        view.setData(Uri.parse("https://m.fb.com/l/abc"));
        handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());
        // Another fb.com link is no short link: with no screen for it, the params' url opens.
        view.setData(Uri.parse("https://fb.com/x/l/abc"));
        handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        assertEquals(Uri.parse("fb://feed?ref=params"), shadowOf(handler).getNextStartedActivity().getData());
    }

    @Test
    public void fbLinkWithoutSlashesFallsBackToTheFeed() {
        // fb:feed is no fb:// link: the fb filter takes it, and with no screen for it the feed opens.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("fb:feed?fs=e")).setPackage("com.facebook.katpro");
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, view).setup().get();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());
        // An fb link on the m.me host is no messenger link while the messenger route's gatekeeper is off.
        handler = Robolectric.buildActivity(IntentUriHandler.class, view.setData(Uri.parse("fb://m.me/5"))).setup().get();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());
    }

    @Test
    public void aLaunchWithoutALinkOpensTheFeed() {
        // Another app may start the exported handler by name, with no link at all.
        Intent launch = new Intent().setClassName("com.facebook.katpro", IntentUriHandler.class.getName());
        IntentUriHandler handler = Robolectric.buildActivity(IntentUriHandler.class, launch).setup().get();
        assertEquals(Uri.parse("fb://feed"), shadowOf(handler).getNextStartedActivity().getData());
    }
}
