/*
 * Supplies a story's title to the channel feed header's persistent-spannable text pipeline. The
 * constructor gathers everything up front. It takes a text layout builder from TitleStyleFactory
 * and tints it with a theme colour if one resolves. It reads the story title, builds and binds
 * layout props, and creates a PersistentSpannableImpl that calls back into this input. getWidth
 * computes the title's available width on each call from screen metrics and TitleSpec values.
 */
package com.facebook.video.channelfeed.ui.components;

import app.core.ApplicationInjector;
import X.ContextAttributes;
import X.FeedUnitModel;
import X.FeedUnitProps;
import app.core.InjectionContext;
import X.LayoutBinder;
import X.LayoutConfig;
import X.LayoutProps;
import X.PersistentSpannableImpl;
import app.core.ScreenMetrics;
import app.core.ServiceLocator;
import X.SpannableHolder;
import X.StoryRenderDecider;
import X.StoryUtils;
import X.TextLayoutBuilder;
import X.TitleInput;
import X.TitleSpacing;
import X.TitleSpec;
import X.TitleStyleFactory;

import android.content.Context;
import android.text.Spannable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class ChannelFeedHeaderTitlePersistentSpannableInput implements TitleInput {
    public InjectionContext injectionContext;
    private SpannableHolder spannableHolder;
    private StoryRenderDecider storyRenderDecider;
    private FeedUnitProps feedUnitProps;
    private GraphQLTextWithEntities title;
    public TextLayoutBuilder textLayoutBuilder;

    public ChannelFeedHeaderTitlePersistentSpannableInput() {
    }

    public ChannelFeedHeaderTitlePersistentSpannableInput(ApplicationInjector applicationInjector, Context context, FeedUnitProps feedUnitProps, StoryRenderDecider storyRenderDecider) {
        this();
        this.injectionContext = new InjectionContext(8, applicationInjector);
        this.textLayoutBuilder = ((TitleStyleFactory) ServiceLocator.getInstance(3, 41647, this.injectionContext)).textLayoutBuilder;
        // Throws NullPointerException right away on a null context, before it is used for colour
        // lookup.
        Preconditions.checkNotNull(context);
        Optional optional = ContextAttributes.resolveColor(context, 2130969592);
        // When the attribute resolves to no colour, the builder keeps the colour TitleStyleFactory
        // gave it.
        if (optional.isPresent()) {
            this.textLayoutBuilder.setTextColor((Integer) optional.get());
        }
        // The feed unit's model must be a GraphQLStory, or this cast throws. getWidth relies on
        // the same cast.
        this.title = ((GraphQLStory) feedUnitProps.model).getTitle();
        this.storyRenderDecider = storyRenderDecider;
        this.feedUnitProps = feedUnitProps;
        LayoutProps layoutProps = ((APAProviderShape1S0000000_I1) ServiceLocator.getInstance(4, 16999, this.injectionContext)).get((LayoutConfig) ServiceLocator.getInstance(5, 9763, this.injectionContext)).createLayoutProps(this.feedUnitProps);
        LayoutBinder.bind(layoutProps, 10);
        // The key string is Class.toString, which gives "class " followed by this class's fully
        // qualified name.
        this.spannableHolder = new PersistentSpannableImpl(this, this.feedUnitProps, ChannelFeedHeaderTitlePersistentSpannableInput.class.toString(), layoutProps);
    }

    @Override
    public final FeedUnitModel getModel() {
        return (FeedUnitModel) this.feedUnitProps.model;
    }

    @Override
    public final void setLayoutProps(LayoutProps layoutProps) {
    }

    @Override
    public final int getTextOffset(Spannable spannable) {
        // The title text always starts at the beginning of the spannable.
        return 0;
    }

    @Override
    public final GraphQLTextWithEntities getText() {
        return this.title;
    }

    @Override
    public final SpannableHolder getSpannableHolder() {
        return this.spannableHolder;
    }

    @Override
    public final TextLayoutBuilder getTextLayoutBuilder() {
        return this.textLayoutBuilder;
    }

    @Override
    public final int getWidth() {
        TitleSpec titleSpec = (TitleSpec) ServiceLocator.getInstance(6, 41646, this.injectionContext);
        FeedUnitProps feedUnitProps = this.feedUnitProps;
        StoryRenderDecider storyRenderDecider = this.storyRenderDecider;
        int f = ((ScreenMetrics) ServiceLocator.getInstance(2, 9726, this.injectionContext)).getScreenWidth();
        GraphQLStory graphQLStory = (GraphQLStory) feedUnitProps.model;
        // Width is the screen width minus two side spacings, minus the icon width if the story has
        // an icon, minus the menu button width if the decider renders it, minus padding. Example:
        // screen 1080, side 24, icon 40, menu 48, padding 12 gives 1080−48−40−48−12 = 932. With no
        // icon and no menu it gives 1020.
        return (f - (titleSpec.spacingResolver.resolve(TitleSpacing.SIDE, feedUnitProps, titleSpec.spacingConfig) * 2)) - (StoryUtils.hasIcon(graphQLStory) ? titleSpec.iconWidth : 0) - (storyRenderDecider.forStory(graphQLStory).shouldRender(feedUnitProps) ? titleSpec.menuButtonWidth : 0) - titleSpec.padding;
    }
}
