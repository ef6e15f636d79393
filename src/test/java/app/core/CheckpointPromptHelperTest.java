package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.checkpoint.CheckpointMetadata;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A listed checkpoint is offered to the resources handler, which declines while its gate is off and
 * takes it once the gate is on; an unlisted checkpoint is never taken.
 */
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

    @Test
    public void withTheGateOnOnlyAListedCheckpointIsTaken() {
        Map<Long, String> config = new HashMap<>();
        config.put(284958195257068L, "true");
        CheckpointPromptHelper helper = new CheckpointPromptHelper(ConfigInjector.create(config));
        Activity activity = Robolectric.setupActivity(Activity.class);

        assertFalse(CheckpointPromptHelper.showResourcesPrompt(helper,
                new CheckpointMetadata("999", "reason", true), activity));
        assertFalse(((CompassionResourcesHelper) helper.handlers.get(0)).dialogShown);

        assertTrue(CheckpointPromptHelper.showResourcesPrompt(helper,
                new CheckpointMetadata("150171745330322", "reason", true), activity));
        assertTrue(((CompassionResourcesHelper) helper.handlers.get(0)).dialogShown);
    }
}
