/*
 * Builds a chatroom context row: an avatar, then a text column holding a header row with an action
 * label and title, plus an optional subtitle that joins a styled date with the description, then
 * an optional trailing pencil icon. onCreateLayout first copies the props into locals. It then
 * resolves feature gates, locale, icon loader and time helper from the provider made in the
 * constructor. A feature gate decides whether anything is drawn at all. The feed state then picks
 * the date wording, whether the icon and click handler appear, and how much bottom spacing the row
 * gets.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

public final class ChatroomContextComponent extends Component {
    public ScopedProvider dependencies;

    /**
     * Shared by every instance and handed to the avatar builder.
     */
    public static final CallerContext callerContext = CallerContext.A0B("ChatroomContextComponentSpec");

    /**
     * Becomes the row's click handler only in the two composer attachment states; every other
     * state leaves the row without one.
     */
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler requestAction;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ChatroomFeedState state;

    /**
     * May be null, in which case the avatar builder is given a null string.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Uri avatarUri;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String actionLabel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String description;

    /**
     * A count of seconds that is multiplied by 1000 before it is compared with the clock; null or
     * zero means no date is shown.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Long eventTimestamp;

    public ChatroomContextComponent(Context context) {
        super("ChatroomContextComponent");
        // Every service that onCreateLayout needs is resolved from this provider, so it must exist
        // before layout runs.
        this.dependencies = new ScopedProvider(4, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        ChatroomFeedState chatroomFeedState = this.state;
        String titleText = this.title;
        String actionLabelText = this.actionLabel;
        Long timestamp = this.eventTimestamp;
        String descriptionText = this.description;
        // Starts as the raw description and may later be replaced by the styled date, either alone
        // or joined in front of the description.
        CharSequence subtitleText = descriptionText;
        SpannableStringBuilder spannableStringBuilder = null;
        Uri uri = this.avatarUri;
        EventHandler eventHandler = this.requestAction;

        ScopedProvider scopedProvider = this.dependencies;
        FeatureGates featureGates = (FeatureGates) ServiceLocator.getScoped(1, 9812, scopedProvider);
        LocaleProvider localeProvider = (LocaleProvider) ServiceLocator.getScoped(3, 8581, scopedProvider);
        TabIconLoader tabIconLoader = (TabIconLoader) ServiceLocator.getScoped(2, 9809, scopedProvider);
        ChatroomTimeHelper timeHelper = (ChatroomTimeHelper) ServiceLocator.getScoped(0, 41722, scopedProvider);

        IconComponent iconComponent = null;

        // When this gate is off, the row renders as an empty container and none of the props are
        // read further.
        if (!((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, featureGates.getScopedService)).isEnabled(286293933626392L)) {
            return FlexContainerComponent.create(componentContext).component;
        }

        ThemeColorResolver from = ThemeColorResolver.from(componentContext.context);
        ComponentBuilderCBuilderShape1_0S0400000 avatarBuilder = ComponentAvatar.create(componentContext);
        TextComponent subtitle = null;

        avatarBuilder.A2C(uri != null ? uri.toString() : null);

        avatarBuilder.A1y(callerContext);
        avatarBuilder.A1u(40.0f, 6);
        avatarBuilder.A1u(20.0f, 3);
        avatarBuilder.A1C(Alignment.FLEX_START);
        ComponentAvatar avatar = avatarBuilder.A1n();

        FlexContainerBuilder justifyContent = FlexContainerComponent.create(componentContext);
        justifyContent.setAlignItems(Alignment.CENTER);

        ComponentBuilderCBuilderShape0_0S0400000 actionLabelBuilder = TextContentComponent.create(componentContext);
        actionLabelBuilder.A2u(actionLabelText, 1);
        actionLabelBuilder.A28(12.0f, 22);
        actionLabelBuilder.A28(20.0f, 10);
        actionLabelBuilder.A1I(EdgeSide.RIGHT, 4.0f);
        justifyContent.addChild(actionLabelBuilder);

        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponent.create(componentContext);
        titleBuilder.A2A(from.resolve(SemanticColor.PRIMARY_TEXT), 38);
        titleBuilder.A2u(titleText, 3);
        titleBuilder.A28(15.0f, 23);
        titleBuilder.A2A(1, 48);
        titleBuilder.A28(20.0f, 11);
        justifyContent.addChild(titleBuilder.A26());

        // The action label and title sit side by side in this row, centred on the cross axis.
        FlexContainerComponent headerRow = justifyContent.component;

        long longValue;
        String dateText;
        // The clock reading is treated as milliseconds, so the seconds timestamp is scaled to
        // match; for example, a timestamp of 1000 with now at 1,060,000 gives 60 elapsed seconds.
        if (timestamp != null && (longValue = timestamp.longValue()) != 0L) {
            ScopedProvider timeProviders = timeHelper.providers;
            long now = ((Clock) ServiceLocator.getScoped(0, 65802, timeProviders)).now();
            long timestampMillis = longValue * 1000L;
            long elapsedSeconds = (now - timestampMillis) / 1000L;
            // An event counts as recent only when it is in the past and newer than the gate's
            // threshold, so a future timestamp gives a negative elapsed value and is never recent.
            boolean isRecent = elapsedSeconds < ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465,
                    ((FeatureGates) ServiceLocator.getScoped(1, 9812, timeProviders)).getScopedService)).getLong(567768910399228L)
                    && elapsedSeconds >= 0L;
            // Recent events in enabled states show a configured label instead of a formatted date.
            if (chatroomFeedState != ChatroomFeedState.FEED_PRODUCER_VIEW_DISABLED
                    && chatroomFeedState != ChatroomFeedState.FEED_DISABLED && isRecent) {
                dateText = ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465,
                        ((FeatureGates) ServiceLocator.getScoped(1, 9812, timeHelper.providers)).getScopedService)).getString(1153770748494021183L);
            } else {
                // Reached for disabled states or non-recent events; the clock is read again here,
                // so secondsAgo can differ slightly from elapsedSeconds.
                ScopedProvider formatProviders = timeHelper.providers;
                DateFormatter dateFormatter = (DateFormatter) ServiceLocator.getScoped(2, 9925, formatProviders);
                long secondsAgo = (((Clock) ServiceLocator.getScoped(0, 65802, formatProviders)).now() - timestampMillis) / 1000L;
                long threshold = ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465,
                        ((FeatureGates) ServiceLocator.getScoped(1, 9812, formatProviders)).getScopedService)).getLong(567768910399228L);
                // RECENT style is chosen when the event is younger than the threshold and less
                // than 518400 seconds in the future; for example, secondsAgo of -100 gives 100
                // here and passes, provided -100 is also below the threshold.
                dateText = dateFormatter.format(secondsAgo < threshold && 0L - secondsAgo < 518400L
                        ? DateStyle.RECENT : DateStyle.DISTANT, timestampMillis);
            }
        } else {
            // With a null or zero timestamp there is no date, and the subtitle stays the plain
            // description.
            dateText = null;
        }

        if (dateText != null) {
            Transformer transformer = new Transformer(localeProvider);

            // The date string is passed through the locale-aware transformer before it is styled.
            CharSequence trnasform = transformer.getTransformation(dateText, null);

            spannableStringBuilder = new SpannableStringBuilder(
                    trnasform);
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE; the colour covers the whole transformed date.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(from.resolve(SemanticColor.EVENT_DATE)),
                    0, trnasform.length(), 17);
        }

        if (spannableStringBuilder != null) {
            // subtitleText still equals descriptionText here, so a null or empty description makes
            // the date stand alone instead of leaving a trailing separator.
            if (subtitleText != null && descriptionText.length() != 0) {
                subtitleText = new SpannableStringBuilder().append(spannableStringBuilder).append(" · ").append(subtitleText);
            } else {
                subtitleText = spannableStringBuilder;
            }
        }

        LayoutBuilder column = ColumnComponent.create(componentContext);
        column.addChild(headerRow);
        // Without a date or a description, no subtitle component is built and subtitle keeps its
        // null value.
        if (subtitleText != null) {
            ComponentBuilderCBuilderShape0_0S0400000 subtitleBuilder = TextComponent.create(componentContext);
            subtitleBuilder.A2u(subtitleText, 3);
            subtitleBuilder.A28(13.0f, 23);
            subtitleBuilder.A28(16.0f, 11);
            subtitleBuilder.A2A(from.resolve(SemanticColor.SECONDARY_TEXT), 38);
            subtitle = subtitleBuilder.A26();

        }
        column.addChild(subtitle);
        // Horizontal and bottom padding inset the text, and flex 1 lets the column take the width
        // left between the avatar and the icon.
        column.A1I(EdgeSide.HORIZONTAL, 8.0f);
        column.A1I(EdgeSide.BOTTOM, 4.0f);
        column.setFlex(1.0f);
        ColumnComponent textColumn = column.component;

        FlexContainerBuilder rowBuilder = FlexContainerComponent.create(componentContext);
        rowBuilder.addChild(avatar);
        rowBuilder.addChild(textColumn);

        // The pencil drawable is loaded on every layout, but it is used only when the icon below
        // is built.
        Drawable drawable = tabIconLoader.getDrawable(componentContext.context,
                ActionbarItemSurface.PENCIL, IconStyle.FILLED, IconSize.SIZE_20);

        // Only the two composer attachment states show the tinted, padded pencil icon; in every
        // other state iconComponent stays null.
        if (chatroomFeedState == ChatroomFeedState.COMPOSER_ATTACHMENT_OPEN_DISCUSSION || chatroomFeedState == ChatroomFeedState.COMPOSER_ATTACHMENT_REQUIRE_REQUEST) {
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconComponent.create(componentContext);
            iconBuilder.A1q(drawable);
            iconBuilder.A1p(from.resolve(SemanticColor.PLACEHOLDER_ICON), 0);
            iconBuilder.A1I(EdgeSide.ALL, 12.0f);
            iconComponent = (IconComponent) iconBuilder.A01;
        }

        rowBuilder.addChild(iconComponent);

        // The same state check as the icon, so the row is tappable exactly when the pencil icon is
        // shown.
        eventHandler = (chatroomFeedState == ChatroomFeedState.COMPOSER_ATTACHMENT_OPEN_DISCUSSION
                || chatroomFeedState == ChatroomFeedState.COMPOSER_ATTACHMENT_REQUIRE_REQUEST) ? eventHandler : null;

        rowBuilder.setClickHandler(eventHandler);

        float f = 8.0f;

        EdgeSide edgeSide = EdgeSide.BOTTOM;

        boolean isComposerAttachment = chatroomFeedState == ChatroomFeedState.COMPOSER_ATTACHMENT_OPEN_DISCUSSION
                || chatroomFeedState == ChatroomFeedState.COMPOSER_ATTACHMENT_REQUIRE_REQUEST;

        boolean removeBottomSpacing = false;

        // Outside the composer states this gate is never consulted, and the bottom spacing stays
        // at 8.
        if (isComposerAttachment) {
            removeBottomSpacing = ((GatekeeperStore2) ServiceLocator.getScoped(0, 8465, featureGates.getScopedService)).isEnabled(2306129303147844636L);
        }

        // A composer state with the gate on drops the bottom spacing to zero; every other case
        // keeps 8.
        if (removeBottomSpacing) f = 0.0f;

        rowBuilder.A1I(edgeSide, f);

        return rowBuilder.component;
    }
}
