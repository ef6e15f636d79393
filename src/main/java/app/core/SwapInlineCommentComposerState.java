/*
 * Holds the inline composer's state: whether the real text input has replaced the placeholder, the
 * current text, whether that text is non-empty, and a log context. applyStateUpdate handles update
 * type 0, which switches to the real input, and type 1, which records changed text; any other type
 * changes nothing.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class SwapInlineCommentComposerState extends ComponentState2 {
    @Comparable(type = 3)
    public boolean isComposerFilled;
    @Comparable(type = 3)
    public boolean isRealComposer;
    @Comparable(type = 13)
    public String composerText;
    @Comparable(type = 13)
    public LogContext logContext;

    /**
     * Each branch copies the current field into a holder, sets the new value on the holder, and
     * then reads it back into the field.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.args;
        int i = stateUpdate.type;
        boolean filled = false;
        if (i != 0) {
            if (i == 1) {
                AttachmentSignal textHolder = new DefaultStateValueHolder();
                textHolder.setValue(this.composerText);
                AttachmentSignal filledHolder = new DefaultStateValueHolder();
                filledHolder.setValue(Boolean.valueOf(this.isComposerFilled));
                // Type 1 expects args as the text, a ThreadPoster and a Long story key, in that
                // order; any other shape fails on the casts.
                final String str = (String) args[0];
                final ThreadPoster threadPoster = (ThreadPoster) args[1];
                final long longValue = ((Long) args[2]).longValue();
                textHolder.setValue(str);
                if (!StringUtil.isEmpty(str)) {
                    filled = true;
                }
                // A funnel event fires only when the filled flag flips. Typing "ab" after "a" logs
                // nothing, while clearing "a" to "" logs ON_COMPOSER_TEXT_CLEAR once.
                if (((Boolean) filledHolder.value).booleanValue() != filled) {
                    if (filled) {
                        threadPoster.funnelLogger.log(FunnelEvents.COMPOSER, longValue, "ON_COMPOSER_TEXT_ENTRY");
                    } else {
                        threadPoster.funnelLogger.log(FunnelEvents.COMPOSER, longValue, "ON_COMPOSER_TEXT_CLEAR");
                    }
                    filledHolder.setValue(Boolean.valueOf(filled));
                }
                this.composerText = (String) textHolder.value;
                this.isComposerFilled = ((Boolean) filledHolder.value).booleanValue();
            }
        } else {
            AttachmentSignal realComposerHolder = new DefaultStateValueHolder();
            realComposerHolder.setValue(Boolean.valueOf(this.isRealComposer));
            // Type 0 ignores its args and sets the flag to true; nothing in this class sets it
            // back to false.
            realComposerHolder.setValue(true);
            this.isRealComposer = ((Boolean) realComposerHolder.value).booleanValue();
        }
    }
}
