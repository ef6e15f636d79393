package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Messaging links redirect to Messenger's own links; compose ones only from Messenger 2.7.0 on. */
@RunWith(RobolectricTestRunner.class)
public class MessagingUriMapperTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MessagingUriMapper.instance = null;
        MessengerPackageHelper.sInstance = null;
        MessengerVersionChecker.sInstance = null;
        PackageInfoProvider.sInstance = null;
    }

    private MessagingUriMapper mapper() {
        return MessagingUriMapper.getInstance(new RootModuleBase().createInjector(app));
    }

    private void installMessenger(String version) {
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = "com.facebook.orca";
        messenger.versionName = version;
        shadowOf(app.getPackageManager()).installPackage(messenger);
    }

    private String open(MessagingUriMapper mapper, String uri) {
        return mapper.resolveIntent(app, uri).getDataString();
    }

    @Test
    public void anOldMessengerGetsTheFallbackForComposeLinks() {
        installMessenger("2.6.9");
        MessagingUriMapper mapper = mapper();
        String fallback = StringConstants5.getString(62);
        assertEquals(fallback, open(mapper, "fb://messaging/compose/new"));
        assertEquals(fallback, open(mapper, "fb://messaging"));
        assertEquals("fb-messenger://active_now", open(mapper, "fb://messaging/active_now/"));
    }

    @Test
    public void aCurrentMessengerGetsComposeAndTheLinksCarryTheirIds() {
        installMessenger("2.7.0");
        MessagingUriMapper mapper = mapper();
        assertEquals("fb-messenger://compose", open(mapper, "fb://messaging/compose/new/group"));
        assertEquals(StringConstants4.$const$string(1410) + "4", open(mapper, "fb://messaging/compose/4"));
        assertEquals(StringConstants4.$const$string(1410) + "a%2Fb", open(mapper, "fb://messaging/a%2Fb"));
        assertEquals("fb-messenger://thread/5", open(mapper, "fb://messaging/thread/thread?id=5&ref=x"));
        assertEquals("fb-messenger://groupthreadfbid/99", open(mapper, "fb://messaging/groupthreadfbid/99"));
    }
}
