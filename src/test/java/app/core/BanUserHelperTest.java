package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BanUserHelperTest {

    private static String toastText() {
        return RuntimeEnvironment.getApplication().getText(2131893254).toString();
    }

    @Test
    public void aFailedBanFromAStreamShowsItsToastThroughTheExecutor() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        BanUserHelper callback = new BanUserHelper(new ModerationServicesHolderR(injector));

        callback.onSuccess(null);
        assertNull(ShadowToast.getTextOfLatestToast());
        callback.onFailure(new RuntimeException("ban failed"));

        assertEquals(toastText(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedBanShowsTheSameToast() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        new BanUserMutationHelper(new ModerationServicesHolderR(injector)).onFailure(new RuntimeException("ban failed"));

        assertEquals(toastText(), ShadowToast.getTextOfLatestToast());
    }
}
