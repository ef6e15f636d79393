/*
 * Reacts to a GraphQL result for an empty-state fragment by walking the response tree down to a
 * gaming streamer tray. With no tray, it builds the fragment's empty-state view at most once,
 * titles it with the display name and adds it to the container if it has no parent; with a tray,
 * it renders the tray as a component in the fragment's component view. A null result, null data or
 * a missing collection leaves the screen unchanged, and so does a failure.
 */
package app.core;

import android.widget.LinearLayout;
import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/**
 * The GraphQLResultHandler class will handle the result from the graphql call and update the empty
 * state view.
 */
public final class GraphQLResultHandler implements ResultCallback5 {
  public final EmptyStateFragment owner;

  public GraphQLResultHandler(EmptyStateFragment emptyStateFragment) {
    owner = emptyStateFragment;
  }

  @Override
  public final void onSuccess(Object resultObject) {
    GraphQLResult result = (GraphQLResult) resultObject;
    if (result != null) {
      Object obj = result.data;
      if (obj != null) {
        GSTModelShape collectionObject =
            (GSTModelShape) ((GSTModelShape) obj).getTypedTree(3433103, GSTModelShape.class, -498226203);
        if (collectionObject != null) {
          EmptyStateFragment emptyStateFragment = this.owner;
          GamingStreamerTrayShape streamerTray = (GamingStreamerTrayShape)
              ((GSTModelShape) collectionObject.getTypedTree(142828167, GSTModelShape.class, 290828079))
                  .getTypedTree(692007487, GamingStreamerTrayShape.class, 369377121);
          if (streamerTray == null) {
            // The view is created only once per fragment, and only while the fragment still has a
            // context, which the resource lookups below need.
            if ((emptyStateFragment.emptyStateView == null) && (emptyStateFragment.getContext() != null)) {
              EmptyStateView createdView = new EmptyStateView(emptyStateFragment.getContext());
              emptyStateFragment.emptyStateView = createdView;
              createdView.textView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable5.empty_state_photos, 0, 0);
              createdView.textView.setVisibility(View.VISIBLE);
              EmptyStateView emptyStateView = emptyStateFragment.emptyStateView;
              String name = emptyStateFragment.displayName;
              if (emptyStateView != null) {
                // A null display name gives an empty title instead of a formatted string with the
                // name inserted.
                String title = name == null
                    ? ""
                    : emptyStateFragment.getContext().getResources().getString(2131898103, name);
                emptyStateView.textView.setVisibility(View.VISIBLE);
                emptyStateView.textView.setText(title);
              }
              // The view fills the container in both width and height.
              emptyStateFragment.emptyStateView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            // The parent check keeps repeated results from adding the same view to the container
            // twice, and it also covers a view created by an earlier call.
            if ((emptyStateFragment.emptyStateView != null) && (emptyStateFragment.emptyStateView.getParent() == null)) {
              emptyStateFragment.container.addView(emptyStateFragment.emptyStateView);
            }
          } else {
            ComponentBuilderCBuilderShape0_0S0400000 rowBuilder = ComponentBuilder4.create(emptyStateFragment.componentContext);
            rowBuilder.A2s(streamerTray);
            emptyStateFragment.componentView.setComponent(rowBuilder.A27());
          }
        }
      }
    }
  }

  @Override
  public final void onFailure(Throwable cause) {
  }
}
