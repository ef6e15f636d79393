package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.facebook.checkpoint.CheckpointMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A listed checkpoint is offered to the resources handler, which declines while its gate is off. */
@RunWith(RobolectricTestRunner.class)
public class CheckpointPromptHelperTest {

    @Test
    public void theResourcesHandlerDeclinesWhileItsGateIsOff() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        CheckpointPromptHelper helper = new CheckpointPromptHelper(injector);
        Activity activity = Robolectric.setupActivity(Activity.class);

        assertFalse(CheckpointPromptHelper.showResourcesPrompt(helper,
                new CheckpointMetadata("516660891844314", "reason", true), activity));
        assertEquals(1, helper.handlers.size());
        assertFalse(((CompassionResourcesHelper) helper.handlers.get(0)).dialogShown);
    }
}
