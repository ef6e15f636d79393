package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Reporting a comment in a group for moderation toasts the outcome on the UI executor (25868):
 * success with string 2131903217, failure with 2131903218, each formatted with the comment author's name.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportModerationEventCallbackTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ReportModerationEventCallback callback() {
        GraphQLActor author = new TreeBuilderJNI(0).setString("name", "Rita Moss").getResult(GraphQLActor.class, 0);
        TreeBuilderJNI comment = new TreeBuilderJNI(0);
        comment.init("Comment", null);
        comment.setString("id", "c1").setTree("author", author);
        CommentActionHandler handler = new CommentActionHandler(ServiceLocator.get(context));
        CommentActionParams params = new CommentActionParams(handler, context, comment.getResult(GraphQLComment.class, 0));
        return new ReportModerationEventCallback(null, params);
    }

    private static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void successToastsTheReportedAuthor() {
        callback().onSuccess(null);
        assertEquals(context.getString(2131903217, "Rita Moss"), toast());
        assertTrue(toast(), toast().contains("Rita Moss"));
    }

    @Test
    public void failureToastsTheErrorForTheAuthor() {
        callback().onFailure(new RuntimeException("offline"));
        assertEquals(context.getString(2131903218, "Rita Moss"), toast());
        assertTrue(toast(), toast().contains("Rita Moss"));
    }
}
