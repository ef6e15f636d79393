package app.core;

/** Logs what the fundraiser invite screens show. */
public final class InviteLogger {

    private InviteLogger() {
    }

    /** An invite screen for the campaign was shown, opened from source. */
    public static void logImpression(AnalyticsLogger6 logger, String campaignId, String source, String dataSource, String sourceData) {
        AnalyticsEvent2 event = logger.createEvent("fundraiser_invite_impression");
        event.addString("fundraiser_campaign_id", campaignId);
        event.addString("source", source);
        event.addString("data_source", dataSource);
        event.addString("source_data", sourceData);
        event.log();
    }
}
