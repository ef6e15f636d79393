/*
 * Renders one chat thread as a horizontal row: a ChatRowComponentBuilder child fed the image URL,
 * titles and subtitle, a text column with the thread title, an optional bell and a body line, and
 * a chat action button. Field values are set by the section that creates it; onCreateLayout reads
 * them, picks the body text and styles, and attaches delegate handlers for taps and visibility.
 * handleDelegate serves those handlers, logging taps and opening the thread, and logging an
 * impression the first time the row becomes visible. The impression flag lives in an
 * ImpressionState that initState fills and transferState carries over, so it survives relayouts.
 */
package app.core;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupsChannelsChatRowComponent extends Component {

    /**
     * Shared by every text, bell and button build call in onCreateLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsChannelsChatRowComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String bodyText;

    /**
     * Scoped lookup source for the navigator and logger used in handleDelegate.
     */
    public ScopedProvider loggerProvider;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled;


    /**
     * Also returned by createStateContainer, so the framework's state container and this field are
     * the same object.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ImpressionState stateHolder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadId;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int unreadCount;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String senderName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String threadTitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String imageUrl;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String timestampText;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showBell;
    /**
     * Reported as a string in both tap and impression logs.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int index;

    public GroupsChannelsChatRowComponent(Context context) {
        super("GroupsChannelsChatRowComponent");
        ServiceLocator sl = ServiceLocator.get(context);
        // A new ImpressionState per instance; its flag stays null until initState runs.
        loggerProvider = new ScopedProvider(2, sl);
        stateHolder = new ImpressionState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        String threadKey = this.threadKey;
        String threadTitle = this.threadTitle;
        String bodyText = this.bodyText;
        String timestampText = this.timestampText;
        boolean showBell = this.showBell;
        String string;
        String subtitle = this.subtitle;
        String imageUrl = this.imageUrl;
        String senderName = this.senderName;
        String title = this.title;
        boolean isEnabled = this.isEnabled;
        int unreadCount = this.unreadCount;
        // An empty or null thread key yields no layout, so no tap or visibility handler is
        // attached for it.
        if (StringUtil.isEmpty(threadKey)) {
            return null;
        }
        RowBuilder row = BackgroundBuilder.create(c);
        ChatRowComponentBuilder builder = new ChatRowComponentBuilder(c.androidContext);
        AnimationContext animationContext = c.animationContext;
        Component parentComponent = c.parentComponent;
        if (parentComponent != null) {
            builder.globalKey = parentComponent.key;
        }
        builder.bindContext(c.androidContext);
        builder.size = ChatRowSize.MEDIUM;
        Edge edgeVertical = Edge.VERTICAL;
        // Paddings are given in dp and converted with the animation context, 8 dp on vertical
        // edges and 12 dp at the end.
        int verticalPadding = animationContext.dpToPx(8.0F);
        AnimationConfig animationConfig = builder.getAnimationConfig();
        animationConfig.setPadding(edgeVertical, verticalPadding);

        Edge edgeEnd = Edge.END;
        animationConfig.setPadding(edgeEnd, animationContext.dpToPx(12.0F));
        animationConfig.setDelay(0.0F);

        builder.subtitle = subtitle;
        builder.imageUrl = imageUrl;
        builder.title = title;
        builder.threadTitle = threadTitle;
        row.addChild(builder);


        // A disabled row replaces the body with a fixed resource string; an enabled unread row
        // replaces it with a string formatted with the count. For unreadCount 3 and enabled, the
        // body becomes that string with 3, and title and body use emphasized styles; disabled with
        // 3 gives the fixed string and a plain title, yet still an emphasized body since isUnread
        // ignores isEnabled.
        boolean isUnread = unreadCount > 0;
        if (!isEnabled) {
            bodyText = c.getResources().getString(2131894208);
        } else if (unreadCount > 0) {
            bodyText = c.getResources().getString(2131894209, unreadCount);
        }

        ColumnBuilder columnBuilder = Column.create(c);
        columnBuilder.setFlexGrow(1.0F);
        // Starts at width 100 and grows to fill the remaining row width, keeping 16 at its end
        // edge.
        columnBuilder.setWidth(100.0F);
        columnBuilder.setMargin(edgeEnd, 16.0F);

        RowBuilder column1 = BackgroundBuilder.create(c);
        TextBuilder2 titleTextBuilder = TextFactory.create(c)
                .setText(threadTitle)
                .setTextStyle(isUnread && isEnabled ? TextStyleSource.HEADLINE3_EMPHASIZED : TextStyleSource.HEADLINE3);

        ImageConfig imageConfig = ImageConfigFactory.create();
        // The title is cut to one line with an ellipsis at the end.
        imageConfig.maxLines = 1;
        imageConfig.ellipsize = TextUtils.TruncateAt.END;
        titleTextBuilder.setConfig(imageConfig.build());
        titleTextBuilder.setEdgePadding(Edge.BOTTOM, 12.0F);
        column1.addChild(titleTextBuilder.build(CALLER_CONTEXT));

        Component bellComponent = null;

        // The bell is built only when showBell is set; otherwise null is added in its place.
        if (showBell) {
            ComponentBuilder6 bellBuilder = ButtonBuilder.create(c);
            bellBuilder.setIcon(ActionbarItemSurface.BELL_NULL_CROSS);
            bellBuilder.setIconStyle(IconStyle.FILLED);
            bellBuilder.setIconSize(IconSize.SIZE_16);
            bellBuilder.setColor(SemanticColor.WASH);

            Edge startEdge = Edge.START;
            bellBuilder.setFlexShrink(0.0F);
            bellBuilder.setEdgeMargin(startEdge, 7.0F);
            bellComponent = bellBuilder.build(CALLER_CONTEXT);
        }

        column1.addChild(bellComponent);
        columnBuilder.addChild(column1.component);

        Component bodyComponent;

        // Three body forms: timestamp alone when both sender and body are empty, body text plus
        // badge plus timestamp when only the sender is empty, and a formatted sender line
        // otherwise.
        if (StringUtil.isEmpty(senderName)) {
            if (StringUtil.isEmpty(bodyText)) {
                TextBuilder2 bodyFactory = TextFactory.create(c);
                bodyFactory.setText(timestampText);
                bodyFactory.setTextStyle(TextStyleSource.BODY3);
                bodyComponent = bodyFactory.build(CALLER_CONTEXT);
            } else {
                RowBuilder nestedRow = BackgroundBuilder.create(c);
                TextBuilder2 bodyTextBuilder = TextFactory.create(c)
                        .setText(bodyText)
                        .setTextStyle(isUnread ? TextStyleSource.HEADLINE4_EMPHASIZED : TextStyleSource.BODY3);

                ImageConfig config2 = ImageConfigFactory.create();
                config2.maxLines = 1;
                config2.ellipsize = TextUtils.TruncateAt.END;
                bodyTextBuilder.setConfig(config2.build());

                // The body may shrink and ellipsize while the timestamp has flex shrink zero, so a
                // long body gives up space before the timestamp does.
                bodyTextBuilder.setFlexShrink(1.0F);
                nestedRow.addChild(bodyTextBuilder.build(CALLER_CONTEXT));

                ComponentBuilderCBuilderShape1_0S0400000 badgeBuilder = BadgeBuilder.create(c);
                badgeBuilder.A1u(2.0F, 4);
                badgeBuilder.A1v(-5196872, 5);
                badgeBuilder.A1G(Edge.HORIZONTAL, 8.0F);
                nestedRow.addChild(badgeBuilder.A1m());

                TextBuilder2 subtitleTextBuilder = TextFactory.create(c)
                        .setText(timestampText)
                        .setTextStyle(TextStyleSource.BODY3);

                ImageConfig subtitleConfig = ImageConfigFactory.create();
                subtitleConfig.maxLines = 1;
                subtitleTextBuilder.setConfig(subtitleConfig.build());
                subtitleTextBuilder.setFlexShrink(0.0F);

                nestedRow.addChild(subtitleTextBuilder.build(CALLER_CONTEXT));
                bodyComponent = nestedRow.component;
            }
        } else if (StringUtil.isEmpty(senderName)) {
            bodyComponent = null;
        } else {
            TextBuilder2 senderTextFactory = TextFactory.create(c);
            // The sender name fills a resource string that is wrapped in an HtmlTextSource and
            // formatted into a Spanned before display.
            string = c.getResources().getString(2131894219, senderName);

            Spanned formatted = StringFormatter2.format(new HtmlTextSource(string));

            senderTextFactory.setText(formatted);
            senderTextFactory.setTextStyle(TextStyleSource.BODY3);

            ImageConfig senderTextConfig = ImageConfigFactory.create();
            senderTextConfig.maxLines = 1;
            senderTextConfig.ellipsize = TextUtils.TruncateAt.END;
            senderTextFactory.setConfig(senderTextConfig.build());
            bodyComponent = senderTextFactory.build(CALLER_CONTEXT);
        }

        columnBuilder.addChild(bodyComponent);
        row.addChild(columnBuilder.component);

        ButtonComponentBuilder buttonBuilder = ButtonComponentFactory.create(c);
        buttonBuilder.setTextRes(2131894198);
        buttonBuilder.setIcon(ActionbarItemSurface.WORKPLACE_CHAT);
        buttonBuilder.setStyle(ButtonStyle.CHAT_ACTION);
        buttonBuilder.setAlignment(Alignment.CENTER);

        // The button and the whole row both dispatch to the tap branch of handleDelegate, each
        // with c as params[0].
        EventHandler chatRowHandler = ComponentHelper.createDelegateEvent(GroupsChannelsChatRowComponent.class, c, -1507371315, new Object[]{c});
        buttonBuilder.setOnClick(chatRowHandler);
        row.addChild(buttonBuilder.build(CALLER_CONTEXT));
        Edge startEdge = Edge.START;
        row.setMargin(startEdge, 16.0F);
        row.setMargin(edgeEnd, 16.0F);
        row.setAlignItems(Alignment.CENTER);
        row.setFlexGrow(1.0F);
        row.setBackground(R.drawable3.fig_white_background_with_pressed_state);

        // Visibility events reach the impression branch, which logs only once per state flag.
        EventHandler visibleEventHandler = ComponentHelper.createDelegateEvent(GroupsChannelsChatRowComponent.class, c, -315481926, new Object[]{c});
        row.setOnVisible(visibleEventHandler);
        row.setOnClick(ComponentHelper.createDelegateEvent(GroupsChannelsChatRowComponent.class, c, -1507371315, new Object[]{c}));
        return row.component;
    }

    // The impression flag starts unset
    @Override
    public final void initState(ComponentContext2 c) {
        // The flag is created through a state holder and then stored on this instance's
        // ImpressionState, which createStateContainer hands back.
        StateHolder stateHolder = new StateHolderImpl();
        stateHolder.setValue(new AtomicBoolean(false));
        this.stateHolder.hasLoggedImpression = (AtomicBoolean) stateHolder.value;
    }

    /**
     * Copies the flag reference, not its value, so the new layout shares the same AtomicBoolean
     * and an already logged impression stays logged.
     */
    @Override
    public final void transferState(ComponentState2 source, ComponentState2 target) {
        ImpressionState sourceState = (ImpressionState) source;
        ImpressionState targetState = (ImpressionState) target;
        targetState.hasLoggedImpression = sourceState.hasLoggedImpression;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return this.stateHolder;
    }

    /**
     * Routes the tap, visibility and one forwarding handler by id; unknown ids return null.
     */
    @Override
    public final Object handleDelegate(EventHandler handler, Object event) {
        ChatRowLogger logger;
        switch (handler.id) {
            case -1507371315:
                // Tap: log it and open the chat
                ComponentInstance component = handler.component;
                ComponentContext2 c = (ComponentContext2) handler.params[0];

                GroupsChannelsChatRowComponent group = (GroupsChannelsChatRowComponent) component;
                String threadName = group.threadName;
                String threadKey = group.threadKey;
                boolean showBell = group.showBell;
                String senderName = group.senderName;
                String threadId = group.threadId;
                int unreadCount = group.unreadCount;
                int rowIndex = group.index;

                // Both services come from the scoped provider made in the constructor.
                ChatRowNavigator chatRowNavigator = (ChatRowNavigator) ServiceLocator.getScoped(0, 57901, loggerProvider);
                logger = (ChatRowLogger) ServiceLocator.getScoped(1, 32801, loggerProvider);
                // Throws before logging or navigating when the key is null, so a keyless tap
                // records nothing.
                Preconditions.checkNotNull(threadKey);
                logger.logEvent(threadName, threadKey, showBell, threadId, unreadCount > 0, senderName, "tap", String.valueOf(rowIndex));
                // Opens the thread by its key from the row's Android context with a fixed source
                // label.
                chatRowNavigator.navigate(c.androidContext, threadKey, "fb_groups:inbox");
                return null;
            case -1048037474:
                // Hands the event on unchanged through the context stored as the handler's first
                // parameter.
                ComponentHelper.dispatchEvent((ComponentContext2) handler.params[0], (ComponentEvent) event);
                return null;
            case -315481926:
                // Visible: log the impression only once
                GroupsChannelsChatRowComponent rowComponent = (GroupsChannelsChatRowComponent) handler.component;
                String name = rowComponent.threadName;
                String key = rowComponent.threadKey;
                boolean bell = rowComponent.showBell;
                String sender = rowComponent.senderName;
                String id = rowComponent.threadId;
                int unread = rowComponent.unreadCount;
                int index = rowComponent.index;

                logger = (ChatRowLogger) ServiceLocator.getScoped(1, 32801, loggerProvider);
                // getAndSet returns the old value and sets true in one step, so only the first
                // visibility event for this state logs, even if events race.
                if (!rowComponent.stateHolder.hasLoggedImpression.getAndSet(true)) {
                    logger.logEvent(name, key, bell, id, unread > 0, sender, "impression", String.valueOf(index));
                }

                return null;
        }
        return null;
    }

    @Override
    public final boolean isReusable() {
        return true;
    }
}
