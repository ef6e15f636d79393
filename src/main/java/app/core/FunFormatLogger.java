/*
 * Emits structured analytics events for the fun-format reply sheet: opening it, closing it, and
 * starting a search in it. Each method gets the analytics logger from mInjector, creates an event
 * of the same type, and fills it only when that event is enabled. All three attach the session,
 * story and reply ids read from the StoryRenderState provider, and the close event also reads the
 * sheet-open time from that state. Any exception while filling or logging is reported as a soft
 * error instead of propagating, so that event is dropped.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

import java.util.Locale;

public final class FunFormatLogger {
    public static volatile FunFormatLogger sInstance;
    /**
     * Resolves the analytics logger, error reporter and clock on demand, so each method looks them
     * up here rather than holding references.
     */
    public ScopedProviderHandler mInjector;
    public final Provider<StoryRenderState> mStoryRenderStateProvider;

    public FunFormatLogger(InjectorLike injectorLike) {
        this.mInjector = new ScopedProviderHandler(3, injectorLike);
        this.mStoryRenderStateProvider = NavigationHelper.getProvider(injectorLike);
    }

    public final void logFunFormatSearchStarted(String itemType, String searchQueryType) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.mInjector);
        USLEBaseEvent createEventByType = USLEBaseEvent.createEventByType(analyticsLogger, 123);
        // When the event is disabled, nothing is built or logged and no error is reported.
        if (createEventByType.isEnabled()) {
            try {
                createEventByType.setAction(InteractionEventType.FUN_FORMAT_START_SEARCH);
                createEventByType.setStringField(itemType, 652);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getSessionId(), 672);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getStoryId(), 726);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getReplyId(), 268);
                // searchQueryType is upper-cased with Locale.ROOT, so "gif" becomes "GIF" on any
                // device locale. A value with no matching FunFormatType constant makes valueOf
                // throw IllegalArgumentException, which the catch reports as a soft error, and the
                // event is never logged.
                createEventByType.setEnumField("fun_format_type", FunFormatType.valueOf(searchQueryType.toUpperCase(Locale.ROOT)));
                createEventByType.log();
            } catch (Exception e) {
                ((ErrorReporter) ServiceLocator.getInstance(0, 8238, this.mInjector)).reportSoftError("StoryViewerFunFormatRepliesLogger", e.getMessage());
            }
        }
    }

    public final void logFunFormatSheetClosed(String entryPoint) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.mInjector);
        USLEBaseEvent createEventByType = USLEBaseEvent.createEventByType(analyticsLogger, 123);
        if (createEventByType.isEnabled()) {
            try {
                long now = ((Clock) ServiceLocator.getInstance(2, 65802, this.mInjector)).now();
                createEventByType.setAction(InteractionEventType.CLOSE_FUN_FORMAT_SHEET);
                createEventByType.setStringField(entryPoint, 652);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getSessionId(), 672);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getStoryId(), 726);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getReplyId(), 268);
                StoryRenderState storyRenderState = this.mStoryRenderStateProvider.get();
                // Example: an open time of 1000 and a clock reading of 4500 give a duration field
                // of 3500, in the clock's units; if the stored open time is 0, the field is the
                // raw clock reading.
                long j = 0;
                // Reads mSheetOpenTime while holding the state's monitor, the same lock
                // EmojiSearchTextWatcher takes when it writes StoryRenderState fields.
                synchronized (storyRenderState) {
                    j = storyRenderState.mSheetOpenTime;
                }
                // Time the sheet stayed open
                createEventByType.setLongField(now - j, 38);
                createEventByType.log();
            } catch (Exception e) {
                ((ErrorReporter) ServiceLocator.getInstance(0, 8238, this.mInjector)).reportSoftError("StoryViewerFunFormatRepliesLogger", e.getMessage());
            }
        }
    }

    public final void logFunFormatSheetOpened(String entryPoint, String source) {
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(1, 8542, this.mInjector);
        USLEBaseEvent createEventByType = USLEBaseEvent.createEventByType(analyticsLogger, 123);
        if (createEventByType.isEnabled()) {
            try {
                createEventByType.setAction(InteractionEventType.OPEN_FUN_FORMAT_SHEET);
                createEventByType.setStringField(entryPoint, 652);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getSessionId(), 672);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getStoryId(), 726);
                createEventByType.setStringField(this.mStoryRenderStateProvider.get().getReplyId(), 268);
                // source must name a FunFormatSheetOpenSource constant once upper-cased:
                // "reply_bar" maps to REPLY_BAR and "ufi" to UFI. Anything else is reported as a
                // soft error and the event is dropped.
                createEventByType.setEnumField("fun_format_sheet_open_source", FunFormatSheetOpenSource.valueOf(source.toUpperCase(Locale.ROOT)));
                createEventByType.log();
            } catch (Exception e) {
                ((ErrorReporter) ServiceLocator.getInstance(0, 8238, this.mInjector)).reportSoftError("StoryViewerFunFormatRepliesLogger", e.getMessage());
            }
        }
    }
}
