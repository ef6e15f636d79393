/*
 * View binder for a text button driven by the attachment's action link named
 * "SearchUnitActionLink". createModel turns the link's title into a visible SearchUnitModel with a
 * text color and a click listener, or into an invisible model when the title is empty. bind shows
 * or hides the button to match, and unbind resets the container.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;

public final class SearchUnitButtonSpec extends ViewBinder {
    public final SearchUnitConfig config;

    public SearchUnitButtonSpec(SearchUnitConfig config) {
        this.config = config;
    }

    @Override
    public final Object createModel(ModelContext context, Object props, MeasureSpecParams measureSpecParams) {
        StoryHolder storyContainer = (StoryHolder) props;
        FeedProps storyWithFeedUnit = (FeedProps) measureSpecParams;
        GraphQLStoryActionLink searchUnitActionLink = ActionLinkFinder.findNamed((GraphQLStoryAttachment) storyContainer.value, "SearchUnitActionLink");
        // checkNotNull throws NullPointerException when the attachment lacks that link, so this
        // binder may only be used for attachments that have one.
        Preconditions.checkNotNull(searchUnitActionLink);
        String label = searchUnitActionLink.getTitle();
        if (StringUtil.isEmpty(label)) {
            // An empty title gives an invisible model with no text, color 0 and no listener.
            return new SearchUnitModel(false, null, 0, null);
        }
        Resources res = this.config.context.getResources();
        res.getColor(2131100028);
        // The text color is read from the resources of the config's context each time a model is
        // created.
        int textColor = res.getColor(2131100402);
        APAProviderShape provider = this.config.provider;
        // The listener receives the provider, the story holder, the config context and the feed
        // props.
        SearchUnitClickListener clickListener = new SearchUnitClickListener(provider, storyContainer, this.config.context, storyWithFeedUnit);
        return new SearchUnitModel(true, label, textColor, clickListener);
    }

    @Override
    public final void bind(Object props, Object model, MeasureSpecParams measureSpecParams, View view) {
        int traceId = TraceLogger2.beginTrace(-149130419);
        SearchUnitModel searchUnitModel = (SearchUnitModel) model;
        ActionButtonContainer containerView = ((ActionButtonHolder) view).getContainer();
        // A visible model gets non-compact styling plus its text, color, background and listener;
        // an invisible model only hides the container.
        if (searchUnitModel.visible) {
            containerView.setVisibility(View.VISIBLE);
            containerView.useCompactStyle = false;
            ActionButtonView actionButton = containerView.button;
            actionButton.setCompoundDrawablePadding(0);
            actionButton.setTextColor(searchUnitModel.textColor);
            actionButton.setText(searchUnitModel.text);
            actionButton.setBackgroundResource(R.drawable3.fbui_btn_light_regular_small_bg);
            actionButton.setOnClickListener(searchUnitModel.listener);
        } else {
            containerView.setVisibility(View.GONE);
        }
        TraceLogger2.endTrace(-559242779, traceId);
    }

    @Override
    public final void unbind(Object m, Object model, MeasureSpecParams measureSpecParams, View view) {
        ActionButtonContainer container = ((ActionButtonHolder) view).getContainer();
        if (container != null) {
            container.reset();
        }
    }
}
