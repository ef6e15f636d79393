/*
 * Shows a story-understanding view for one feed unit in a dialog, with a feedback bar at the
 * bottom. A1b reads the feed unit from the fragment arguments and builds a GraphQL request from
 * its story id plus two argument values. It then runs that request with a
 * StoryUnderstandingFetchCallback on the injected executor. onCreateDialog builds a frame layout
 * that holds a Litho content view and a bottom bar, and returns a popup dialog showing that
 * layout. The fetch callback and the click handlers are each given this fragment, whose public
 * fields hold the views, the component context and the dialog built here.
 */
package com.facebook.feed.storyunderstanding;

import app.core.Alignment;
import app.core.BackgroundBuilder;
import app.core.BundleHelper;
import app.core.CarouselBaseFragment;
import app.core.ComponentBuilderFactory2;
import app.core.ComponentContext2;
import app.core.ComponentEvent2;
import app.core.ComponentStateHolder2;
import app.core.DialogCallbacks;
import app.core.DrawableResolver;
import app.core.Edge;
import app.core.ExecutorFactory;
import app.core.ExecutorProvider;
import app.core.FeedbackIconComponent;
import app.core.FeedbackIconSpec;
import app.core.FutureCallbacks;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest;
import app.core.GraphQLRequestFactory;
import app.core.IconFactory;
import app.core.Justify;
import app.core.PopupMenu;
import app.core.RowBuilder;
import app.core.ScopedProvider;
import app.core.SemanticColor;
import app.core.ServiceLocator;
import app.core.StoryUnderstandingComponent;
import app.core.StoryUnderstandingDialogClick;
import app.core.StoryUnderstandingFeedbackHandler;
import app.core.StoryUnderstandingFetchCallback;
import app.core.StoryUnderstandingTouchHandler;
import app.core.StoryUnderstandingUtils;
import app.core.StringConstants;
import app.core.StringConstants5;
import app.core.ThemeColorResolver;
import app.core.TraceLogger2;
import app.core.UiComponent;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.query.QueryStringShape;
import com.facebook.inject.ProviderShape;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.LithoView;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

public class StoryUnderstandingFragment extends CarouselBaseFragment {
    public ProviderShape injectorProvider;
    public FeedUnit feedUnit;
    public GraphQLExecutor storyFetcher;
    public ScopedProvider injector;
    public ComponentContext2 componentContext;
    public LithoView contentView;
    public LithoView bottomLithoView;
    public FrameLayout rootLayout;
    public PopupMenu dialog;
    public ComponentStateHolder2 lithoState;
    public View.OnClickListener onClickListener;
    public ExecutorFactory executor;

    @Override
    public final void A1b(Bundle bundle) {
        // The returned code must be passed to endSection at the end of the method to close this
        // trace section.
        int code = TraceLogger2.startSection(-374740463);
        super.A1b(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(2, serviceLocator);
        this.storyFetcher = GraphQLExecutor.getInstance(serviceLocator);
        this.executor = ExecutorProvider.getExecutor(serviceLocator);
        this.injectorProvider = new ProviderShape(serviceLocator, 303);
        // The next line dereferences feedUnit, so the arguments must carry a feed unit under
        // "feed_unit".
        this.feedUnit = (FeedUnit) BundleHelper.getParcelable(this.A0D, "feed_unit");
        String storyId = StoryUnderstandingUtils.toStoryId(this.feedUnit.getIdentifier());
        // The query sends the story id as zombie_story and an int read from the arguments, which
        // is 0 when absent because that is Bundle.getInt's default. It also sends a boolean copied
        // under the same key it was read from, which is false when absent.
        GraphQLRequest request = new QueryStringShape(338);
        request.setStringParam("zombie_story", storyId);
        request.setIntParam(StringConstants5.getString(333), Integer.valueOf(this.A0D.getInt(ExtraObjectsMethodsForWeb.$const$string(272))));
        request.setBooleanParam(StringConstants.constString(274), this.A0D.getBoolean(StringConstants.constString(274)));
        GraphQLRequestFactory operation = GraphQLRequestFactory.create(request);
        // The fetch is asynchronous. The callback runs on this.executor when the result arrives,
        // so A1b returns before any data is loaded.
        FutureCallbacks.addCallbacks(this.storyFetcher.execute(operation), new StoryUnderstandingFetchCallback(this), this.executor);
        TraceLogger2.endSection(-773344339, code);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        this.componentContext = new ComponentContext2(context);
        this.lithoState = new ComponentStateHolder2();
        this.rootLayout = new FrameLayout(context);
        // Full width with wrap-content height lets the dialog's height follow whichever child
        // views are visible.
        this.rootLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        this.contentView = new LithoView(context);
        this.contentView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        LithoView lithoView = this.contentView;
        ComponentContext2 componentContext2 = this.componentContext;
        StoryUnderstandingComponent storyComponent = new StoryUnderstandingComponent();
        UiComponent component = componentContext2.rootComponent;
        // When the context already has a root component, its state holder is reused so the new
        // component shares that state.
        if (component != null) {
            storyComponent.stateContainer = component.stateHolder;
        }
        storyComponent.init(componentContext2.context);
        // The listener is created only once and then reused, so a later onCreateDialog call on the
        // same fragment gets the same instance.
        if (this.onClickListener == null) {
            this.onClickListener = new StoryUnderstandingDialogClick(this);
        }
        storyComponent.clickListener = this.onClickListener;
        lithoView.A0k(storyComponent);
        this.rootLayout.addView(this.contentView);
        // Feedback bar anchored to the bottom, hidden at first
        this.bottomLithoView = new LithoView(context);
        // Gravity.BOTTOM pins the feedback bar to the bottom edge of the root layout.
        this.bottomLithoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        LithoView lithoView2 = this.bottomLithoView;
        // The outer row centers its children on the cross axis and uses SPACE_BETWEEN to push its
        // two groups to opposite ends. The icon and question sit on one side, and the feedback
        // link and arrow on the other.
        RowBuilder bar = BackgroundBuilder.create(this.componentContext);
        bar.setAlignItems(Alignment.CENTER);
        bar.setJustifyContent(Justify.SPACE_BETWEEN);
        bar.setBackgroundColor(ThemeColorResolver.resolve(this.componentContext.context, SemanticColor.SURFACE_BACKGROUND));
        RowBuilder create = BackgroundBuilder.create(this.componentContext);
        create.setAlignItems(Alignment.CENTER);
        // Each inner group gets 12 of horizontal and 8 of vertical padding. edge keeps
        // Edge.VERTICAL so the second group can reuse it.
        create.setPadding(Edge.HORIZONTAL, 12.0f);
        Edge edge = Edge.VERTICAL;
        create.setPadding(edge, 8.0f);
        FeedbackIconComponent feedbackIconComponent = new FeedbackIconComponent(this.componentContext.context, ThemeColorResolver.resolve(getContext(), SemanticColor.SURFACE_BACKGROUND_FIX_ME), DrawableResolver.resolve(this.componentContext.context, R.drawable5.fb_ic_feedback_filled_24));
        ComponentContext2 componentContext22 = this.componentContext;
        ComponentBuilderCBuilderShape5_0S0400000 builder2 = new ComponentBuilderCBuilderShape5_0S0400000(18);
        FeedbackIconSpec feedbackIconSpec = new FeedbackIconSpec();
        builder2.A0z(componentContext22, 0, 0, feedbackIconSpec);
        builder2.A00 = feedbackIconSpec;
        // The icon builder clears its required bit set. It then sets bit 1 after assigning the
        // icon and bit 0 after assigning the color, marking both props as supplied.
        builder2.A02 = componentContext22;
        ((BitSet) builder2.A03).clear();
        ((FeedbackIconSpec) builder2.A00).icon = feedbackIconComponent;
        ((BitSet) builder2.A03).set(1);
        FeedbackIconSpec feedbackIconSpec2 = (FeedbackIconSpec) builder2.A00;
        feedbackIconSpec2.color = ThemeColorResolver.resolve(this.componentContext.context, SemanticColor.PRIMARY_ICON_ON_MEDIA);
        ((BitSet) builder2.A03).set(0);
        builder2.A0S(24.0f);
        builder2.A0F(24.0f);
        builder2.A1G(Edge.RIGHT, 8.0f);
        create.addChildBuilder(builder2);
        ComponentBuilderCBuilderShape0_0S0400000 questionText = ComponentBuilderFactory2.create(this.componentContext);
        questionText.A2u("Did we get it right?", 3);
        questionText.A28(14.0f, 23);
        questionText.A2A(ThemeColorResolver.resolve(this.componentContext.context, SemanticColor.PRIMARY_TEXT), 38);
        questionText.A2A(1, 48);
        create.addChild(questionText.A26());
        bar.addChild(create.build());
        // The second group mirrors the first group's alignment and padding, so both ends of the
        // bar line up vertically.
        RowBuilder create2 = BackgroundBuilder.create(this.componentContext);
        create2.setAlignItems(Alignment.CENTER);
        create2.setPadding(Edge.HORIZONTAL, 12.0f);
        create2.setPadding(edge, 8.0f);
        ComponentBuilderCBuilderShape0_0S0400000 feedbackText = ComponentBuilderFactory2.create(this.componentContext);
        feedbackText.A2u("Leave Feedback", 3);
        feedbackText.A28(14.0f, 23);
        feedbackText.A2A(ThemeColorResolver.resolve(this.componentContext.context, SemanticColor.PRIMARY_BUTTON_BACKGROUND_FIX_ME), 38);
        create2.addChild(feedbackText.A26());
        ComponentBuilderCBuilderShape0_0S0200000 arrowIcon = IconFactory.create(this.componentContext);
        arrowIcon.A1p(R.drawable5.fb_ic_arrow_down_filled_12, 3);
        arrowIcon.A1p(ThemeColorResolver.resolve(this.componentContext.context, SemanticColor.PRIMARY_BUTTON_BACKGROUND_FIX_ME), 0);
        arrowIcon.A1G(Edge.LEFT, 4.0f);
        create2.addChild((IconFactory) arrowIcon.A01);
        bar.addChild(create2.build());
        // A click anywhere on the bar goes to StoryUnderstandingTouchHandler. That handler is
        // given this fragment and a StoryUnderstandingFeedbackHandler, which is also built around
        // this fragment.
        bar.setClickHandler(new ComponentEvent2(new StoryUnderstandingTouchHandler(this, new StoryUnderstandingFeedbackHandler(this)), -1, null));
        lithoView2.A0k(bar.build());
        // GONE, unlike INVISIBLE, takes no space, so the wrap-content root measures to the content
        // view alone until the bar is shown.
        this.bottomLithoView.setVisibility(View.GONE);
        this.rootLayout.addView(this.bottomLithoView);
        // The root layout becomes the dialog's content, so both Litho views appear inside it. The
        // same dialog instance is kept in this.dialog and returned.
        this.dialog = new PopupMenu(context);
        this.dialog.setDismissCallback(DialogCallbacks.DIALOG_CALLBACKS);
        this.dialog.setContentView(this.rootLayout);
        return this.dialog;
    }
}
