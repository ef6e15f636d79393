package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultActionTest {

    @Test
    public void backPressRunsTheStoredActionInItsTemplate() {
        List<ActionArgs> ran = new ArrayList<>();
        TemplateContext template = new TemplateContext();
        template.actionFactories.put(12, new ActionFactory() {
            @Override
            public BaseAction createAction(ActionArgs args, ActionContext context) {
                return new BaseAction(args, context) {
                    @Override
                    public void bind(ActionContext actionContext) {
                        ran.add(args);
                    }
                };
            }
        });
        ActionArgs dismiss = new ActionArgs(12);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        assertTrue(new ActivityResultAction(dismiss, template, true).onBackPressed(activity));
        assertEquals(List.of(dismiss), ran);
    }
}
