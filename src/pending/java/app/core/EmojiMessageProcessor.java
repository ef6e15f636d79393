/*
 * Rewrites text and admin messages so that their emojis render through EmojiUtil. A rebuilt
 * message is returned only when processing reports a change, and the original item otherwise. Text
 * messages use TextRenderPolicy and may be marked emoji-only. Admin messages use PlainTextPolicy
 * with a SpannableTextKey, which AdminMessageRenderer later reads. All other item types pass
 * through untouched.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

public final class EmojiMessageProcessor implements MessageProcessor {
    public ScopedProvider scopedProvider;
    public final EmojiUtil emojiUtil;

    public EmojiMessageProcessor(InjectorLike injectorLike) {
        // This provider is passed to ServiceLocator.get whenever a Context is needed to read emoji
        // size dimensions.
        this.scopedProvider = new ScopedProvider(1, injectorLike);
        this.emojiUtil = TextFormatterFactory.create(injectorLike);
    }

    @Override
    public ThreadItem processMessage(ThreadItem threadItem) {
        // With no EmojiUtil configured, every item is returned unchanged after a warning.
        if (emojiUtil == null) {
            Logger.warn("EmojiProcessor", "EmojiUtil is null; EmojiData not configured.");
            return threadItem;
        } else if (threadItem instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) threadItem;
            TextRenderPolicy textRenderPolicy = TextRenderPolicy.INSTANCE;
            String str = textMessage.text;
            // Starts from any text already stored under the render policy, so repeated processing
            // builds on earlier results rather than on the raw string.
            Spannable resolveSpannable = resolveSpannable(textMessage, textRenderPolicy, str);
            // Emoji-only detection runs on the raw text, not on the spannable.
            boolean isEmojiOnly = emojiUtil.isEmojiOnly(str);
            // single-line emoji-only text gets the large emoji treatment
            if (isEmojiOnly && !textMessage.hasMultipleLines() ? emojiUtil.processEmojiOnly(resolveSpannable) : emojiUtil.processEmojis(resolveSpannable, ((Context) ServiceLocator.get(0, 8210, scopedProvider)).getResources().getDimensionPixelSize(2132148272))) {
                // Only a reported change reaches this point. It produces a copied message that
                // carries the emoji-only flag and the processed spannable.
                TextMessageBuilder textMessageBuilder = new TextMessageBuilder(textMessage);
                textMessageBuilder.emojiOnly = isEmojiOnly;
                SpannableHolder spannableHolder = new SpannableHolder();
                spannableHolder.spannable = resolveSpannable;
                Spannable spannable = spannableHolder.spannable;
                ModelUtil.checkNotNull(spannable, "text");
                // The spannable is stored under TextRenderPolicy wrapped in a TextClickListener,
                // not as a bare SpannableTextKey.
                textMessageBuilder.setTextRender(textRenderPolicy, new TextClickListener(spannableHolder));
                return new TextMessage(textMessageBuilder);
            }
            return threadItem;
        } else if (!(threadItem instanceof AdminMessage)) {
            return threadItem;
        } else {
            AdminMessage adminMessage = (AdminMessage) threadItem;
            PlainTextPolicy plainTextPolicy = PlainTextPolicy.INSTANCE;
            Spannable resolveSpannable2 = resolveSpannable(adminMessage, plainTextPolicy, adminMessage.text);
            // Admin messages always take the general emoji path, never the emoji-only one, and use
            // their own size resource.
            if (emojiUtil.processEmojis(resolveSpannable2, ((Context) ServiceLocator.get(0, 8210, scopedProvider)).getResources().getDimensionPixelSize(2132148280))) {
                AdminMessageBuilder adminMessageBuilder = new AdminMessageBuilder(adminMessage);
                TextBuilder textBuilder = new TextBuilder();
                textBuilder.text = resolveSpannable2;
                ModelUtil.checkNotNull(resolveSpannable2, "text");
                adminMessageBuilder.setTextRender(plainTextPolicy, new SpannableTextKey(textBuilder));
                return new AdminMessage(adminMessageBuilder);
            }
            return threadItem;
        }
    }

    /**
     * Returns a fresh SpannableStringBuilder, so EmojiUtil edits a copy. It is built from the
     * stored property when one exists, and otherwise from the trimmed raw string; for example, "
     * hi  " becomes "hi".
     */
    public static Spannable resolveSpannable(ThreadItem threadItem, TextPolicy textPolicy, String str) {
        TextRenderKey property = threadItem.getProperty(textPolicy);
        return property != null ? new SpannableStringBuilder(property.toString()) : new SpannableStringBuilder(Spannable.Factory.getInstance().newSpannable(str.trim()));
    }
}
