/*
 * Shows a dismissible card of friends to tag, built from the top friends held in TaggingState.
 * subscribeToTopFriends registers a TopFriendsCallback, which queues updateTopFriends state
 * updates with each non-empty list. onCreateLayout removes excludedUserIds from that list and,
 * unless the cue is closed, lays out a header row with title text and a close icon above a
 * centered row of FriendChipComponent children. Each chip is wired to the same listener and
 * cueParams. The close icon's handler reaches handleCloseCue, which logs an analytics event,
 * queues a closeCue state update and notifies the listener. transferState carries the friend list
 * and closed flag across copies.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class CommentWatchFriendsTaggingComponent extends Component {

    /**
     * Receives onCueClosed from handleCloseCue and is also handed to every friend chip.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TaggingCueListener listener;

    /**
     * Analytics fields for the close event, also passed to each chip. When null, close logging is
     * skipped, but the close still happens.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CueParams cueParams;

    /**
     * User IDs, matched against each User's A0k, that are left out of the chip row. Null means no
     * filtering.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableSet excludedUserIds;

    /**
     * Service lookup handle for the drawable provider, the top-friends subscriber and the click
     * logger.
     */
    public FlipperSdkBridge injector;

    /**
     * Holds fetchedTopFriends and isClosed. A shallow copy gets a new instance, which
     * transferState then refills.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public TaggingState state;

    public CommentWatchFriendsTaggingComponent(Context context) {
        super("CommentWatchFriendsTagging");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new FlipperSdkBridge(4, serviceLocator);
        this.state = new TaggingState();
    }

    @Override
    public final boolean supportsCaching() {
        return true;
    }

    /**
     * The card is built only when at least one fetched friend survives the exclusion filter and
     * the cue is not closed; otherwise the bare column is returned. For example, three fetched
     * friends with two excluded leave one chip, while all three excluded leave no card at all.
     */
    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        TaggingCueListener listener = this.listener;
        ImmutableSet excludedUserIds = this.excludedUserIds;
        CueParams cueParams = this.cueParams;
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getService(0, 9809, this.injector);
        TaggingState state = this.state;
        boolean isClosed = state.isClosed;
        ImmutableCollection fetchedTopFriends = state.fetchedTopFriends;
        ColumnBuilder v = Column.create(componentContext);
        // The filtered list keeps the fetch order. A null fetched collection yields an empty list.
        ImmutableList.Builder builder = ImmutableList.builder();
        if (fetchedTopFriends != null) {
            Iterator it = fetchedTopFriends.iterator();
            while (it.hasNext()) {
                User user = (User) it.next();
                // Skip friends that are already excluded.
                if (excludedUserIds != null && excludedUserIds.contains(user.A0k)) {
                    continue;
                }
                builder.add(user);
            }
        }
        ImmutableList build = builder.build();
        if (!build.isEmpty() && !isClosed) {
            // The outer column spans the full width, takes the surface background, and is padded
            // on top and both sides but not the bottom.
            v.setWidthPercent(100.0f);

            SemanticColor surface = SemanticColor.SURFACE_BACKGROUND;
            Context context = componentContext.androidContext;
            v.setBackgroundColor(ThemeColorResolver.resolve(context, surface));
            Edge all = Edge.TOP;
            v.setPadding(all, 2132148257);
            Edge horizontal = Edge.HORIZONTAL;
            v.setPadding(horizontal, 2132148257);

            // Every child created in this method copies the parent's key when a parent exists.
            CardBuilder2 cardBuilder = new CardBuilder2();
            AnimationContext q = componentContext.resourceResolver;
            Component parent = componentContext.parentComponent;
            if (parent != null) {
                ((Component) cardBuilder).parentKey = parent.key;
            }
            Context cardContext = componentContext.androidContext;
            cardBuilder.setComponentContext(cardContext);
            // The card face uses the card background color, and the area behind it uses the
            // surface background.
            cardBuilder.cardColor = ThemeColorResolver.resolve(cardContext, SemanticColor.CARD_BACKGROUND);
            cardBuilder.backgroundColor = ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SURFACE_BACKGROUND);

            ColumnBuilder v2 = Column.create(componentContext);
            // With SPACE_BETWEEN, the header row pushes the title text to one end and the close
            // icon to the other.
            RowBuilder v3 = BackgroundBuilder.createRow(componentContext);
            Justify justified = Justify.SPACE_BETWEEN;
            v3.setJustifyContent(justified);
            v3.setWidthPercent(100.0f);
            Edge vertical = Edge.VERTICAL;
            v3.setPadding(vertical, 2132148257);
            Edge horizontal2 = Edge.HORIZONTAL;
            v3.setPadding(horizontal2, 2132148257);

            ComponentBuilderCBuilderShape0_0S0400000 s = ComponentBuilderFactory2.createTextBuilder(componentContext);

            s.A2y(false, 3);
            s.A2A(2131892676, 44);
            s.A2A(1, 22);
            s.A1f(true);
            // The title is truncated at its end when it does not fit the row.
            s.A2K(TextUtils.TruncateAt.END);
            s.A2A(2132148257, 47);
            s.A2A(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.PRIMARY_TEXT), 38);
            s.A1G(Edge.BOTTOM, 1.0f);
            v3.addChild(s);

            ComponentBuilderCBuilderShape0_0S0200000 s2 = IconFactory.createBuilder(componentContext);
            ActionbarItemSurface icon = ActionbarItemSurface.CROSS;
            IconStyle iconStyle = IconStyle.FILLED;
            IconSize iconSize = IconSize.SIZE_10;
            // The close icon is a filled CROSS drawable at size 10. It is tinted with the
            // secondary icon color below.
            s2.A1q(drawableProvider.getDrawable(componentContext.androidContext, icon, iconStyle, iconSize));
            String string2 = componentContext.getResources().getString(2131892675);
            s2.A1h(string2);

            s2.A1p(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.SECONDARY_ICON), 0);
            Object[] objArr = new Object[1];
            // The context goes in as the handler's first argument, and handleCloseCue reads it
            // back from args[0].
            objArr[0] = componentContext;
            // Click on the close icon is routed back to handleCloseCue.
            EventHandler evt = ComponentUtils2.createDelegateEvent(CommentWatchFriendsTaggingComponent.class, componentContext, -1919000145, objArr);
            s2.A1g(evt);
            v3.addChild(s2);

            v2.addChild(v3);

            // The chip row centers friends on both axes and adds one FriendChipComponent per
            // filtered user, in list order.
            RowBuilder v4 = BackgroundBuilder.createRow(componentContext);
            v4.setAlignItems(Alignment.CENTER);
            v4.setJustifyContent(Justify.CENTER);

            Iterator iterator2 = build.iterator();
            while (iterator2.hasNext()) {
                User user2 = (User) iterator2.next();
                FriendChipComponent chip = new FriendChipComponent(componentContext.androidContext);
                Component parent2 = componentContext.parentComponent;
                if (parent2 != null) {
                    chip.parentKey = parent2.key;
                }
                chip.setComponentContext(componentContext.androidContext);
                chip.user = user2;
                chip.cueParams = cueParams;
                chip.listener = listener;
                v4.addComponent(chip);
            }

            // The chip row is placed in the AvatarComponent builder through A1x, with showBadge
            // turned off, before it joins the card column.
            ComponentBuilderCBuilderShape6_0S0400000 s3 = AvatarComponent.create(componentContext);
            ((AvatarComponent) s3.A03).showBadge = false;
            s3.A1x(v4);
            s3.A1Q(Edge.VERTICAL, 2132148224);
            v2.addChild(s3);

            cardBuilder.content = v2.build();
            cardBuilder.getCommonProps().setWidthPercent(100.0f);
            // The corner radius comes from the resource resolver captured earlier as q.
            cardBuilder.cornerRadius = q.getDimensionPixelSize(2132148257);
            v.addComponent(cardBuilder);

            return v.component;
        }
        // Hidden case: the column carries no width, color, padding or children.
        return v.component;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    /**
     * Copies both state fields from the previous instance. Without this, a component made by
     * makeShallowCopy would keep its fresh, unfilled TaggingState.
     */
    @Override
    public final void transferState(ComponentState2 oldState, ComponentState2 newState) {
        TaggingState oldCasted = (TaggingState) oldState;
        TaggingState newCasted = (TaggingState) newState;
        newCasted.fetchedTopFriends = oldCasted.fetchedTopFriends;
        newCasted.isClosed = oldCasted.isClosed;
    }

    /**
     * The copy gets its own TaggingState instead of sharing the original's, so its updates never
     * touch the original.
     */
    @Override
    public final Component makeShallowCopy() {
        CommentWatchFriendsTaggingComponent copy = (CommentWatchFriendsTaggingComponent) super.makeShallowCopy();
        copy.state = new TaggingState();
        return copy;
    }

    /**
     * Subscribes with the argument 5 and a callback bound to this context. Each non-empty list
     * then arrives as an updateTopFriends state update.
     */
    @Override
    public final void subscribeToTopFriends(ComponentContext2 componentContext) {
        TopFriendsSubscriber subscriber = (TopFriendsSubscriber) ServiceLocator.getService(1, 50214, this.injector);
        subscriber.subscribe(5, new TopFriendsCallback(componentContext));
    }

    /**
     * Dispatches on the handler ID. -1919000145 is the close icon's handler built in
     * onCreateLayout. -1048037474 is forwarded to ComponentUtils2.dispatchEvent with the context
     * from args[0]. Any other ID returns null.
     */
    @Override
    public final Object handleCloseCue(EventHandler handler, Object obj) {
        int i = handler.id;
        if (i != -1919000145) {
            if (i != -1048037474) {
                return null;
            }
            ComponentUtils2.dispatchEvent((ComponentContext2) handler.args[0], (ComponentEvent) obj);
            return null;
        }
        // Props are read from the handler's target component, not from this instance.
        ComponentInstance o = handler.target;
        ComponentContext2 context = (ComponentContext2) handler.args[0];
        CommentWatchFriendsTaggingComponent component = (CommentWatchFriendsTaggingComponent) o;
        TaggingCueListener listener = component.listener;
        CueParams cueParams = component.cueParams;
        ClickLogger clickLogger = (ClickLogger) ServiceLocator.getService(2, 25878, this.injector);
        // Logging needs cueParams. The state update and the listener call below run either way.
        if (cueParams != null) {
            AnalyticsLogger6 analytics = (AnalyticsLogger6) ServiceLocator.getService(0, 8542, clickLogger.loggerProvider);
            EventSink event = analytics.createEvent("video_cue_xout");

            USLEBaseShape0S0000000 s = new USLEBaseShape0S0000000(event);
            // Fields are filled only when A0G() returns true, and Bt7() is the final call after
            // all of them are set.
            if (s.A0G()) {
                s.A0W("", 150);
                s.A06("event_target", cueParams.eventTarget);
                s.A0W(cueParams.surface, 218);
                s.A0W(cueParams.contentType, 427);
                s.A0Q(cueParams.ownerId, 91);
                s.A0W("", 150);
                s.A06("player_origin", cueParams.playerOrigin);
                s.A0W(cueParams.pageId, 455);
                s.A0Q(cueParams.positionMs, 95);
                s.A0Q(cueParams.durationMs, 96);
                s.A06("story_render_location", cueParams.storyRenderLocation);
                s.A0Q(cueParams.feedRank, 133);
                s.A0W(cueParams.contentId, 701);
                s.Bt7();
            }
        }
        // Without a parent component the state update is skipped, but the listener is still told
        // that the cue closed.
        if (context.parentComponent != null) {
            StateUpdate closeUpdate = new StateUpdate(1);
            context.updateState(closeUpdate, "updateState:CommentWatchFriendsTagging.closeCue");
        }
        listener.onCueClosed();
        return null;
    }
}
