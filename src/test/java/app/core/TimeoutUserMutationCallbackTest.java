package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TimeoutUserMutationCallbackTest {

    @Test
    public void aFailedTimeoutShowsItsToastThroughTheMainThreadExecutor() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TimeoutUserMutationCallback callback = new TimeoutUserMutationCallback(new ModerationServicesHolderR(injector), null);

        callback.onFailure(new RuntimeException("timeout failed"));

        assertEquals(RuntimeEnvironment.getApplication().getText(2131893254).toString(), ShadowToast.getTextOfLatestToast());
    }
}
