package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Confirming a topic dialog tells the topics screen which topic was confirmed while the dialog still shows, then closes it. */
@RunWith(RobolectricTestRunner.class)
public class DialogConfirmClickListenerTest {

    @Test
    public void theConfirmedTopicReachesTheScreenAndTheDialogCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionDialog dialog = new ActionDialog(activity);
        dialog.show();
        List<String> seen = new ArrayList<>();
        Component topics = new Component("TopicsScreen") {
            @Override
            public Object onEvent(ComponentEvent2 handler, Object event) {
                DialogConfirmAction action = (DialogConfirmAction) event;
                seen.add(action.topicName + "/" + action.topicId + (dialog.isShowing() ? " while shown" : ""));
                return null;
            }
        };

        new DialogConfirmClickListener(new DialogDispatchContext(new ComponentEvent2(topics, 1, new Object[0])), "News", "t9", dialog)
                .onClick(dialog, DialogInterface.BUTTON_POSITIVE);

        assertEquals(List.of("News/t9 while shown"), seen);
        assertFalse(dialog.isShowing());
    }
}
