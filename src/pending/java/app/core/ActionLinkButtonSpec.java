/*
 * View binder for an action-link text button in a feed story. createModel resolves the story and
 * builds an ActionLinkClickListener, or returns null when no story resolves. bind shows or hides
 * the button's container based on that model and styles the button, and unbind resets the
 * container.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ActionLinkButtonSpec extends ViewBinder {
    public final ActionLinkContext config;

    public ActionLinkButtonSpec(ActionLinkContext config) {
        this.config = config;
    }

    @Override
    public final Object createModel(ModelContext context, Object props, MeasureSpecParams measureSpecParams) {
        // props must be a StoryHolder and measureSpecParams a FeedProps; any other type fails
        // these casts.
        StoryHolder ref = (StoryHolder) props;
        ComponentSurface uiContainer = (FeedProps) measureSpecParams;
        StoryHolder storyContainer = AttachmentStoryUtils.resolveStory(ref);
        if (storyContainer == null) {
            // When no story resolves, an error is reported, and the null model returned here makes
            // bind hide the container.
            this.config.logger.reportError(ExtraObjectsMethodsForWeb.$const$string(1790), ExtraObjectsMethodsForWeb.$const$string(1994));
            return null;
        }
        // The listener gets a copy of the story holder whose value is the first element of list
        // 188 of the wrapped story, plus the surface context from the feed props.
        return new ActionLinkClickListener(this.config, storyContainer.withStory((GraphQLStory) GraphQLStoryHelper.create((GraphQLStory) storyContainer.value).getList(188).get(0)), uiContainer.getSurfaceContext());
    }

    @Override
    public final void bind(Object props, Object model, MeasureSpecParams measureSpecParams, View view) {
        int traceId = TraceLogger2.beginTrace(-1309088660);
        View.OnClickListener clickListener = (View.OnClickListener) model;
        ActionButtonContainer container = ((ActionButtonHolder) view).getContainer();
        ActionButtonView button = container.button;
        // Visibility is set to shown only when a model exists, since a model always has a text button.
        container.setVisibility(clickListener == null ? View.GONE : View.VISIBLE);
        // The styling and the listener are applied even when the container is hidden, so a null
        // model also clears any earlier click listener on the button.
        container.useCompactStyle = false;
        button.setCompoundDrawablePadding(0);
        button.setText(2131903190);
        button.setBackgroundResource(R.drawable3.fbui_btn_light_regular_small_bg);
        button.setOnClickListener(clickListener);
        TraceLogger2.endTrace(217891948, traceId);
    }

    @Override
    public final void unbind(Object m, Object model, MeasureSpecParams measureSpecParams, View view) {
        ActionButtonContainer container = ((ActionButtonHolder) view).getContainer();
        if (container != null) {
            // The container is reset only if the holder still returns one.
            container.reset();
        }
    }
}
