package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentPresenterTest {

    @Test
    public void feedbackShowsAtMaxPriorityWithItsTextAndLeavesTheTrayAfterTheDelay() {
        Context app = RuntimeEnvironment.getApplication();
        CommentPresenter presenter = new CommentPresenter(new RootModuleBase().createInjector(app));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        presenter.showFeedback("Comment posted", "push_feedback");

        Notification shown = shadowOf(manager).getNotification("push_feedback", 0);
        assertNotNull(shown);
        assertEquals(Notification.PRIORITY_MAX, shown.priority);
        TextView text = (TextView) shown.contentView.apply(app, null).findViewById(2131365168);
        assertEquals("Comment posted", text.getText().toString());

        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNull(shadowOf(manager).getNotification("push_feedback", 0));
    }
}
