package app.core;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupEditSaveCallbackTest {

    @Test
    public void aFailedSaveShowsItsToastInTheCentre() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GroupEditDependencies dependencies = new GroupEditDependencies(injector);
        GroupEditSaveCallback callback = new GroupEditSaveCallback(dependencies, new GroupEditDependenciesHolder(dependencies));

        callback.onError(new RuntimeException("save failed"));

        assertEquals(RuntimeEnvironment.getApplication().getString(2131890144), ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
