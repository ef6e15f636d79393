/*
 * Action names for music post analytics, each one carrying its lowercase string, which getValue
 * returns as the ValueProvider value. MusicPostEventListener passes these constants as the action
 * field of its events.
 */
package app.core;

public enum MusicPostEvent implements ValueProvider {
    MUSIC_POST_IMPRESSION("music_post_impression"),
    MUSIC_POST_PLAYED_INLINE("music_post_played_inline"),
    MUSIC_POST_PAUSED("music_post_paused"),
    MUSIC_POST_GO_TO_FULLSCREEN("music_post_go_to_fullscreen"),
    MUSIC_POST_MUTED("music_post_muted"),
    MUSIC_POST_GO_TO_ARTIST_PAGE("music_post_go_to_artist_page"),
    ;

    public final String mValue;

    @Override
    final public Object getValue() {
        return mValue;
    }

    MusicPostEvent(String mValue) {
        this.mValue = mValue;
    }
}
