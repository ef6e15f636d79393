/*
 * Builds one notification row as a Litho layout, unless the state flag says the row is hidden.
 * When the story has no action link, a header column is built first from a friend-request title, a
 * friendship or page-invite string, a timestamp and an inline action button. A card is then built
 * from the story text, the actor icon footer, an optional overflow menu, optional friend-request
 * buttons and an optional image, and it is wrapped with extra handlers. Every handler is a
 * delegate event created in onCreateLayout, and onEvent picks the matching branch by its integer
 * id. The hide flag lives in NotificationsTetraState and is copied into the new state by
 * transferState; a shallow copy starts with a fresh state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLPageInviteStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class NotificationsTetraComponent extends Component {
    /**
     * This is static, so one instance serves every component; it is passed to card.build and to
     * both NotificationClickBinder.bind calls.
     */
    public static final CallerContext callerContext = CallerContext.A0B("NotificationsTetraComponentSpec");

    /**
     * In the click branch this object is cast to NotificationClickListener, and in the
     * friend-request branch to NotificationViewHolderContext, so it must implement both for those
     * events to work.
     */
    @Comparable(type = 13)
    public ViewHolderContext clickHandler;
    @Comparable(type = 3)
    public int position;
    /**
     * Set in the constructor from the service locator and passed on to the card unchanged.
     */
    public LoggerParamsProvider loggerParams;

    /**
     * Only forwarded into TetraNotificationCallbacks, by the overflow-tap and long-click branches.
     */
    @Comparable(type = 11)
    public EventHandler action;
    @Comparable(type = 14)
    public NotificationsTetraState state;

    @Comparable(type = 13)
    public NotificationStory notification;

    /**
     * May be null; both branches that use it check for null first.
     */
    @Comparable(type = 13)
    public DismissTracker dismissTracker;

    /**
     * Built with size 10 in the constructor; every resolve call in this class passes an index from
     * 0 to 9 as its first argument.
     */
    public ScopedProvider injector;

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        NotificationStory story = this.notification;
        int position = this.position;
        ScopedProvider injector = this.injector;

        // Services are resolved again on each layout pass, not cached in fields.
        NotificationIconFactory notificationIconFactory = (NotificationIconFactory) ServiceLocator.resolve(8, 24878, injector);
        TimeFormatter3 timeFormatter = (TimeFormatter3) ServiceLocator.resolve(9, 9925, injector);
        LoggerParamsProvider loggerParams = this.loggerParams;

        GatekeeperStore2 configReader = (GatekeeperStoreImpl) ServiceLocator.resolve(5, 8465, injector);
        FeatureGate featureGate = (FeatureGate) ServiceLocator.resolve(4, 8243, injector);
        NotificationsTetraState state = this.state;

        // A hidden row skips all of the building below and goes to the config check at the end.
        if(!state.shouldHideNotif){


            // True only for SEEN_AND_READ; any other seen state, null included, counts as unseen.
            // The result picks the text style, the spacer's content description and the card
            // highlight.
            boolean storySeen = GraphQLStorySeenState.SEEN_AND_READ.equals(story.getSeenState());
            // Read once here and used only to decide whether the spacer is added to the header.
            boolean newLogic = featureGate.getBoolean(801, false);

            // Stays null when the story has an action link, so no header column is built and the
            // card keeps its default content layout.
            BackgroundBuilder bg = null;
            {
                GraphQLStoryActionLink actionLink = StoryActionLinkFinder.findActionLink(story);
                String text = null;
                String timestamp = null;
                if (actionLink == null) {
                    bg = Background.create(componentContext);
                    bg.setFlexGrow(0.0f);
                    bg.setAlignItems(Alignment.FLEX_START);
                    bg.setJustifyContent(Alignment.CENTER);
                    {
                        // Text comes from the first entry of the friend-request section only. Both
                        // the title and the alternate title must be non-null; a hidden story uses
                        // the title and any other story uses the alternate title.
                        GSTModelShape1S0000000 friendRequest = story.getFriendRequestSection();
                        ImmutableList entries;
                        if (!(friendRequest == null || (entries = friendRequest.AM0(301)).isEmpty())) {
                            GSTModelShape1S0000000 main = (GSTModelShape1S0000000) entries.get(0);
                            if (!(main == null || main.AM5(151))) {
                                GSTModelShape1S0000000 alternate_title = (GSTModelShape1S0000000) main.A62(853678602, GSTModelShape1S0000000.class, 85091834);
                                if (alternate_title != null) {
                                    GSTModelShape1S0000000 title = (GSTModelShape1S0000000) main.A62(-1903331025, GSTModelShape1S0000000.class, 91500726);
                                    if (title != null) {
                                        if (story.isHidden()) {
                                            text = title.AM3(678);
                                        } else {
                                            text = alternate_title.AM3(678);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fallback when the friend-request section gave no text. A non-null status
                    // other than INCOMING_REQUEST picks one of two strings (ARE_FRIENDS or the
                    // rest); a null or incoming status goes on to the page-invite check.
                    if (text == null) {
                        Resources resources = componentContext.getResources();
                        GraphQLFriendshipStatus friendshipStatus = story.getFriendshipStatus();
                        if (!(friendshipStatus == null || friendshipStatus == GraphQLFriendshipStatus.INCOMING_REQUEST)) {
                            if (friendshipStatus == GraphQLFriendshipStatus.ARE_FRIENDS) {
                                text = resources.getString(2131900177);
                            } else {
                                text = resources.getString(2131900179);
                            }
                        } else {
                            GraphQLStoryActionLink pageLikeInviteLink = null;
                            // The first target counts only if the story's node has a page and the
                            // link's type name is PageLikeInviteActionLink; otherwise the link is
                            // dropped to null.
                            if (!(story.getTargetList() == null || story.getTargetList().isEmpty())) {
                                pageLikeInviteLink = (GraphQLStoryActionLink) story.getTargetList().get(0);
                                if (story.getNode() == null || story.getNode().getPage() == null) {
                                    pageLikeInviteLink = null;
                                } else if (!"PageLikeInviteActionLink".equals(pageLikeInviteLink.getTypeName())) {
                                    pageLikeInviteLink = null;
                                }
                            }
                            GraphQLPageInviteStatus pageInviteStatus = null;
                            if (pageLikeInviteLink != null) {
                                pageInviteStatus = pageLikeInviteLink.A4Y();
                            }
                            if (pageInviteStatus != null) {
                                // Only ordinals 1 and 2 give text; any other status leaves text
                                // null, so no action button is added. The ordinals follow the
                                // enum's declaration order.
                                switch (pageInviteStatus.ordinal()) {
                                    case 1:
                                        text = resources.getString(2131897368);
                                        break;
                                    case 2:
                                        text = resources.getString(2131897374);
                                        break;
                                }
                            }
                        }
                    }
                    // One style id per seen state, shared by the timestamp text, the separator and
                    // the action button.
                    int tokenStyle;
                    if (storySeen) {
                        tokenStyle = 2132803754;
                    } else {
                        tokenStyle = 2132803755;
                    }
                    bg.setPadding(Edge.TOP, 2132148235);
                    // Friend request rows take their subtitle from the request; others fall back to the creation time.
                    boolean showTimestamp;
                    // When a friend-request component exists, only an incoming request shows a
                    // subtitle; any other status hides it. Without a component, the HIDE_TIMESTAMP
                    // tag hides it; otherwise the creation time is shown.
                    if (story.getFriendRequestComponent() != null) {
                        if (story.getFriendshipStatus() != GraphQLFriendshipStatus.INCOMING_REQUEST) {
                            showTimestamp = false;
                        } else {
                            {
                                ModelNode moduleNode = story.getFriendRequestComponent();
                                if (moduleNode != null) {
                                    GSTModelShape1S0000000 title2 = (GSTModelShape1S0000000) moduleNode.getTypedField(-823445795, GSTModelShape1S0000000.class, 1528365350);
                                    if (title2 != null) {
                                        timestamp = title2.AM3(678);
                                    }
                                    // Read after the title, so a non-null subtitle overrides the
                                    // title when both exist.
                                    GSTModelShape1S0000000 subtitle = (GSTModelShape1S0000000) moduleNode.getTypedField(-936864131, GSTModelShape1S0000000.class, -1025816949);
                                    if (subtitle != null) {
                                        timestamp = subtitle.AM3(678);
                                    }
                                }
                            }
                            long creationTime = story.getCreationTime();
                            if (StringUtil.isEmpty(timestamp)) {
                                // The creation time is scaled by 1000 before formatting, so a
                                // value of 60 is passed as 60000. This runs only when the
                                // friend-request module gave an empty or null string.
                                timestamp = timeFormatter.formatTime(ActionSource2.TIMESTAMP, creationTime * 1000);
                            }
                            showTimestamp = true;
                        }
                    } else if (story.hasTag(GraphQLNotificationTag.HIDE_TIMESTAMP)) {
                        showTimestamp = false;
                    } else {
                        long creationTime = story.getCreationTime();
                        if (StringUtil.isEmpty(timestamp)) {
                            timestamp = timeFormatter.formatTime(ActionSource2.TIMESTAMP, creationTime * 1000);
                        }
                        showTimestamp = true;
                    }
                    if (showTimestamp) {
                        NotificationTextComponent textComponent = new NotificationTextComponent(componentContext.context);
                        ResourceResolver resourceResolver = componentContext.resourceResolver;
                        Component scope = componentContext.component;
                        // The owner key is set only when the context has a parent component.
                        if (scope != null) {
                            ((Component) textComponent).ownerKey = scope.globalKey;
                        }
                        CommonProps commonProps = textComponent.getOrCreateCommonProps();
                        // The style is applied to the common props and to init, and loadStyle runs
                        // before the text, colour, size and typeface are set, so these explicit
                        // values are applied after the style is loaded.
                        commonProps.setStyle(0, tokenStyle);
                        textComponent.init(componentContext, 0, tokenStyle);
                        Context context = componentContext.context;
                        textComponent.loadStyle(context);
                        textComponent.text = timestamp;
                        // The same string is the visible text and the accessibility description.
                        commonProps.setDescription(timestamp);
                        TextToken textToken = TextToken.BODY4;
                        textComponent.textColor = ThemeColorResolver.resolve(context, SemanticColor.SECONDARY_TEXT);
                        textComponent.textSize = resourceResolver.resolveDimension(textToken.getTextSizeRes());
                        textComponent.typeface = FontResolver.resolve(componentContext.context, textToken.getFont());
                        bg.addChild(textComponent);
                    }
                    // An action button appears only when one of the sources above gave text.
                    if (text != null) {
                        EventHandler clickHandler;
                        // The delegate is created against InlineActionComponent, not this class,
                        // and compact stories get a different event id than other stories.
                        if (StoryLayoutHelper.isCompact(story)) {
                            clickHandler = ComponentHelper.createDelegateEvent(InlineActionComponent.class, componentContext, -1185752516, componentContext);
                        } else {
                            clickHandler = ComponentHelper.createDelegateEvent(InlineActionComponent.class, componentContext, -1351902487, componentContext);
                        }
                        ComponentBuilderCBuilderShape0_0S0400000 buttonBuilder;
                        if (showTimestamp) {
                            // This separator is added only between a visible timestamp and the
                            // action. Its label is a string resource, and it has equal padding on
                            // the left and right.
                            ComponentBuilderCBuilderShape0_0S0400000 dotBuilder = Button.create(componentContext, 0, tokenStyle);
                            dotBuilder.A2y(false, 3);
                            dotBuilder.A2u(componentContext.getResources().getString(2131888079), 3);
                            dotBuilder.A1O(Edge.LEFT, 2132148260);
                            dotBuilder.A1O(Edge.RIGHT, 2132148260);
                            dotBuilder.A2A(ThemeColorResolver.resolve(componentContext.context, SemanticColor.SECONDARY_ICON), 38);
                            bg.buildChildComponent(dotBuilder);
                        }
                        buttonBuilder = Button.create(componentContext, 0, tokenStyle);
                        buttonBuilder.A2y(false, 3);
                        buttonBuilder.A2u(text, 3);
                        buttonBuilder.A0E(0.0f);
                        buttonBuilder.A1g(clickHandler);
                        buttonBuilder.A2A(ThemeColorResolver.resolve(componentContext.context, SemanticColor.SECONDARY_TEXT), 38);
                        bg.buildChildComponent(buttonBuilder);
                    }
                    // A top margin of 5 and a bottom margin of -5 add no vertical space in total.
                    bg.setMargin(Edge.TOP, 5.0f);
                    bg.setMargin(Edge.BOTTOM, (float) -5);
                }
            }
            FlexBoxBuilder header = null;
            if (bg != null) {
                BackgroundBuilder headerContainer = bg;
                // With the flag on, a button whose text is a single space is appended to the
                // header. It carries a description that depends on whether the story has been
                // seen.
                if (newLogic) {
                    String contentDescription = componentContext.getString(storySeen ? 2131897469 : 2131897470);
                    ComponentBuilderCBuilderShape0_0S0400000 spacer = Button.create(componentContext);
                    spacer.A2u(" ", 3);
                    spacer.A1h(contentDescription);
                    headerContainer.addChild(spacer.A26());
                }
                // The column wraps bg and becomes the card's content layout.
                FlexBoxBuilder column2 = Column.create(componentContext);
                column2.setFlexGrow(0.0f);
                column2.setAlignItems(Alignment.FLEX_START);
                column2.setJustifyContent(Alignment.FLEX_START);
                column2.buildStyleLayout(headerContainer);
                header = column2;
            }
            ComponentBuilderCBuilderShape2_0S0400000 icon = notificationIconFactory.buildIcon(story.getActorInfo());
            icon.A0f(2);
            // The builder's BitSet and name array are checked before its A03 field is read as the
            // footer props.
            ComponentBuilder5.checkArgs(1, (BitSet) icon.A00, (String[]) icon.A01);
            FooterProps metadata = (FooterProps) icon.A03;


            NotificationCardBuilder card = new NotificationCardBuilder(componentContext);
            ButtonLevel level = ButtonLevel.LEVEL_4;
            card.setLevel(level);
            card.buttonLevel = level;
            card.setViewTag(StringFormatter.format("notification_unit_view_tag_", position));
            ButtonTextBuilder textBuilder = ButtonText.create();
            GraphQLTextWithEntities storyText = story.getText(ActionSource2.DEFAULT);
            TextStyleBuilder textStyle = TextStyle.create(componentContext.context).withLevel(ButtonLevel.LEVEL_4);
            // Preconditions2.checkNotNull is run on the default size before it is assigned as the
            // text size.
            Integer textSize = ActionSource2.DEFAULT;
            Preconditions2.checkNotNull(textSize);
            textStyle.textSize = textSize;
            textBuilder.setSpannable(SpannableFactory.create(storyText, textStyle.build()));
            textBuilder.emphasis = TextEmphasis.DEEMPHASIZED;
            // The story text is shown de-emphasized and is capped at three lines.
            textBuilder.setMaxLines(3);
            if (textBuilder != null) {
                card.buttonText = textBuilder;
            }
            OverflowMenuBuilder build = null;
            // When the gate says the menu is not visible, the card's overflow menu is set to null
            // explicitly.
            if (OverflowMenuGate.isVisible(story)) {
                OverflowMenu overflowMenu = new OverflowMenu(componentContext);
                overflowMenu.style = ComponentStyle2.DEFAULT;
                overflowMenu.setIcon(ActionbarItemSurface.DOTS_3_HORIZONTAL);
                // A tap on the menu goes to the -287785551 branch of onEvent.
                overflowMenu.clickHandler = ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, -287785551, componentContext);
                overflowMenu.setContentDescription(2131894935);
                build = overflowMenu.build();
            }
            card.overflowMenu = build;
            if (header != null) {
                card.contentLayout = header;
            }
            String actorName = story.getActorName();
            if (actorName != null) {
                // Set only when the actor name is non-null; the name is parsed as a URI as it
                // stands.
                card.uri = Uri.parse(actorName);
            }
            card.footerProps = metadata;
            card.enabled = true;
            card.loggerParams = loggerParams;

            BackgroundHighlight backgroundHighlight;

            // A seen story gets no highlight. An unseen story gets the experimental or the
            // standard highlight, depending on a config check.
            if (storySeen) {
                backgroundHighlight = BackgroundHighlight.NO_NEW_CONTENT;
            } else if (configReader.isEnabled(287569535309931L)) {
                backgroundHighlight = BackgroundHighlight.BACKGROUND_HIGHLIGHT_FDS_EXPERIMENTAL;
            } else {
                backgroundHighlight = BackgroundHighlight.BACKGROUND_HIGHLIGHT_FDS;
            }
            card.backgroundHighlight = backgroundHighlight;
            // A tap on the card goes to the -1351902487 branch of onEvent, which calls the click
            // listener.
            card.clickHandler = ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, -1351902487, componentContext);
            GraphQLFriendshipStatus friendshipStatus2 = story.getFriendshipStatus();
            // Only an INCOMING_REQUEST status gets the confirm and delete buttons. Both use event
            // id 19554939, and the FriendRequestAction in params[1] tells them apart. A dismiss
            // handler is also attached, for id 1803022739.
            if (!(friendshipStatus2 == null || friendshipStatus2 != GraphQLFriendshipStatus.INCOMING_REQUEST)) {
                String confirm = componentContext.getString(2131889230);
                String delete = componentContext.getString(2131889846);
                card.primaryButton = new ButtonConfig(confirm, confirm, ButtonSize2.SMALL_FDS_NONCONFORMING, ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, 19554939, componentContext, FriendRequestAction.CONFIRM), ComponentStyle2.DEFAULT);
                card.secondaryButton = new ButtonConfig(delete, delete, ButtonSize2.SMALL_FDS_NONCONFORMING, ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, 19554939, componentContext, FriendRequestAction.REJECT), ComponentStyle2.DEFAULT);
                card.setDismissHandler(ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, 1803022739, componentContext));
            }
            ComponentBuilderCBuilderShape0_0S0400000 cBuilder = null;
            // An image is added only when the story has a primary image.
            if (story.getPrimaryImage() != null) {
                ComponentBuilderCBuilderShape0_0S0400000 cBuilder2 = ComponentBuilder4.create(componentContext);
                cBuilder2.A2s(story.getPrimaryImage());
                cBuilder = cBuilder2;
            }
            if (cBuilder != null) {
                card.primaryImage = cBuilder.A1k();
            }

            ComponentBuilderCBuilderShape0_0S0200000 parent = Wrapper.create(componentContext);
            parent.A1w(card.build(callerContext));
            // The handler for 71235917 is the long-click branch. The next two pass the story as
            // params[1] to the dismissTracker branches, and the class name string is passed to the
            // wrapper last.
            parent.A05(ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, 71235917, componentContext));
            parent.A04(ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, 449465469, componentContext, story));
            parent.A18(ComponentHelper.createDelegateEvent(NotificationsTetraComponent.class, componentContext, 1831216708, componentContext, story));
            parent.A1Z("android.widget.Button");
            return parent.A1m();

        }else {

            // For a hidden row, the config decides between an empty column and null, so the row
            // takes no visible space either way.
            if (configReader.isEnabled(286384124335177L)) {

                return Column.create(componentContext).component;

            }else{

                return null;

            }

        }

    }

    /**
     * The constructor sets up the injector, the logger parameters and a fresh state whose flag
     * starts false.
     */
    public NotificationsTetraComponent(Context context) {
        super("NotificationsTetraComponent");
        ServiceLocator get = ServiceLocator.get(context);
        this.injector = new ScopedProvider(10, get);
        this.loggerParams = LoggerParamsFactory.create(get);
        this.state = new NotificationsTetraState();
    }

    // Event ids match the delegates created in onCreateLayout.
    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        // Each branch reads its component from eventHandler.instance. Where a context is needed,
        // it is params[0], as passed to createDelegateEvent.
        switch (eventHandler.id) {
            case -1351902487:
                NotificationsTetraComponent notificationsTetraComponent = (NotificationsTetraComponent) eventHandler.instance;
                View clickedView = ((ViewClickEvent) obj).view;
                NotificationStory story = notificationsTetraComponent.notification;
                ViewHolderContext viewHolderContext = notificationsTetraComponent.clickHandler;
                // The trace is ended with one marker when the listener throws and another on
                // success. The Throwable is rethrown, so click failures still reach the caller.
                PerfTracer.start("NotificationsTetraComponentSpec.onClick", 1118692022);
                try {
                    ((NotificationClickListener) viewHolderContext).onNotificationClicked(clickedView, story);
                } catch (Throwable e) {
                    PerfTracer.end(274104511);
                    throw e;
                }
                PerfTracer.end(1267328865);
                return null;
            case -1048037474:
                // Forwards the event with the context taken from params[0].
                ComponentHelper.dispatchMeasure((ComponentContext)eventHandler.params[0], (ComponentEvent) obj);
                return null;
            // Binds the menu the same way as the long-click branch, but returns null instead of
            // Boolean.TRUE.
            case -287785551:
                NotificationsTetraComponent notificationsTetraComponent4 = (NotificationsTetraComponent) eventHandler.instance;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                View tappedView = ((ViewClickEvent) obj).view;
                EventHandler eventHandler2 = notificationsTetraComponent4.action;
                NotificationStory story8 = notificationsTetraComponent4.notification;
                ViewHolderContext viewHolderContext5 = notificationsTetraComponent4.clickHandler;
                ScopedProvider under12 = this.injector;
                OverflowMenuGate menuGate3 = (OverflowMenuGate) ServiceLocator.resolve(6, 24805, under12);
                ActionLock actionLock3 = (ActionLock) ServiceLocator.resolve(7, 24876, under12);
                TetraNotificationCallbacks callbacks2 = new TetraNotificationCallbacks(eventHandler2, componentContext);
                NotificationClickBinder.bind(componentContext, tappedView, story8, viewHolderContext5, menuGate3, actionLock3, callbacks2, callerContext);
                return null;
            // The handler acts on the chosen action first. If gate 796 is on, a
            // ViewTrackingRunnable is posted on the root view 500 ms later with this row's
            // position; otherwise the branch breaks and returns null.
            case 19554939:
                NotificationsTetraComponent notificationsTetraComponent3 = (NotificationsTetraComponent) eventHandler.instance;
                View view = ((ViewClickEvent) obj).view;
                FriendRequestAction friendRequestAction = (FriendRequestAction) eventHandler.params[1];
                NotificationStory story3 = notificationsTetraComponent3.notification;
                int position = notificationsTetraComponent3.position;
                ViewHolderContext viewHolderContext3 = notificationsTetraComponent3.clickHandler;
                ScopedProvider under7 = this.injector;
                FriendRequestHandler handler = (FriendRequestHandler) ServiceLocator.resolve(1, 73992, under7);
                FeatureGate friendRequestGate = (FeatureGate) ServiceLocator.resolve(4, 8243, under7);
                handler.handle(friendRequestAction, story3, (NotificationViewHolderContext) viewHolderContext3);
                if (friendRequestGate.getBoolean(796, false)) {
                    View rootView = view.getRootView();
                    rootView.postDelayed(new ViewTrackingRunnable(rootView, position), 500);
                    return null;
                }

                break;
            case 71235917:
                NotificationsTetraComponent notificationsTetraComponent5 = (NotificationsTetraComponent) eventHandler.instance;
                ComponentContext componentContext2 = (ComponentContext) eventHandler.params[0];
                View longClickedView = ((ViewLongClickEvent) obj).view;
                EventHandler onClickAction = notificationsTetraComponent5.action;
                NotificationStory story9 = notificationsTetraComponent5.notification;
                ViewHolderContext clickContextResolver = notificationsTetraComponent5.clickHandler;
                ScopedProvider scopedProvider = this.injector;
                OverflowMenuGate overflowMenuGate = (OverflowMenuGate) ServiceLocator.resolve(6, 24805, scopedProvider);
                ActionLock actionLock = (ActionLock) ServiceLocator.resolve(7, 24876, scopedProvider);
                TetraNotificationCallbacks okCallback = new TetraNotificationCallbacks(onClickAction, componentContext2);
                NotificationClickBinder.bind(componentContext2, longClickedView, story9, clickContextResolver, overflowMenuGate, actionLock, okCallback, callerContext);
                // Boolean.TRUE is returned only here; every other branch returns null.
                return Boolean.TRUE;
            // Records the dismissal only when a tracker is attached.
            case 449465469:
                NotificationsTetraComponent notificationsTetraComponent2 = (NotificationsTetraComponent) eventHandler.instance;
                NotificationStory story2 = (NotificationStory) eventHandler.params[1];
                DismissTracker dismissTracker = notificationsTetraComponent2.dismissTracker;
                if (dismissTracker != null) {
                    dismissTracker.recordDismiss(story2);
                }
                return null;
            // The friend-request dismissal is logged only if gate 1014 is on, the story has a
            // friend-request component, the id is not empty and the logger event's A0G() is true;
            // otherwise the branch breaks and returns null.
            case 1803022739:
                NotificationStory story6 = ((NotificationsTetraComponent) eventHandler.instance).notification;
                ScopedProvider under8 = this.injector;
                FriendRequestLogger logger = (FriendRequestLogger) ServiceLocator.resolve(2, 26079, under8);
                Clock2 clock = (Clock2) ServiceLocator.resolve(0, 65802, under8);
                FeatureGate dismissGate = (FeatureGate) ServiceLocator.resolve(3, 8243, under8);
                if (dismissGate.getBoolean(1014, false)) {
                    GSTModelShape1S0000000 friendRequest = story6.getFriendRequestComponent();
                    if (friendRequest != null) {
                        String id = friendRequest.AM3(299);
                        if (!StringUtil.isEmpty(id)) {
                            // A non-numeric id makes Long.parseLong throw, and the exception
                            // leaves onEvent. A numeric id goes through a long and back to a
                            // string, so "007" is logged as "7".
                            long requestId = Long.parseLong(id);
                            WaterfallTab waterfallTab = WaterfallTab.GRIFFIN_TAB;
                            // The clock reading is logged as a decimal string, together with the
                            // request id, the tab value and a fixed source label.
                            String now = String.valueOf(clock.now());
                            USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A05(logger.eventLogger, LoggingEvents.FRIEND_REQUEST_DISMISS, 7);
                            if (event.A0G()) {
                                event.A0W(String.valueOf(requestId), 542);
                                event.A0W(waterfallTab.value, 543);
                                event.A0W("friend_request_waterfall", 442);
                                event.A0W(now, 445);
                                event.Bt7();
                                return null;
                            }
                        }
                    }
                }
                break;
            // The tracker must exist and be enabled, and the story must still be pending. Because
            // remove returns non-null only once per pending story, finishDismiss runs at most once
            // for it.
            case 1831216708:
                Object[] objArr = eventHandler.params;
                NotificationsTetraComponent notificationsTetraComponent6 = (NotificationsTetraComponent) eventHandler.instance;
                NotificationStory story5 = (NotificationStory) objArr[1];
                DismissTracker dismissTracker2 = notificationsTetraComponent6.dismissTracker;
                if (dismissTracker2 != null && dismissTracker2.enabled && dismissTracker2.pendingDismissals.remove(story5) != null) {
                    DismissTracker.finishDismiss(dismissTracker2, story5);
                    return null;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final void transferState(ComponentState2 componentState, ComponentState2 componentState2) {
        NotificationsTetraState stateImpl = (NotificationsTetraState)componentState;
        NotificationsTetraState stateImpl2 = (NotificationsTetraState)componentState2;

        // Copies the hide flag from the old state into the new one, so a hidden row stays hidden
        // when the component is rebuilt.
        stateImpl2.shouldHideNotif = stateImpl.shouldHideNotif;
    }

    @Override
    public final Component makeShallowCopy() {
        NotificationsTetraComponent component = (NotificationsTetraComponent)super.makeShallowCopy();
        // The copy gets its own new state object, so it shares none with the original, and its
        // flag starts false.
        component.state = new NotificationsTetraState();
        return component;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state;
    }

    @Override
    public final void onCreateInitialState(ComponentContext context) {
        StateHolder stateHolder = new StateHolderImpl();
        // The initial value is false, so the null check passes and every row starts visible.
        stateHolder.setValue(false);
        Object val = stateHolder.value;
        if (val != null) {
            this.state.shouldHideNotif = ((Boolean) val).booleanValue();
        }
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
