package app.core;

/**
 * Hears a segment slider's drags: where they start, how the range changes (and whether the end
 * handle moved), when a handle hits the narrowest span, and their end. It also gives the playback
 * position, where a touch goes through to what lies beneath.
 */
public interface SliderCallback {

    void onDragStart(int startPosition, int endPosition);

    void onRangeChanged(int startPosition, int endPosition, boolean endChanged);

    void onLimitReached();

    void onDragEnd();

    int getPosition();
}
