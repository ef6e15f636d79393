/*
 * Game-state event recording whether subtitles are on; toString appends the flag to the superclass
 * text, giving for example "<base>: isSubtitlesOn: true".
 */
package app.core;

public final class SubtitlesToggledEvent extends BaseGameState {
    public final boolean subtitlesOn;

    public SubtitlesToggledEvent(final boolean subtitlesOn) {
        this.subtitlesOn = subtitlesOn;
    }
    
    @Override
    public final String toString() {
        return String.format("%s: isSubtitlesOn: %s", super.toString(), Boolean.valueOf(this.subtitlesOn));
    }
}
