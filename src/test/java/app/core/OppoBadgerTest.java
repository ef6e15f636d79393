package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.util.TriState;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OppoBadgerTest {

    @Test
    public void theCountGoesToTheLauncherProviderOnlyUnderTheOppoLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        BadgeProvider provider = Robolectric.setupContentProvider(BadgeProvider.class, "com.android.badge");

        setHomeLauncher(app, "com.android.launcher3");
        assertEquals(TriState.NO, new OppoBadger(injector, app).setBadgeCount(4));
        assertNull(provider.extras);

        setHomeLauncher(app, "com.oppo.launcher");
        assertEquals(TriState.YES, new OppoBadger(injector, app).setBadgeCount(4));
        assertEquals("setAppBadgeCount", provider.method);
        assertEquals(app.getPackageName(), provider.extras.getString("app_badge_packageName"));
        assertEquals(4, provider.extras.getInt(ExtraObjectsMethodsForWeb.$const$string(1967)));
    }

    private static void setHomeLauncher(Application app, String packageName) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Launcher";
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(home, "com.android.launcher3");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(home, launcher);
    }

    /** The launcher's badge provider, recording the last call it answers. */
    public static class BadgeProvider extends ContentProvider {
        String method;
        Bundle extras;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            this.method = method;
            this.extras = extras;
            return null;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
