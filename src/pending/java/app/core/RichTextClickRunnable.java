/*
 * Logs a rich_text_click_android event recording whether the story text is truncated. The text
 * renderer and span metrics are fetched from the helper's scope only when the event is enabled, so
 * a disabled event does no text work.
 */
package app.core;

import android.text.Spannable;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class RichTextClickRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.rows.sections.components.FeedStoryMessageFlyoutComponentSpec$1";
    public final AnalyticsLogger6 analyticsLogger;
    public final ImageRenderer richTextHelper;
    public final StoryHolder storyHolder;

    public RichTextClickRunnable(AnalyticsLogger6 eventStructuredLoggerHolder, ImageRenderer richTextHelper, StoryHolder storyHolder) {
        this.analyticsLogger = eventStructuredLoggerHolder;
        this.richTextHelper = richTextHelper;
        this.storyHolder = storyHolder;
    }

    @Override
    public final void run() {
        boolean isCutOff;
        EventSink createEvent = this.analyticsLogger.createEvent("rich_text_click_android", EventSource.DEFAULT);
        AnalyticsEvent2 clickEvent = new USLEBaseEvent(createEvent);
        if (clickEvent.isEnabled()) {
            ImageRenderer richTextHelperImpl = this.richTextHelper;
            StoryHolder storyHolder = this.storyHolder;
            Spannable storyText = ((RichTextRenderer) ServiceLocator.getService(2, 9954, richTextHelperImpl.scope)).getStoryText(null, storyHolder, 0, true);
            SpanMetrics spanMetrics = (SpanMetrics) ServiceLocator.getService(4, 9956, richTextHelperImpl.scope);
            // Null or empty text counts as not truncated. Otherwise the text is checked against
            // the metrics' maxLines using the resolved span indices.
            if (StringUtil.isNullOrEmpty(storyText)) {
                isCutOff = false;
            } else {
                SpanIndexResolver spanIndexResolver = SpanMetrics.getSpanIndexResolver(spanMetrics, storyText, storyHolder, true);
                isCutOff = SpanCombiner.isTruncated(storyText, spanMetrics.maxLines, spanIndexResolver);
            }
            clickEvent.setBoolean("is_truncated", isCutOff);
            clickEvent.flush();
        }
    }
}
