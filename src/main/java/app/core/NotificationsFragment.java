package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.List;

/**
 * The notifications tab's screen: the user's notification stories as the server answers the
 * notification_stories connection, one row with each story's title text.
 */
public class NotificationsFragment extends BaseFragment {
    public LinearLayout storyList;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        storyList = new LinearLayout(getContext());
        storyList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(getContext());
        scroller.addView(storyList);
        GraphQLRequest query = new GraphQLRequest(ModelNode.class, 0, 0L, true, false, 0, "NotificationsQuery", "notification_stories", 0L);
        Futures.addCallback(GraphQLExecutor.getInstance(ServiceLocator.get(getContext())).execute(query), new FutureCallback<GraphQLResult>() {
            @Override
            public void onSuccess(GraphQLResult result) {
                showStories((List<ModelNode>) result.data);
            }

            @Override
            public void onFailure(Throwable t) {
                if (getContext() == null) {
                    return;
                }
                TextView row = new TextView(getContext());
                row.setText("Could not load the notifications.");
                storyList.addView(row);
            }
        }, ContextCompat.getMainExecutor(getContext()));
        return scroller;
    }

    /** Adds a row per story; a story with no title adds none, and no answer adds nothing. */
    private void showStories(List<ModelNode> stories) {
        if (stories == null || getContext() == null) {
            return;
        }
        for (ModelNode story : stories) {
            ModelNode title = story.getTreeValue("title".hashCode(), ModelNode.class, 0);
            if (title != null && title.getStringValue("text".hashCode()) != null) {
                TextView row = new TextView(getContext());
                row.setText(title.getStringValue("text".hashCode()));
                storyList.addView(row);
            }
        }
    }
}
