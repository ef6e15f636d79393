package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A renamed topic: the topics screen confirms with a toast, clears the focused name and drops the old
 * name from its state.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicNameUpdateCallbackTest {

    private static StateProbe shown() {
        TopicsManagementState state = new TopicsManagementState();
        state.topicNames = ImmutableSet.of("news", "sports");
        state.topicNameFocus = "news";
        return StateProbe.shown(state);
    }

    @Test
    public void aRenameConfirmsAndDropsTheOldName() {
        StateProbe screen = shown();
        Context context = screen.view.getContext();

        new TopicNameUpdateCallback(screen.context, "news", new ToastController(context)).onSuccess(null);

        assertEquals(context.getString(2131902967, "news"), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("news"));
        assertEquals("", ((TopicsManagementState) screen.state).topicNameFocus);
        assertEquals(ImmutableSet.of("sports"), ((TopicsManagementState) screen.state).topicNames);
    }
}
