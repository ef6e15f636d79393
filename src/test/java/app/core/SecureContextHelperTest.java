package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureContextHelperTest {

    @Test
    public void internalStartsStayWithinTheApp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        SecureContextHelper helper = ContentModule.provideSecureContextHelper(injector);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        helper.startActivityInternal(new Intent().setComponent(new ComponentName("other.app", "other.app.Main")), activity);
        assertNull(shadowOf(activity).getNextStartedActivity());

        helper.startActivityInternal(new Intent("app.action.OPEN"), activity);
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getPackage());
    }
}
