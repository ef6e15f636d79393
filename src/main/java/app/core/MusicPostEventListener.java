/*
 * Logs music post actions. Each callback builds a structured event of the same type from the
 * analytics logger. Only when the event is sampled does it fill in the music URL, the story id and
 * the matching MusicPostEvent action, and then log it. The four methods differ only in the action
 * they set, and unsampled events are dropped without any field being set.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/**
 * Handles logging for any music post action that might be taken
 */
public final class MusicPostEventListener implements MusicPostActionListener {
    public final MusicPostAnalytics analytics;
    /**
     * musicUrl and storyId are attached to every logged event; storyId is null when the
     * attachment's story is not a GraphQLStory.
     */
    public final String musicUrl;
    public final String storyId;

    /**
     * Note the argument order: storyId comes before musicUrl.
     */
    public MusicPostEventListener(MusicPostAnalytics analytics, String storyId, String musicUrl) {
        this.analytics = analytics;
        this.storyId = storyId;
        this.musicUrl = musicUrl;
    }

    @Override
    public void onPaused() {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) Vender.getInstance(0, 8542, this.analytics.injector), 27);
        if (event.isSampled()) {
            // setStringField returns the event, so both fields are set in one chain before the
            // action is added.
            AnalyticsEvent2 es = ((event.setStringField(this.musicUrl, 33)).setStringField(this.storyId, 461));
            es.setField("action", MusicPostEvent.MUSIC_POST_PAUSED);
            es.log();
        }
    }

    @Override
    public void onPlayedInline() {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) Vender.getInstance(0, 8542, this.analytics.injector), 27);
        if (event.isSampled()) {
            AnalyticsEvent2 es = ((event.setStringField(this.musicUrl, 33)).setStringField(this.storyId, 461));
            es.setField("action", MusicPostEvent.MUSIC_POST_PLAYED_INLINE);
            es.log();
        }
    }

    @Override
    public void onGoToFullscreen() {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) Vender.getInstance(0, 8542, this.analytics.injector), 27);
        if (event.isSampled()) {
            AnalyticsEvent2 es = ((event.setStringField(this.musicUrl, 33)).setStringField(this.storyId, 461));
            es.setField("action", MusicPostEvent.MUSIC_POST_GO_TO_FULLSCREEN);
            es.log();
        }
    }

    @Override
    public void onImpression() {
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) Vender.getInstance(0, 8542, this.analytics.injector), 27);
        if (event.isSampled()) {
            AnalyticsEvent2 es = ((event.setStringField(this.musicUrl, 33)).setStringField(this.storyId, 461));
            es.setField("action", MusicPostEvent.MUSIC_POST_IMPRESSION);
            es.log();
        }
    }
}
