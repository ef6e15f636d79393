/*
 * Static helpers that assemble parts of the announcement card as builders: the text banner with
 * time, title, tags, secondary text and description; the status message shown over the cover; and
 * the status text itself. The caller builds the status text once and hands it to the
 * status-message helper. That helper places it alone, under a time line, or beside an icon.
 * Building the status text may also log a tracking event.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.List;

public final class ScheduleBannerBuilders {
    /**
     * Lays the banner out as a row: a growing text column on the left and a description column on
     * the right. Null time or description components go straight into their columns.
     */
    public static RowBuilder getDescriptionBannerBuilder(
            ComponentContext c,
            CallerContext callerContext,
            AttachmentCallbackContext model,
            Component timeComponent,
            Component descriptionComponent,
            String title) {
        // Tags are read from the model and handed, with the caller context, to the tags component
        // under the title.
        List tags = model.getTags();

        RowBuilder bannerBuilder = Row.create(c);
        bannerBuilder.flexShrink(0.0F);
        bannerBuilder.alignItems(YogaAlign.FLEX_START);
        bannerBuilder.flexShrink(1.0F);
        bannerBuilder.widthPercent(100.0F);
        bannerBuilder.backgroundAttr(2130969480);
        bannerBuilder.alignContent(YogaAlign.FLEX_END);

        ColumnBuilder textColumn = Column.create(c);
        textColumn.alignItems(YogaAlign.FLEX_START);
        textColumn.flexGrow(1.0F);
        textColumn.marginDip(YogaEdge.VERTICAL, 12.0F);
        textColumn.marginDip(YogaEdge.LEFT, 18.0F);
        textColumn.child(timeComponent);

        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = Text.create(c);
        titleBuilder.marginDip(YogaEdge.TOP, 4.0F);
        titleBuilder.A2y(false, 3);
        titleBuilder.A2K(TextUtils.TruncateAt.END);
        titleBuilder.A2A(5, 22);
        titleBuilder.A2A(2130969596, 40);
        titleBuilder.A2A(2132148249, 47);
        titleBuilder.A2E(Typeface.DEFAULT_BOLD);
        titleBuilder.A2u(title, 3);
        textColumn.child(titleBuilder);

        RowBuilder tagsRow = Row.create(c);
        tagsRow.marginDip(YogaEdge.TOP, 4.0F);
        ScheduleTagsComponent tagsComponent = new ScheduleTagsComponent();
        Component scope = c.componentScope;
        if (scope != null) {
            tagsComponent.ownerGlobalKey = scope.globalKey;
        }
        tagsComponent.bindContext(c.androidContext);
        tagsComponent.callerContext = callerContext;
        tagsComponent.tags = tags;
        tagsRow.child(tagsComponent);

        ComponentBuilderCBuilderShape0_0S0400000 secondaryTextBuilder = Text.create(c);
        // The secondary text sits in the tags row, centered vertically beside the tags.
        secondaryTextBuilder.A2u(model.getSecondaryText(), 3);
        secondaryTextBuilder.alignSelf(YogaAlign.CENTER);
        secondaryTextBuilder.A2A(2132148277, 47);
        secondaryTextBuilder.A2A(2130969625, 40);
        tagsRow.child(secondaryTextBuilder);
        textColumn.child(tagsRow);
        bannerBuilder.child(textColumn);

        ColumnBuilder descriptionColumn = Column.create(c);
        descriptionColumn.flexShrink(0.0F);
        descriptionColumn.child(descriptionComponent);
        // The description column is held between a third and half of the banner width and is kept
        // from shrinking.
        descriptionColumn.maxWidthPercent(50.0F);
        descriptionColumn.minWidthPercent(33.0F);
        descriptionColumn.alignSelf(YogaAlign.CENTER);
        descriptionColumn.marginDip(YogaEdge.HORIZONTAL, 18.0F);
        bannerBuilder.child(descriptionColumn);
        return bannerBuilder;
    }

    /**
     * Picks the layout from viewer and state. Example: a creator in PRELOBBY skips the pre-lobby
     * branch despite having pre-lobby text. PRELOBBY is neither a countdown state nor
     * RUNNING_LATE, so the status text is returned alone.
     */
    public static ComponentBuilder getFormattedVideoStatusMessageWithIconBuilder(
            ComponentContext c,
            AttachmentCallbackContext model,
            ComponentBuilderCBuilderShape0_0S0400000 preScheduledTextBuilder,
            EndScreenState displayState,
            ComponentBuilderCBuilderShape0_0S0400000 videoStatusTextBuilder,
            DrawableTinter drawableTinter,
            boolean isCreator) {
        // we will display different formatted text based on the state of the scheduled product
        if (!isCreator && preScheduledTextBuilder != null) {
            // The pre-lobby text is followed by the bold scheduled time.
            ColumnBuilder column = Column.create(c);
            preScheduledTextBuilder.A2A(2132148255, 47);
            column.child(preScheduledTextBuilder);
            ComponentBuilderCBuilderShape0_0S0400000 formattedTimeTextBuilder =
                    ScheduleTimeTextBuilders.getFormattedTimeTextBuilder(c, model.getScheduledTimeText());
            formattedTimeTextBuilder.A2A(2130969587, 40);
            formattedTimeTextBuilder.A2A(2132148463, 47);
            formattedTimeTextBuilder.A2E(Typeface.DEFAULT_BOLD);
            column.child(formattedTimeTextBuilder);
            return column;
        }
        // Only the two countdown states get past this check to the icon row below.
        if (displayState != EndScreenState.COUNTDOWN_STARTED &&
                displayState != EndScreenState.COUNTDOWN_ENDED) {
            // Running late shows the bold scheduled time above the status text.
            if (displayState == EndScreenState.RUNNING_LATE) {
                ColumnBuilder column = Column.create(c);
                ComponentBuilderCBuilderShape0_0S0400000 formattedTimeTextBuilder =
                        ScheduleTimeTextBuilders.getFormattedTimeTextBuilder(c, model.getScheduledTimeText());
                formattedTimeTextBuilder.A2A(2130969587, 40);
                formattedTimeTextBuilder.A2A(2132148255, 47);
                formattedTimeTextBuilder.A2E(Typeface.DEFAULT_BOLD);
                column.child(formattedTimeTextBuilder);
                column.child(videoStatusTextBuilder);
                return column;
            }
            // Any other state, such as PRELOBBY or DEEP_LINK, returns the status text with no
            // wrapper.
            return videoStatusTextBuilder;
        }

        // The model's icon is tinted with the primary button icon color; when the tinter returns
        // null, no image is built and the row gets null for it.
        Drawable duration = drawableTinter.getTintedDrawable(
                model.getIconRes(), ThemeColorResolver.getColor(c.androidContext, SemanticColor.PRIMARY_BUTTON_ICON));
        RowBuilder row = Row.create(c);
        YogaAlign center = YogaAlign.CENTER;
        row.alignContent(center);
        row.alignItems(center);
        row.alignSelf(center);

        ComponentBuilderCBuilderShape0_0S0400000 image;
        if (duration == null) {
            image = null;
        } else {
            image = Image.create(c);
            image.A2F(duration, 1);
            image.A2L(ImageView.ScaleType.CENTER);
            image.widthDip(16.0F);
            image.heightDip(16.0F);
        }
        row.child(image);

        ComponentBuilderCBuilderShape0_0S0400000 text = Text.create(c);
        text.A2y(false, 3);
        text.A2K(TextUtils.TruncateAt.END);
        text.A2A(5, 22);
        text.A2A(2130969587, 40);
        text.A2A(2132148255, 47);
        // A single-space text between icon and status works as a spacer, centered like the status
        // text.
        text.A2u(" ", 3);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        text.A2I(alignment);
        row.child(text);
        // This changes the caller's status builder itself, centering it before it joins the row.
        videoStatusTextBuilder.A2I(alignment);
        row.child(videoStatusTextBuilder);
        return row;
    }

    /**
     * Fills the status text from the first matching case: live, countdown, running late, timed
     * out, deep link. Live and timed-out text is bold.
     */
    public static ComponentBuilderCBuilderShape0_0S0400000 getVideoStatusTextBuilder(
            ComponentContext c,
            EndScreenState displayState,
            AttachmentCallbackContext model,
            boolean isLive,
            AnnouncementLogger logger) {
        ComponentBuilderCBuilderShape0_0S0400000 videoStatusTextBuilder = Text.create(c);
        videoStatusTextBuilder.A2y(false, 3);
        videoStatusTextBuilder.A2K(TextUtils.TruncateAt.END);
        videoStatusTextBuilder.A2A(5, 22);
        videoStatusTextBuilder.A2A(2130969587, 40);
        videoStatusTextBuilder.A2A(2132148255, 47);
        // Stays empty, and nothing is logged, when not live and no case matches, for example in
        // PRELOBBY.
        String toDisplay = "";
        String trackingEventName = null;

        if (isLive) {
            toDisplay = model.getLiveText();
            videoStatusTextBuilder.A2E(Typeface.DEFAULT_BOLD);
        }
        else if (displayState == EndScreenState.COUNTDOWN_STARTED ||
                displayState == EndScreenState.COUNTDOWN_ENDED) {
            toDisplay = model.getCountdownText(c.androidContext);
            trackingEventName = "countdown_began";
        }
        else if (displayState == EndScreenState.RUNNING_LATE) {
            toDisplay = model.getRunningLateText();
            trackingEventName = StringConstants.constString(1296);
        }
        else if (displayState == EndScreenState.TIMED_OUT) {
            toDisplay = model.getTimedOutText();
            videoStatusTextBuilder.A2E(Typeface.DEFAULT_BOLD);
            trackingEventName = StringConstants.constString(154);
        }
        else if (displayState == EndScreenState.DEEP_LINK) {
            toDisplay = model.getDeepLinkText(c);
            trackingEventName = StringConstants.constString(1843);
        }

        videoStatusTextBuilder.A2u(toDisplay, 3);

        // Each matched non-live state logs its event name with "feed", the video id and the
        // tracking data; live logs nothing.
        if (trackingEventName != null) {
            logger.logEvent(trackingEventName, "feed", model.getVideoId(), model.getTrackingData());
        }

        return videoStatusTextBuilder;
    }
}
