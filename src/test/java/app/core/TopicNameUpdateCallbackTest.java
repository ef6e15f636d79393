package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A renamed topic: the topics screen confirms with a toast, clears the focused name and drops the old
 * name from its state; a failed rename changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicNameUpdateCallbackTest {

    /** The topics management screen's component as the tree holds it: its state and the context it renders in. */
    static final class TopicsScreen extends Component {
        final TopicsManagementState state = new TopicsManagementState();
        ComponentContext2 context;

        @Override
        public StateContainer getStateContainer() {
            return state;
        }

        @Override
        public AbstractComponent onCreateLayout(ComponentContext2 c) {
            context = c;
            return null;
        }
    }

    private static TopicsScreen shown(Activity activity) {
        TopicsScreen screen = new TopicsScreen();
        screen.state.topicNames = ImmutableSet.of("news", "sports");
        screen.state.topicNameFocus = "news";
        activity.setContentView(LithoView.A03(new ComponentContext2(activity), screen));
        return screen;
    }

    @Test
    public void aRenameConfirmsAndDropsTheOldName() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TopicsScreen screen = shown(activity);

        new TopicNameUpdateCallback(screen.context, "news", new ToastController(activity)).onSuccess(null);

        assertEquals(activity.getString(2131902967, "news"), ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.state.topicNameFocus);
        assertEquals(ImmutableSet.of("sports"), screen.state.topicNames);
    }

    @Test
    public void aFailedRenameChangesNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TopicsScreen screen = shown(activity);

        new TopicNameUpdateCallback(screen.context, "news", new ToastController(activity)).onError(new RuntimeException());

        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals("news", screen.state.topicNameFocus);
        assertEquals(ImmutableSet.of("news", "sports"), screen.state.topicNames);
    }
}
