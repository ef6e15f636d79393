/*
 * Renders the story viewer footer for an owner who has not yet matched: a profile photo, name,
 * detail and count text, and a circular interest button, with a second layout once a like is sent.
 * The boolean hasSentLike in likeState picks the layout: unsent puts the photo row with its text
 * first and a 48 px button last; sent swaps them, shrinks both to 40 px, drops the text and
 * overlays a send-interest animation and label. Stable keys on the photo, button, text and sent
 * label let createTransitions animate the moves and fades between the two layouts. Tapping the
 * button updates the shared viewer state, logs, announces and queues the onUpdateHasSentLike state
 * update; tapping the row sends interest through DatingInterestSender, and the visibility event
 * reports a sent like to DatingInterestHelper. The state methods keep hasSentLike per component
 * instance and carry it across copies.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.DatingStoryLaunchConfig;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class DatingPreMatchFooterComponent extends Component {
    /**
     * Passed to the photo builder in buildOwnerRow.
     */
    public static final CallerContext callerContext = CallerContext.A0B("StoryViewerDatingPreMatchFooterComponentSpec");
    /**
     * Set once in the static block: circular corners over a solid placeholder color, shared by
     * every owner photo.
     */
    public static final ImageOptions footerStyle;
    /**
     * Built in the constructor; every ServiceLocator.getInstance call in this class uses it.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost configProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackProvider interestTracker;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackState impressionLogger;

    /**
     * State container holding hasSentLike; getStateContainer returns it, initState sets it to
     * false and transferState carries it to a new container.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public DatingFooterState likeState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard card;

    /**
     * Builds the circular interest button with side length size in pixels. Callers pass 48 before
     * the like and 40 after it.
     */
    public static Component buildInterestButton(ComponentContext2 componentContext2, String str, int size) {
        ColumnBuilder column = Column.create(componentContext2);
        // Exposed to accessibility services as a button with a fixed description resource.
        column.accessibilityRole("android.widget.Button");
        column.contentDescriptionRes(2131893024);

        column.backgroundRes(R.drawable5.dating_circular_story_border);
        float sizePx = (float) size;
        column.heightPx(sizePx);
        column.widthPx(sizePx);

        // Centers the single icon on both axes inside the fixed square.
        column.justifyContent(AlignItems.CENTER);

        Alignment center = Alignment.CENTER;
        column.alignItems(center);

        column.alignContent(center);

        // Tapping dispatches event 528731717 with params {context, str}; handleEvent reads them
        // back by index, so the order matters.
        column.clickHandler(ComponentHelper.newEventHandler(DatingPreMatchFooterComponent.class, componentContext2, 528731717, new Object[]{componentContext2, str}));

        ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.create(componentContext2);
        // The icon is tinted with the theme's primary-icon-on-media color.
        icon.A1p(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.PRIMARY_ICON_ON_MEDIA), 0);
        icon.A1p(R.drawable5.fb_ic_app_facebook_dating_alt_filled_24, 3);

        column.childComponent((IconSpecBuilder) icon.A01);

        return column.column;
    }

    /**
     * collapsedSize sets the photo's pixel size and, when sentLike is true, its start margin;
     * callers pass 48 before the like and 40 after it.
     */
    public static ComponentBuilder buildOwnerRow(ComponentContext2 componentContext2, boolean sentLike, AudienceControlData audienceControlData, int collapsedSize) {
        RowBuilder row = Row.create(componentContext2);
        row.alignItems(Alignment.CENTER);
        row.justifyContent(AlignItems.CENTER);

        ComponentBuilderCBuilderShape0_0S0200000 photo = ComponentLayoutBuilder.create(componentContext2);

        // After the like the photo gets a start margin of 10 minus the size, e.g. 10 - 40 = -30,
        // pulling it toward the interest button placed before it; before the like the margin is 0.
        photo.A1G(EdgeSide.START, sentLike ? 10 - collapsedSize : 0.0f);

        Alignment center = Alignment.CENTER;
        photo.A1C(center);

        float collapsedSizePx = (float) collapsedSize;
        photo.A0F(collapsedSizePx);
        photo.A0S(collapsedSizePx);

        photo.A1t(callerContext);

        photo.A1v(footerStyle);

        photo.A1r(UriParser.parse(audienceControlData.A0G));
        // This key must match createTransitions, which animates the photo's X, Y and scale as it
        // moves between the two layouts.
        photo.A1c("dating_storyviewer_profile_photo_key");
        row.child(photo);

        ColumnBuilder column;
        // After the like no text column is built, so the row holds only the photo.
        if (sentLike) {
            column = null;
        } else {
            column = Column.create(componentContext2);
            column.flexGrow(1.0f);
            // Keyed so the text column fades in from alpha 0 when it appears again.
            column.key("dating_storyviewer_text_key");
            column.padding(EdgeSide.LEFT, 8.0f);

            column.justifyContent(AlignItems.CENTER);

            RowBuilder nameRow = Row.create(componentContext2);

            nameRow.alignItems(center);

            ComponentBuilderCBuilderShape0_0S0400000 nameText = ComponentBuilderFactory2.create(componentContext2);
            nameText.A2u(audienceControlData.A0F, 3);
            nameText.A2A(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.PRIMARY_TEXT), 38);
            nameText.A2E(Typeface.DEFAULT_BOLD);
            nameText.A28(20.0f, 21);
            nameRow.child(nameText);

            ComponentBuilderCBuilderShape0_0S0400000 detailText = ComponentBuilderFactory2.create(componentContext2);
            detailText.A2u(audienceControlData.A06.toString(), 3);
            // The detail text shares the name's color, weight and size, with a 2 px gap before it.
            detailText.A2A(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.PRIMARY_TEXT), 38);

            detailText.A1G(EdgeSide.LEFT, 2.0f);

            detailText.A2E(Typeface.DEFAULT_BOLD);
            detailText.A28(20.0f, 21);
            nameRow.child(detailText);

            ComponentBuilderCBuilderShape0_0S0200000 chevron = IconSpecBuilder.create(componentContext2);
            chevron.A1G(EdgeSide.LEFT, 2.0f);
            chevron.A1p(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.PRIMARY_ICON), 0);
            chevron.A1p(R.drawable5.fb_ic_chevron_down_outline_16, 3);
            nameRow.child(chevron);

            column.child(nameRow);

            ComponentBuilderCBuilderShape0_0S0400000 countText = ComponentBuilderFactory2.create(componentContext2);
            // The count line goes through formatCountText, so a count of zero gets its own string.
            countText.A2u(formatCountText(componentContext2, audienceControlData.A09), 3);
            countText.A2A(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.PRIMARY_TEXT), 38);
            countText.A28(12.0f, 21);
            column.child(countText);
        }
        row.child(column);
        return row;
    }

    /**
     * Returns the zero string for a count of 0; otherwise it picks the plural resource form for
     * count and formats count into it, e.g. 3 selects the form for 3 and inserts 3.
     */
    public static String formatCountText(ComponentContext2 componentContext2, int count) {
        Resources resources = componentContext2.getResources();
        return count == 0 ? resources.getString(2131893189) : resources.getQuantityString(2131755200, count, Integer.valueOf(count));
    }

    static {
        // Runs once at class load, before any layout can read footerStyle.
        ImageOptionsBuilder builder = ImageOptions.newBuilder();
        builder.setPlaceholder(new ColorDrawable(-1775893));
        builder.setCornerRadii(CornerRadii.CIRCLE);
        footerStyle = builder.build();
    }

    @Override
    public final Transition createTransitions(ComponentContext2 componentContext2) {
        // Nine transitions run together. The photo and interest keys share timings: X over 300 ms,
        // Y over 600 ms, scale over 800 ms. The text column fades in from 0, and the sent text and
        // animation keys fade out to 0, each over 50 ms. The array size must equal the number of
        // units filled.
        TransitionUnitsBuilder[] units = new TransitionUnitsBuilder[9];
        TransitionUnitsBuilder photoX = Transition.create("dating_storyviewer_profile_photo_key");
        photoX.animate(LayoutFlags.X);
        photoX.animator = Transition.timing(300);
        units[0] = photoX;
        TransitionUnitsBuilder photoY = Transition.create("dating_storyviewer_profile_photo_key");
        photoY.animate(LayoutFlags.Y);
        photoY.animator = Transition.timing(600);
        units[1] = photoY;
        TransitionUnitsBuilder photoScale = Transition.create("dating_storyviewer_profile_photo_key");
        photoScale.animate(LayoutFlags.SCALE);
        photoScale.animator = Transition.timing(800);
        units[2] = photoScale;
        TransitionUnitsBuilder interestX = Transition.create("dating_storyviewer_interest_key");
        interestX.animate(LayoutFlags.X);
        interestX.animator = Transition.timing(300);
        units[3] = interestX;
        TransitionUnitsBuilder interestY = Transition.create("dating_storyviewer_interest_key");
        interestY.animate(LayoutFlags.Y);
        interestY.animator = Transition.timing(600);
        units[4] = interestY;
        TransitionUnitsBuilder interestScale = Transition.create("dating_storyviewer_interest_key");
        interestScale.animate(LayoutFlags.SCALE);
        interestScale.animator = Transition.timing(800);
        units[5] = interestScale;
        TransitionUnitsBuilder textFade = Transition.create("dating_storyviewer_text_key");
        textFade.animate(LayoutFlags.ALPHA);
        textFade.appearFrom(0.0f);
        textFade.animator = Transition.timing(50);
        units[6] = textFade;
        TransitionUnitsBuilder sentTextFade = Transition.create("dating_storyviewer_interest_sent_text_key");
        sentTextFade.animate(LayoutFlags.ALPHA);
        sentTextFade.disappearTo(0.0f);
        sentTextFade.animator = Transition.timing(50);
        units[7] = sentTextFade;
        TransitionUnitsBuilder animationFade = Transition.create("dating_storyviewer_kf_animation_key");
        animationFade.animate(LayoutFlags.ALPHA);
        animationFade.disappearTo(0.0f);
        animationFade.animator = Transition.timing(50);
        units[8] = animationFade;
        return Transition.parallel(units);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        Component onCreateLayout;
        StoryBucket storyBucket = this.bucket;
        StoryHost storyHost = this.configProvider;
        DatingInterestHelper datingInterestHelper = (DatingInterestHelper) ServiceLocator.getInstance(1, 35283, this.injector);
        // Read once here; every branch below forks on this value.
        boolean hasSentLike = this.likeState.hasSentLike;
        AudienceControlData owner = storyBucket.getOwner();
        if (owner == null) {
            onCreateLayout = null;
        } else {
            String str = owner.A0C;
            // Renders nothing when str (A0C) is empty, when A0G, the string later parsed as the
            // photo URI, is empty, or when A0J is set.
            if (StringUtil.isNullOrEmpty(str) || StringUtil.isNullOrEmpty(owner.A0G) || owner.A0J) {
                onCreateLayout = null;
            } else {
                // The logger is looked up here and handed to the animation listener below.
                StoryLogger storyLogger = (StoryLogger) storyHost.lookup(StoryLogger.class);
                DatingStoryLaunchConfig datingStoryLaunchConfig = ((StoryBucketLaunchConfig) storyHost.lookup(StoryBucketLaunchConfig.class)).A06;
                String entryPoint = null;
                // entryPoint stays null when there is no dating launch config or its A04 is empty.
                if (!(datingStoryLaunchConfig == null || StringUtil.isNullOrEmpty(datingStoryLaunchConfig.A04))) {
                    entryPoint = datingStoryLaunchConfig.A04;
                }
                // True only when the launch config carries a non-empty A04 equal to one of the two
                // constants; it is passed to the animation listener.
                boolean isMatchingEntryPoint = entryPoint != null
                        && (entryPoint.equals(StringConstants.constString(9)) || entryPoint.equals(ExtraObjectsMethodsForWeb.$const$string(315)));
                RowBuilder footerRow = Row.create(componentContext2);
                footerRow.accessibilityRole("android.widget.Button");
                // The spoken description joins the formatted name and detail with the count text,
                // separated by one space.
                footerRow.contentDescription(StringConcat.concat(componentContext2.formatString(2131902071, owner.A0F, owner.A06), " ", formatCountText(componentContext2, owner.A09)));

                footerRow.backgroundRes(R.drawable3.lightweight_reply_bar_background_white);

                // Row taps dispatch event -1254043179 with params {context, str}; the handler
                // reads str at index 1.
                footerRow.clickHandler(ComponentHelper.newEventHandler(DatingPreMatchFooterComponent.class, componentContext2, -1254043179, new Object[]{componentContext2, str}));
                // Fixed height; taller once the like has been sent.
                footerRow.heightPx(hasSentLike ? 84.0f : 72.0f);
                // Sent layout: children sit at the top and cluster in the center. Unsent layout:
                // children are centered vertically and pushed to both ends.
                footerRow.alignItems(hasSentLike ? Alignment.FLEX_START : Alignment.CENTER);
                footerRow.justifyContent(hasSentLike ? AlignItems.CENTER : AlignItems.SPACE_BETWEEN);
                footerRow.padding(EdgeSide.ALL, 12.0f);
                ColumnBuilder animationColumn = null;
                // The animation column is absolute, full width and 84 px tall, so it overlays the
                // row's other children instead of taking a flex slot.
                if (hasSentLike) {
                    animationColumn = Column.create(componentContext2);
                    animationColumn.alignItems(Alignment.CENTER);
                    animationColumn.positionType(PositionType.ABSOLUTE);
                    animationColumn.widthPercent(100.0f);
                    animationColumn.heightPx(84.0f);
                    InterestAnimationBuilder interestAnimationBuilder = new InterestAnimationBuilder(componentContext2.androidContext);
                    AnimationContext animationContext = componentContext2.animationContext;
                    Component parent = componentContext2.componentScope;
                    if (parent != null) {
                        // Ties the animation to the enclosing component's global key when a scope
                        // exists.
                        interestAnimationBuilder.ownerGlobalKey = parent.globalKey;
                    }
                    interestAnimationBuilder.initWithContext(componentContext2.androidContext);
                    interestAnimationBuilder.productName = "gemstone";
                    interestAnimationBuilder.animationRes = R.drawable2.storysendinterestanimation1;
                    interestAnimationBuilder.animationName = "storysendinterestanimation1";
                    AnimationConfig animationConfig = interestAnimationBuilder.getCommonProps();
                    animationConfig.setWidthPercent(100.0f);
                    // 56 dp is converted to pixels through the animation context.
                    animationConfig.setHeightPx(animationContext.dpToPx(56.0f));
                    // The listener receives the helper, str, the entry-point flag and the logger.
                    interestAnimationBuilder.animationListener = new SendInterestClickHandler(datingInterestHelper, str, isMatchingEntryPoint, storyLogger);
                    animationColumn.childComponent(interestAnimationBuilder);
                    ComponentBuilderCBuilderShape0_0S0400000 sentText = ComponentBuilderFactory2.create(componentContext2);
                    sentText.A1G(EdgeSide.BOTTOM, 12.0f);
                    sentText.A0F(16.0f);
                    sentText.A2A(1, 22);
                    // Keyed so the sent text fades out over 50 ms when it disappears.
                    sentText.A1c("dating_storyviewer_interest_sent_text_key");
                    sentText.A2A(2131893023, 44);
                    sentText.A28(12.0f, 23);
                    animationColumn.childComponent(sentText.A26());
                }
                // Before the like animationColumn is still null at this point.
                footerRow.child(animationColumn);
                ComponentBuilder firstChild;
                // The two child slots swap contents on hasSentLike. The keys keep the identity of
                // the photo and the interest button across the swap, so their position changes
                // animate.
                if (hasSentLike) {
                    RowBuilder interestRow = Row.create(componentContext2);
                    firstChild = interestRow;
                    firstChild.key("dating_storyviewer_interest_key");
                    // hasSentLike is always true in this branch, so the end margin is always -38.
                    // This overlaps the button with the photo that follows.
                    firstChild.margin(EdgeSide.END, hasSentLike ? -38.0f : 0.0f);

                    interestRow.childComponent(buildInterestButton(componentContext2, str, 40));
                } else {
                    // Unsent: the photo row with its full text, size 48, comes first and the 48 px
                    // button second.
                    firstChild = buildOwnerRow(componentContext2, hasSentLike, owner, 48);
                }
                footerRow.child(firstChild);
                ComponentBuilder secondChild;
                if (hasSentLike) {
                    // Sent: the photo shrinks to 40 and moves after the 40 px button.
                    secondChild = buildOwnerRow(componentContext2, hasSentLike, owner, 40);
                } else {
                    RowBuilder interestRow = Row.create(componentContext2);
                    secondChild = interestRow;
                    secondChild.key("dating_storyviewer_interest_key");
                    interestRow.childComponent(buildInterestButton(componentContext2, str, 48));
                }
                footerRow.child(secondChild);

                // The visible case reads params[1] as a Boolean and params[2] as a String. Keep
                // the order context, hasSentLike, str.
                footerRow.visibleHandler(ComponentHelper.newEventHandler(DatingPreMatchFooterComponent.class, componentContext2, -1932591986, new Object[]{componentContext2, hasSentLike, str}));
                onCreateLayout = footerRow.row;
            }
        }
        return onCreateLayout;
    }

    @Override
    public final void resolveScopedDeps(TypedObjectMap typedObjectMap) {
        if (typedObjectMap != null) {
            this.interestTracker = (FeedbackProvider) typedObjectMap.get(FeedbackProvider.class);
            this.impressionLogger = (FeedbackState) typedObjectMap.get(FeedbackState.class);
        }
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.id) {
            // Footer became visible
            case -1932591986: {
                Object[] params = componentEvent.params;
                // Unboxes the hasSentLike captured when the layout was built, not the current
                // state value.
                boolean likeSent = (Boolean) params[1];
                String str = (String) params[2];
                DatingInterestHelper datingInterestHelper = (DatingInterestHelper) ServiceLocator.getInstance(1, 35283, this.injector);
                // Only a sent like is reported; otherwise the case breaks and the method returns
                // null.
                if (likeSent) {
                    datingInterestHelper.onSentInterestVisible(str);
                    return null;
                }
                break;
            }
            // Footer clicked
            case -1254043179: {
                ComponentInstance componentInstance = componentEvent.dispatcher;
                // str is the A0C that onCreateLayout put at index 1.
                String str = (String) componentEvent.params[1];
                StoryHost storyHost = ((DatingPreMatchFooterComponent) componentInstance).configProvider;
                DatingInterestSender datingInterestSender = (DatingInterestSender) ServiceLocator.getInstance(2, 42006, this.injector);
                DatingStoryLaunchConfig datingStoryLaunchConfig = ((StoryBucketLaunchConfig) storyHost.lookup(StoryBucketLaunchConfig.class)).A06;
                StoryLogger storyLogger = (StoryLogger) storyHost.lookup(StoryLogger.class);
                // Without a dating launch config the row tap does nothing.
                if (datingStoryLaunchConfig != null) {
                    datingInterestSender.sendInterest(str, false, storyLogger, datingStoryLaunchConfig);
                    return null;
                }
                break;
            }
            case -1048037474:
                // Error events are passed on with the context from params[0].
                ComponentHelper.dispatchErrorEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
                return null;
            // Interest button clicked
            case 528731717: {
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                ComponentInstance componentInstance = componentEvent.dispatcher;
                Object[] params = componentEvent.params;
                ComponentContext2 componentContext2 = (ComponentContext2) params[0];
                // The clicked view is kept for the accessibility announcement at the end.
                View view = measuredViewEvent.view;
                String str = (String) params[1];
                DatingPreMatchFooterComponent datingPreMatchFooterComponent = (DatingPreMatchFooterComponent) componentInstance;
                StoryCard storyCard = datingPreMatchFooterComponent.card;

                GemstoneLoggingData gemstoneLoggingData = datingPreMatchFooterComponent.loggingData;

                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getInstance(0, 57756, this.injector);

                FeedbackProvider feedbackProvider = datingPreMatchFooterComponent.interestTracker;

                FeedbackState feedbackState = datingPreMatchFooterComponent.impressionLogger;

                // Sets interestSent on a copy of the current viewer state and pushes it back
                // through the scoped FeedbackState.
                StoryStateBuilder stateBuilder = ViewerState.toBuilder(feedbackProvider.getState());
                stateBuilder.interestSent = true;
                feedbackState.updateState(stateBuilder.build());

                // The card id goes into the log call below.
                String id = storyCard.getId();

                // The async hasSentLike update is only queued when a component scope exists; the
                // logging and announcement below run either way.
                if (componentContext2.componentScope != null) {
                    componentContext2.updateStateAsync(new StateUpdate(0), "updateState:StoryViewerDatingPreMatchFooterComponent.onUpdateHasSentLike");
                }

                // Logs a STORY_CARD action keyed by str and the card id, with the same logging
                // data the component received.
                GemstoneLogger.logAction(gemstoneLogger, str, "STORY_CARD", null, null, null, null, id, null, -1, gemstoneLoggingData, false, false, false);
                // Announces the same string resource the sent-text label shows, for accessibility
                // users.
                AccessibilityUtils.announce(view, componentContext2.getString(2131893023));
                return null;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * Moves hasSentLike from the first container into the second, so the flag survives when state
     * is carried to a new instance.
     */
    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((DatingFooterState) componentState22).hasSentLike = ((DatingFooterState) componentState2).hasSentLike;
    }

    @Override
    public final void initState(ComponentContext2 componentContext2) {
        DefaultStateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.set(Boolean.FALSE);
        // The default is false, so a new footer starts in the unsent layout.
        this.likeState.hasSentLike = Boolean.valueOf(((Boolean) defaultStateValueHolder.value).booleanValue());
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.likeState;
    }

    @Override
    public final Component makeCopy() {
        DatingPreMatchFooterComponent datingPreMatchFooterComponent = (DatingPreMatchFooterComponent) super.makeCopy();
        // Gives the copy its own state container, so it does not share hasSentLike with the
        // original.
        datingPreMatchFooterComponent.likeState = new DatingFooterState();
        return datingPreMatchFooterComponent;
    }

    public DatingPreMatchFooterComponent(Context context) {
        super("StoryViewerDatingPreMatchFooterComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, serviceLocator);
        // Allocating the container here means likeState is set before initState writes to it.
        this.likeState = new DatingFooterState();
    }

    @Override
    public final boolean isDynamic() {
        return true;
    }
}
