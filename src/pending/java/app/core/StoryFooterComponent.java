/*
 * Lays out the footer under a story card and handles its events. createLayout returns a full-width
 * column holding a reply bar component when the card has reply options. It returns nothing when
 * the card disallows a footer, and otherwise a rounded bar with an icon and text built from the
 * bucket owner's name or stored feedback. The bar's click and touch handlers are registered as
 * delegate events with numeric ids that onEvent switches on. A click marks more options as open in
 * the story state and shows the more options dialog, and a touch dims the bar while pressed.
 * onSetScope supplies the StoryHost that the click path reads.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.stories.viewer.control.store.StoryFeedbackStore;

public final class StoryFooterComponent extends Component2 {
    public ScopedProvider scopeHolder;
    @Comparable(type = 13)
    public StoryCard card;
    @Comparable(type = 13)
    public StoryBucket bucket;
    @Comparable(type = 13)
    public StoryHost storyHost;

    public StoryFooterComponent(final Context context) {
        super("InstagramStoryFooterComponent");
        this.scopeHolder = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Component2 createLayout(final ComponentContext2 ctx) {
        final StoryBucket bucket = this.bucket;
        final StoryCard card = this.card;
        final ScopedProvider scopeHolder = this.scopeHolder;
        final SpanFormatter spanFormatter = (SpanFormatter) ServiceLocator.getInstance(0,
                9895, scopeHolder);
        final StoryFeedbackStore storyFeedbackStore =
                (StoryFeedbackStore) ServiceLocator.getInstance(1, 26018, scopeHolder);
        final LayoutBuilder layoutBuilder = ColumnFactory.create(ctx);
        layoutBuilder.setWidthPercent(100.0f);
        layoutBuilder.setAlignItems(Alignment.CENTER);
        final int edgePadding = 2132148257;
        layoutBuilder.setPadding(EdgeSide.VERTICAL, edgePadding);
        layoutBuilder.setPadding(EdgeSide.HORIZONTAL, edgePadding);
        // Cards with reply options get only the reply bar component, and the method returns before
        // the footer-allowed check, so that check never hides a reply bar.
        if ((card.getReplyOptions() != null) && !card.getReplyOptions().isEmpty()) {
            final ReplyBarComponent replyBarComponent =
                    new ReplyBarComponent(ctx.androidContext);
            // The owner key is copied only when a parent component exists; without one it is left
            // unset.
            if (ctx.parentComponent != null) {
                replyBarComponent.ownerKey = ctx.parentComponent.key;
            }
            replyBarComponent.init(ctx.androidContext);
            replyBarComponent.card = card;
            layoutBuilder.addChild(replyBarComponent);
            return layoutBuilder.component;
        }
        // Returning null renders no footer; the column configured above is discarded.
        if (!card.isFooterAllowed()) {
            return null;
        }
        // getOwner() must be non-null here, because its name is read directly.
        final AudienceControlData owner = bucket.getOwner();
        final String audienceName = owner.name;
        final Resources resources = ctx.getResources();
        final String replyAudienceName = resources.getString(2131895221);
        // The owner's name fills the localized template, so a template with one placeholder yields
        // that template with the owner's name inserted.
        final String formattedStringForReplyBar =
                StringLocaleUtil.format(replyAudienceName, audienceName);
        final String textForReplyBar;
        // Stored feedback for this card takes precedence over the owner text, and a card without
        // an id always gets the owner text.
        if ((card.getId() != null) &&
                storyFeedbackStore.hasFeedback(card.getId())) {
            textForReplyBar = storyFeedbackStore.getFeedback(card.getId());
        } else {
            textForReplyBar = formattedStringForReplyBar;
        }

        // The bar background is a rounded rectangle whose corner radius and stroke width come from
        // dimension resources, with translucent stroke and fill colors built by
        // ColorUtils.withAlpha.
        final GradientDrawable replyBackground = new GradientDrawable();
        replyBackground.setCornerRadius((float) resources.getDimensionPixelSize(2132148236));
        replyBackground.setStroke(resources.getDimensionPixelOffset(2132148265),
                ColorUtils.withAlpha(-1, 122));
        replyBackground.setColor(ColorUtils.withAlpha(-16777216, 76));

        final FlexBoxBuilder flexContainerBuilder = FlexContainerFactory.create(ctx);
        flexContainerBuilder.setHeight(2132148258);
        flexContainerBuilder.setWidthPercent(100.0f);
        flexContainerBuilder.setTestTag("text_reply_bar_tag");
        // The numeric ids given here must match the case labels in onEvent; an unmatched id falls
        // to the default case and the click or touch does nothing.
        flexContainerBuilder.setOnClickListener(ComponentUtils2.createDelegateEvent(
                StoryFooterComponent.class, ctx, -987716801,
                new Object[]{ctx}));
        flexContainerBuilder.setOnTouchListener(ComponentUtils2.createDelegateEvent(
                StoryFooterComponent.class, ctx, 1418123351,
                new Object[]{ctx}));
        flexContainerBuilder.setPadding(EdgeSide.START, 2132148242);
        flexContainerBuilder.setPadding(EdgeSide.END, 2132148257);
        flexContainerBuilder.setPadding(EdgeSide.VERTICAL, 2132148225);
        flexContainerBuilder.setBackground(replyBackground);

        final ComponentBuilderCBuilderShape0_0S0200000 iconBuilder =
                IconFactory.createBuilder(ctx);
        iconBuilder.A1p(2130969595, 1);
        iconBuilder.A1p(R.drawable5.fb_ic_app_instagram_filled_20, 3);
        iconBuilder.A0R(1.0f);
        flexContainerBuilder.addChild(iconBuilder);

        final ComponentBuilderCBuilderShape0_0S0400000 textBuilder =
                TextComponentFactory.create(ctx);

        textBuilder.A1Q(EdgeSide.START, 2132148224);
        textBuilder.A0D(1.0f);

        textBuilder.A2A(ThemeColorResolver.resolve(ctx.androidContext,
                SemanticColor.ALWAYS_WHITE), 38);

        // The formatter receives the chosen text and a pixel size read from resources, and its
        // CharSequence result becomes the bar's text.
        final int textInterval = resources.getDimensionPixelSize(2132148254);
        final CharSequence interpolatedMessage =
                spanFormatter.format(textForReplyBar, textInterval);

        textBuilder.A2u(interpolatedMessage, 3);
        // Text too long for the bar is ellipsized at its end.
        textBuilder.A2K(TextUtils.TruncateAt.END);
        textBuilder.A2A(1, 22);
        textBuilder.A2o(TextAlignment2.CENTER);

        textBuilder.A2E(TypefaceFactory.get(ctx.androidContext));
        flexContainerBuilder.addChild(textBuilder);
        // The flex container is added only after all of its children are in place.
        layoutBuilder.addChild(flexContainerBuilder.component);
        return layoutBuilder.component;
    }

    @Override
    public final void onSetScope(final PropsContainer scopeContainer) {
        // The click handler dereferences storyHost, so a scope holding a StoryHost must be set
        // before the bar is clicked; a null container leaves the field unchanged.
        if (scopeContainer == null) {
            return;
        }
        final StoryHost storyViewerContext = (StoryHost) scopeContainer.getByClass(
                StoryHost.class);
        this.storyHost = storyViewerContext;
    }

    @Override
    public final Object onEvent(final EventHandler eventHandler, final Object eventState) {
        // Dispatches on the id that createDelegateEvent stored; args[0] holds the
        // ComponentContext2 passed at registration.
        switch (eventHandler.id) {
            // Forwards a ComponentEvent through the context stored in args[0].
            case -1048037474:
                ComponentUtils2.dispatchEvent(((ComponentContext2) eventHandler.args[0]),
                        ((ComponentEvent) eventState));
                return null;
            case -987716801:
                final ComponentContext2 onFooterClickComponentContext =
                        (ComponentContext2) eventHandler.args[0];
                // Props are read from the handler's stored instance, not from the component that
                // received the call.
                final StoryFooterComponent onFooterClickComponent =
                        (StoryFooterComponent) eventHandler.instance;

                final StoryBucket bucket = onFooterClickComponent.bucket;
                final StoryCard card = onFooterClickComponent.card; // target for reply

                final StoryStateStore stateStore =
                        (StoryStateStore) onFooterClickComponent.storyHost.getComponent(
                                StoryStateStore.class);
                final StoryControllerState controllerState = stateStore.get();

                // With no stored state, isMoreOptionsOpen is not set, yet the dialog still opens.
                if (controllerState != null) {
                    final StoryStateBuilder controllerBuilder =
                            StoryControllerState.builderFrom(controllerState);
                    controllerBuilder.isMoreOptionsOpen = true;
                    final StoryControllerState updatedState = controllerBuilder.build();
                    stateStore.set(updatedState);
                }

                final StoryMoreOptionsDialog storyMoreOptionsDialog =
                        new StoryMoreOptionsDialog(onFooterClickComponentContext.androidContext,
                                bucket, card, stateStore);
                // prepare is called before show on the new dialog.
                storyMoreOptionsDialog.prepare();
                storyMoreOptionsDialog.show();
                return null;
            case 1418123351:
                final TouchEventWrapper wrapper = (TouchEventWrapper) eventState;
                final MotionEvent motionEvent = wrapper.motionEvent;
                final View view = wrapper.view;
                // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is
                // ACTION_CANCEL. A press dims the bar to 0.4 alpha, release or cancel restores
                // 1.0, and other actions leave the alpha unchanged.
                switch (motionEvent.getAction()) {
                    case 0:
                        ViewPressHelper.applyPressed(view);
                        view.setAlpha(0.4f);
                        // Every branch returns false, so the touch is not reported as consumed and
                        // the click listener still receives the gesture.
                        return Boolean.FALSE;
                    case 1:
                    case 3:
                        view.setAlpha(1.0f);
                        return Boolean.FALSE;
                    default:
                        return Boolean.FALSE;
                }
            // Unknown ids return null.
            default:
                return null;
        }
    }
}
