package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.games.clipsdiscovery.ClipsDiscoveryActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the clips the discovery query answers: a row with each clip's title, or the empty view
 * when there are none or the query fails.
 */
public final class ClipsFetchCallback implements FutureCallback<GraphQLResult> {
    public final ClipsDiscoveryActivity activity;

    public ClipsFetchCallback(ClipsDiscoveryActivity activity) {
        this.activity = activity;
    }

    /** The titles of the clips under the answer's clips connection, in order. */
    public static List<String> clipTitles(ModelNode root) {
        List<String> titles = new ArrayList<>();
        ModelNode clips = root == null ? null : root.getTreeValue("clips".hashCode(), ModelNode.class, 0);
        if (clips != null) {
            for (ModelNode clip : clips.getTreeList("nodes".hashCode(), ModelNode.class, 0)) {
                String title = clip.getStringValue("title".hashCode());
                if (title != null) {
                    titles.add(title);
                }
            }
        }
        return titles;
    }

    @Override
    public void onSuccess(GraphQLResult result) {
        List<String> titles = clipTitles(result == null ? null : (ModelNode) result.data);
        activity.runOnUiThread(() -> show(titles));
    }

    @Override
    public void onFailure(Throwable t) {
        activity.runOnUiThread(() -> show(new ArrayList<>()));
    }

    private void show(List<String> titles) {
        activity.emptyView.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
        activity.recyclerView.setVisibility(titles.isEmpty() ? View.GONE : View.VISIBLE);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(titles.get(position));
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
    }
}
