/*
 * Event whose generated event id is the fixed value 32; StickerKeyboardInflateTask posts one after
 * inflation.
 */
package app.core;

public final class LiveEventIdProvider implements EventBase2 {
    @Override
    public final int generated_getEventId() {
        return 32;
    }
}
