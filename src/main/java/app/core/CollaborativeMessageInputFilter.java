/*
 * Limits a text field to a maximum number of characters and of newline characters, following the
 * Android InputFilter contract: returning null accepts an edit, and a returned sequence replaces
 * the inserted text. An edit that would break either limit makes the device vibrate for 50 ms and
 * logs a sampled over-limit event with the target details and the resulting counts. The inserted
 * text is then trimmed to what still fits when the source is a SpannableStringBuilder, and dropped
 * entirely otherwise.
 */
package app.core;

import android.os.Vibrator;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.util.StringLocaleUtil;

public final class CollaborativeMessageInputFilter implements InputFilter {
    public ScopedProvider injector;
    public final TargetInfo logContext;

    public final int maxChars;
    public final int maxLines;

    public CollaborativeMessageInputFilter(final InjectorContext injectorContext, final int maxLines, final int maxChars, final TargetInfo logContext) {
        this.injector = new ScopedProvider(3, injectorContext);
        this.maxLines = maxLines;
        this.maxChars = maxChars;
        this.logContext = logContext;
    }

    /**
     * Counts '\n' characters in the range from start up to end, stopping at the sequence length so
     * an end past the text does no harm; returns 0 when start >= end.
     */
    public static int countNewlines(final CharSequence charSequence, int start, final int end) {
        int count = 0;
        while (start < end && start < charSequence.length()) {
            if (charSequence.charAt(start) == '\n') {
                ++count;
            }
            ++start;
        }
        return count;
    }

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        // Only insertions and replacements are checked; a pure deletion (start == end) falls
        // through to return null and is always accepted.
        if (start < end) {
            final int insertedLines = countNewlines(source, start, end);
            // Newlines outside the replaced range from dstart to dend survive the edit. maxLines
            // is compared with a count of newlines, not with rows of text.
            final int keptLines = countNewlines(dest, 0, dstart) + countNewlines(dest, dend, dest.length());
            final int insertedChars = end - start;
            // Example: an 8-char dest with the range 3..5 replaced keeps 8 - 5 + 3 = 6 chars.
            final int keptChars = dest.length() - dend + dstart;
            final int totalLines = insertedLines + keptLines;
            // Both totals describe the field after the edit; reaching a limit exactly still
            // passes.
            if (totalLines <= this.maxLines && insertedChars + keptChars <= this.maxChars) {
                return null;
            }
            ((Vibrator) ServiceLocator.getInstance(1, 8237, this.injector)).vibrate(50L);
            final CollaborativePostLogger logger = (CollaborativePostLogger) ServiceLocator.getInstance(2, 50056, this.injector);
            final String targetId = this.logContext.targetId;
            final String targetName = this.logContext.targetName;
            final long timestamp = this.logContext.timestamp;
            final AudienceType targetType = this.logContext.targetType;
            final long charCount = insertedChars + keptChars;
            final long lineCount = totalLines;
            final AnalyticsEvent2 analyticsEvent = ((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, logger.injector)).getEvent("prompt_text_exceeds_limit");
            final USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsEvent);
            if (event.isSampled()) {
                final USLEBaseShape0S0000000 targetEvent = event.setStringField(targetId, 141).setStringField(targetName, 178);
                targetEvent.setField("target_type", CollaborativePostLogger.toTargetType(targetType));
                final AnalyticsEvent2 timedEvent = targetEvent.setLongField(timestamp, 124);
                timedEvent.addLong("char_count", charCount);
                timedEvent.addLong("line_count", lineCount);
                timedEvent.log();
            }
            if (source instanceof SpannableStringBuilder) {
                final ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getInstance(0, 8238, this.injector);
                final SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) source;
                // These are the budgets left for the inserted text once the kept text is counted;
                // either may already be zero or negative, in which case nothing is kept.
                int charsLeft = this.maxChars - keptChars;
                int linesLeft = this.maxLines - keptLines;
                // An end index past the source would make the copy loop and the delete throw, so
                // the edit is reported and rejected instead.
                if (end > spannableStringBuilder.length()) {
                    errorReporter3.softReport("CollaborativeMessageInputFilter_BadSourceInput", StringLocaleUtil.format("Source: %s, length: %d, start: %d, end: %d", spannableStringBuilder, spannableStringBuilder.length(), start, end));
                    return "";
                }
                // Keep as much of the input as still fits in the character and line limits
                int i = start;
                // For example, with maxChars 10 and 8 kept, charsLeft is 2, so two chars are kept.
                // A newline counts against both limits, and a newline met when linesLeft is 0
                // stops the copy.
                while (i < end && charsLeft > 0) {
                    if (spannableStringBuilder.charAt(i) == '\n') {
                        if (linesLeft <= 0) {
                            break;
                        }
                        --linesLeft;
                    }
                    --charsLeft;
                    ++i;
                }
                // Removes the surplus from the source in place, then returns only the part that
                // fits as the replacement.
                return spannableStringBuilder.delete(i, end).subSequence(start, i);
            }
            // A source of any other type is not trimmed, so the whole insertion is rejected.
            return "";
        }
        return null;
    }
}
