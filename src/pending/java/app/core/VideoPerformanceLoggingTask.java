/*
 * Turns one video event, held as a name and a raw parameter map, into a performance marker, a
 * structured analytics event, or both, when run executes. A first dispatch on the name picks a
 * marker kind. The marker is written through the tracker's logger helper as a start, one batch of
 * annotations and an end, all under the same marker id and instance key. A second, independent
 * dispatch picks one structured event, built from a provider found through the network helper's
 * injector, filled only when enabled, then flushed. Names matching nothing go to a generic event
 * sent through one shared sender.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Runnable that turns one video event, given by name and parameter map, into a performance marker
 * and/or a structured analytics event. Which outputs are written depends only on the event name.
 */
public final class VideoPerformanceLoggingTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.analytics.VideoPerformanceTracking$2";
    /**
     * Supplies every collaborator run uses: qplLogger for markers, networkHelper for the injector
     * and network type, and videoSettings and eventBus for the generic path. It is read only
     * inside run.
     */
    public final VideoPerformanceTracker tracker;
    /**
     * Drives both dispatches in run. It must not be null, because run calls hashCode on it first,
     * and a null name throws there before anything is logged.
     */
    public final String eventName;
    /**
     * Raw map, so each read either casts or converts its value. Keys that are cast must hold the
     * cast type. Keys passed through String.valueOf accept any value and turn a missing one into
     * the text "null".
     */
    public final Map eventParams;

    /**
     * The map is kept as given and read only when run executes, so changes made to it before then
     * show up in what is logged.
     */
    public VideoPerformanceLoggingTask(VideoPerformanceTracker videoPerformanceTracker, String str, Map map) {
        // Nothing is checked here. A null name or map fails only later, inside run.
        this.tracker = videoPerformanceTracker;
        this.eventName = str;
        this.eventParams = map;
    }

    /**
     * Runs two phases in order: the marker first, then the structured event, with no catch around
     * either. A failed cast, unboxing or parse in the marker phase propagates out of run, so no
     * structured event is sent for that name. Every branch of the second phase returns, so a run
     * sends at most one structured event.
     */
    @Override
    public final void run() {
        VideoPerformanceTracker videoPerformanceTracker = this.tracker;
        // The helper supplies the clock, the marker logger and the config read for the per-stream
        // flags. Both marker branches use this one reference.
        PerformanceLoggerHelper performanceLoggerHelper = videoPerformanceTracker.qplLogger;
        String str = this.eventName;
        // Later assignments to map and params in each structured branch take eventParams again, or
        // a copy of it. So every read in this method goes back to the same map.
        Map map = this.eventParams;
        // QPL markers for quality summaries and http transfers
        int markerType = -1;
        // Dispatch on the hash first and confirm with equals, so two names that share a hash code
        // cannot pick the wrong branch. A name that matches none of the three leaves markerType at
        // -1, and no performance marker is written.
        switch (str.hashCode()) {
            // Each case label must equal the hashCode of the name its branch compares against. If
            // a compared name is edited, its label must become the new hash, or that branch can no
            // longer be reached.
            case -1634459000:
                // This name comes from a constant lookup. It is matched again in the second
                // dispatch, where it also produces the http transfer event.
                if (str.equals(ExtraObjectsMethodsForWeb.$const$string(1390))) {
                    markerType = 1;
                }
                break;
            case 406187260:
                // vps_http_transfer and the name above share one marker body below. The value set
                // here only records which of the two matched.
                if (str.equals("vps_http_transfer")) {
                    markerType = 2;
                }
                break;
            case 2014421094:
                // quality_summary is the only name that leads to the quality marker.
                if (str.equals("quality_summary")) {
                    markerType = 0;
                }
                break;
        }
        boolean isLive;
        String str2;
        // markerType -1 has no case, so an unmatched name goes straight on to the structured
        // phase.
        switch (markerType) {
            case 0:
                // This branch is gated only by this static check. Unlike the transfer branch, it
                // has no per-stream config fallback.
                if (PerformanceLoggerHelper.isQualityLoggingEnabled()) {
                    // Duration since the last quality change, in the clock's units. For example,
                    // now 10500 and last change 10000 give 500. The key must hold a Long; a
                    // missing value throws a NullPointerException when it is unboxed.
                    long now = performanceLoggerHelper.clock.now() - ((Long) map.get("last_quality_change_elapsed_realtime")).longValue();
                    // The marker instance key is the video_id hash, so events for the same video
                    // share one key. video_id must be present here, because this branch does not
                    // check for null.
                    int hashCode = map.get("video_id").hashCode();
                    // The marker is started, annotated and ended in this order. Annotations logged
                    // outside a start/end pair would have no open marker to attach to.
                    performanceLoggerHelper.mQuickPerformanceLogger.markerStart(1900561, hashCode);
                    // The builder rejects null values, so every key read below with a String cast
                    // must be present, and each must hold a String or the cast throws. The builder
                    // keeps insertion order, so the annotations go on in the order listed.
                    ImmutableMap.Builder builder = ImmutableMap.builder();
                    // Here video_id is cast to String, while the instance key above only needed
                    // hashCode, which works on any object. A non-String id passes the key step and
                    // fails at this cast, after markerStart has already run.
                    builder.put("video_id", (String) map.get("video_id"));
                    builder.put("trigger", (String) map.get("trigger"));
                    // For example, a computed duration of 500 is added as the text "500", beside
                    // the other annotations, which are already strings.
                    builder.put("duration_ms", Long.toString(now));
                    builder.put("start_playback_position_ms", (String) map.get("start_playback_position_ms"));
                    builder.put("start_buffered_duration_ms", (String) map.get("start_buffered_duration_ms"));
                    // kbps_estimate and the bitrate range values below are taken as ready-made
                    // strings. Only bitrate is converted from a number.
                    builder.put("kbps_estimate", (String) map.get("kbps_estimate"));
                    // bitrate must be stored as an Integer. Any other type throws a
                    // ClassCastException, and a missing value throws a NullPointerException.
                    builder.put("bitrate", Integer.toString(((Integer) map.get("bitrate")).intValue()));
                    builder.put("highest_bitrate", (String) map.get("highest_bitrate"));
                    builder.put("constrained_highest_bitrate", (String) map.get("constrained_highest_bitrate"));
                    builder.put("lowest_bitrate", (String) map.get("lowest_bitrate"));
                    builder.put("num_bitrates", (String) map.get("num_bitrates"));
                    // The annotations use the same marker id and instance key as markerStart, so
                    // they attach to the marker just opened.
                    PerformanceLoggerHelper.logMarkerEvent(performanceLoggerHelper, 1900561, hashCode, builder.build());
                    // The marker ends with action code 2 right after its annotations, so each
                    // quality summary is a closed, zero-length marker.
                    performanceLoggerHelper.mQuickPerformanceLogger.markerEnd(1900561, hashCode, (short) 2);
                    break;
                }
                // When quality logging is off, the marker is skipped, but run still goes on to
                // build the structured quality_summary event below.
                break;
            // Both transfer names share this body. Case 2 falls through into it, so any change
            // here affects both names.
            case 1:
            case 2:
                // stream_type must be the exact name of a StreamType constant. valueOf throws on a
                // null or unknown name, before any of the enablement checks run.
                isLive = StreamType.isLiveStream(StreamType.valueOf((String) map.get("stream_type")));
                // Logging goes ahead if the helper is enabled overall, or if the config flag for
                // this kind of stream is on. Live and non-live streams each have their own flag,
                // and both default to false.
                if (!(PerformanceLoggerHelper.isEnabled(performanceLoggerHelper) || (isLive && performanceLoggerHelper.config.getBooleanParam(454, false)) || (!isLive && performanceLoggerHelper.config.getBooleanParam(495, false)))) {
                    // Leaving here skips only the marker. The structured event for the same name
                    // is still built in the second phase.
                    break;
                }
                // video_id is read as a plain Object here, so any type is accepted. This differs
                // from the String cast in the quality branch.
                Object videoId = map.get("video_id");
                // Without a video_id there is no marker key, so the http transfer marker is
                // skipped entirely.
                if (videoId != null) {
                    // Events for the same id share this instance key. Two different ids whose
                    // hashCode values collide would share it as well.
                    int hashCode = videoId.hashCode();
                    // The marker starts before the annotation map is built, so all the work of
                    // building it falls between this start and the end below.
                    performanceLoggerHelper.mQuickPerformanceLogger.markerStart(1900576, hashCode);
                    String valueOf = String.valueOf(videoId);
                    // A plain HashMap keeps no defined order, so the order of annotations here is
                    // not fixed, unlike in the quality branch. It also holds the "null" texts that
                    // String.valueOf produces below.
                    Map hashMap = new HashMap();
                    // time_ms is added only when present. Most other keys go through
                    // String.valueOf, so a missing value is logged as the text "null".
                    Long l = (Long) map.get("time_ms");
                    if (l != null) {
                        // A missing time_ms leaves no key. A present value that is not a Long
                        // throws a ClassCastException before the marker ends.
                        hashMap.put("time_ms", Long.toString(l.longValue()));
                    }
                    hashMap.put("video_id", valueOf);
                    // For example, a map with no player_id gives the annotation player_id with the
                    // value "null".
                    hashMap.put("player_id", String.valueOf(map.get("player_id")));
                    hashMap.put("request_queue_time_ms", String.valueOf(map.get("request_queue_time_ms")));
                    hashMap.put("transfer_start", String.valueOf(map.get("transfer_start")));
                    hashMap.put("transfer_end", String.valueOf(map.get("transfer_end")));
                    hashMap.put("buffer_duration_ms", String.valueOf(map.get("buffer_duration_ms")));
                    hashMap.put("transfer_bytes", String.valueOf(map.get("transfer_bytes")));
                    hashMap.put("req_length", String.valueOf(map.get("req_length")));
                    hashMap.put("is_prefetch", String.valueOf(map.get("is_prefetch")));
                    hashMap.put("prefetch_source", String.valueOf(map.get("prefetch_source")));
                    hashMap.put("stream_type", String.valueOf(map.get("stream_type")));
                    hashMap.put("seq", String.valueOf(map.get("seq")));
                    hashMap.put("start_bandwidth", String.valueOf(map.get("start_bandwidth")));
                    hashMap.put("start_video_ttfb", String.valueOf(map.get("start_video_ttfb")));
                    hashMap.put("is_cached", String.valueOf(map.get("is_cached")));
                    hashMap.put("bitrate", String.valueOf(map.get("bitrate")));
                    hashMap.put("segment_start_ms", String.valueOf(map.get("segment_start_ms")));
                    hashMap.put("is_skip_ahead_chunk", String.valueOf(map.get("is_skip_ahead_chunk")));
                    hashMap.put("in_rewound_state", String.valueOf(map.get("in_rewound_state")));
                    hashMap.put("num_segments_to_end_of_manifest", String.valueOf(map.get("num_segments_to_end_of_manifest")));
                    hashMap.put("segment_duration_ms", String.valueOf(map.get("segment_duration_ms")));
                    hashMap.put("data_source_factory", String.valueOf(map.get("data_source_factory")));
                    hashMap.put("cache_type", String.valueOf(map.get("cache_type")));
                    hashMap.put("url", String.valueOf(map.get("url")));
                    hashMap.put("error", String.valueOf(map.get("error")));
                    hashMap.put("first_time_play", String.valueOf(map.get("first_time_play")));
                    hashMap.put("play_origin", String.valueOf(map.get("play_origin")));
                    hashMap.put("debug_info", String.valueOf(map.get("debug_info")));
                    hashMap.put("offset", String.valueOf(map.get("offset")));
                    hashMap.put("uses_proxy", String.valueOf(map.get("uses_proxy")));
                    hashMap.put("connection_quality", String.valueOf(map.get("connection_quality")));
                    // The constant-lookup key is used both to read the map and to name the
                    // annotation, so the value keeps its key.
                    hashMap.put(StringConstants4.$const$string(181), String.valueOf(map.get(StringConstants4.$const$string(181))));
                    hashMap.put("is_lowest_bitrate", String.valueOf(map.get("is_lowest_bitrate")));
                    hashMap.put("is_spherical", String.valueOf(map.get("is_spherical")));
                    hashMap.put("is_sponsored", String.valueOf(map.get("is_sponsored")));
                    // The two bandwidth values are read under their full key names but written
                    // under shorter annotation names.
                    hashMap.put("liger_vp_bw", String.valueOf(map.get("video_process_bandwidth")));
                    hashMap.put("liger_main_bw", String.valueOf(map.get("main_process_bandwidth")));
                    hashMap.put("upstream_ttfb", String.valueOf(map.get("upstream_ttfb")));
                    hashMap.put(StringConstants5.getString(58), String.valueOf(map.get(StringConstants5.getString(58))));
                    hashMap.put("is_fbms", String.valueOf(map.get("is_fbms")));
                    hashMap.put("is_manifest_dynamic", String.valueOf(map.get("is_manifest_dynamic")));
                    hashMap.put("is_fb_predictive_dash", String.valueOf(map.get("is_fb_predictive_dash")));
                    hashMap.put("manifest_first_segment_start", String.valueOf(map.get("manifest_first_segment_start")));
                    hashMap.put("manifest_last_segment_end", String.valueOf(map.get("manifest_last_segment_end")));
                    hashMap.put("manifest_num_segments", String.valueOf(map.get("manifest_num_segments")));
                    hashMap.put("buffer_duration_at_data_spec_creation", String.valueOf(map.get("buffer_duration_at_data_spec_creation")));
                    hashMap.put("data_spec_creation_time_ms", String.valueOf(map.get("data_spec_creation_time_ms")));
                    // This is the map's own is_live value, recorded as text. It is separate from
                    // the isLive flag derived from stream_type, which only decides whether logging
                    // happens.
                    hashMap.put("is_live", String.valueOf(map.get("is_live")));
                    hashMap.put("chunked_transfer", String.valueOf(map.get("chunked_transfer")));
                    hashMap.put("predicted_url", String.valueOf(map.get("predicted_url")));
                    hashMap.put("confidence_based_bitrate_estimate", String.valueOf(map.get("confidence_based_bitrate_estimate")));
                    hashMap.put("confidence_pct_for_bitrate_estimate", String.valueOf(map.get("confidence_pct_for_bitrate_estimate")));
                    // The optional strings from here on are added only when present, so absent
                    // ones leave no key at all rather than a "null" text. Each must be a String if
                    // present, or the cast throws.
                    str2 = (String) map.get("exception");
                    if (str2 != null) {
                        hashMap.put("exception", str2);
                    }
                    str2 = (String) map.get("quality_label");
                    if (str2 != null) {
                        hashMap.put("quality_label", str2);
                    }
                    str2 = (String) map.get(ExtraObjectsMethodsForWeb.$const$string(1358));
                    if (str2 != null) {
                        hashMap.put(ExtraObjectsMethodsForWeb.$const$string(1358), str2);
                    }
                    str2 = (String) map.get(ExtraObjectsMethodsForWeb.$const$string(1359));
                    if (str2 != null) {
                        hashMap.put(ExtraObjectsMethodsForWeb.$const$string(1359), str2);
                    }
                    str2 = (String) map.get("play_sub_origin");
                    if (str2 != null) {
                        hashMap.put("play_sub_origin", str2);
                    }
                    str2 = (String) map.get("edge_hit");
                    if (str2 != null) {
                        hashMap.put("edge_hit", str2);
                    }
                    str2 = (String) map.get("origin_hit");
                    if (str2 != null) {
                        hashMap.put("origin_hit", str2);
                    }
                    str2 = (String) map.get("codec");
                    if (str2 != null) {
                        hashMap.put("codec", str2);
                    }
                    // From here the String.valueOf form returns, so these keys are always present,
                    // as "null" when missing.
                    hashMap.put("cdn_time", String.valueOf(map.get("cdn_time")));
                    hashMap.put(ExtraObjectsMethodsForWeb.$const$string(479), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(479))));
                    hashMap.put(ExtraObjectsMethodsForWeb.$const$string(2822), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(2822))));
                    // Annotations go in between markerStart and markerEnd, using the same marker
                    // id and key.
                    PerformanceLoggerHelper.logMarkerEvent(performanceLoggerHelper, 1900576, hashCode, hashMap);
                    // The marker ends with the same action code 2 as the quality marker, closing
                    // the marker that this run opened.
                    performanceLoggerHelper.mQuickPerformanceLogger.markerEnd(1900576, hashCode, (short) 2);
                    break;
                }
                // A missing video_id skips the marker but not the structured phase.
                break;
        }
        // Structured logging of the event itself
        int eventType = -1;
        // This second dispatch is independent of the first. One event name can produce both a
        // marker above and a structured event below. Names that match nothing fall through to the
        // generic event at the default case.
        switch (str.hashCode()) {
            // Three labels here repeat those of the first dispatch, so those names yield both a
            // marker and an event. The other names yield only a structured event. The same
            // hash-label rule applies.
            case -1634459000:
                if (str.equals(ExtraObjectsMethodsForWeb.$const$string(1390))) {
                    eventType = 1;
                }
                break;
            case -987503080:
                if (str.equals(ExtraObjectsMethodsForWeb.$const$string(1091))) {
                    eventType = 7;
                }
                break;
            case -972300246:
                if (str.equals("fbvp_playback_tslog")) {
                    eventType = 8;
                }
                break;
            case -377944174:
                if (str.equals(ExtraObjectsMethodsForWeb.$const$string(3709))) {
                    eventType = 6;
                }
                break;
            case 251272203:
                if (str.equals("live_video_segment_download")) {
                    eventType = 4;
                }
                break;
            case 406187260:
                if (str.equals("vps_http_transfer")) {
                    eventType = 0;
                }
                break;
            case 954583480:
                if (str.equals("live_video_frame_displayed")) {
                    eventType = 5;
                }
                break;
            case 1304925245:
                if (str.equals("manifest_misaligned")) {
                    eventType = 3;
                }
                break;
            case 2014421094:
                if (str.equals("quality_summary")) {
                    eventType = 2;
                }
                break;
        }
        Map params;
        // eventType -1 reaches the default branch. Every case returns, so control never continues
        // past this switch.
        switch (eventType) {
            case 0:
            // Both names are written as a "vps_http_transfer" event, so the two sources share one
            // schema.
            case 1: {
                String valueOf2;
                // The network helper is read once here. It supplies both the injector for the
                // provider lookup and the network type field, so both come from the same helper.
                ConnectionInfoHelper connectionInfoHelper = this.tracker.networkHelper;
                map = this.eventParams;
                // The logger provider is looked up from the network helper's injector each time an
                // event is built.
                AnalyticsEvent createEvent = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, connectionInfoHelper.injector)).createEvent("vps_http_transfer");
                // Wrapping the created event gives the builder that every field below is set on.
                // Nothing is sent until flush.
                USLEBaseEvent builder2 = new USLEBaseEvent(createEvent);
                // When the event is not enabled, nothing is read from the map and nothing is sent.
                if (builder2.isEnabled()) {
                    // The setter's return value is kept and used for the rest of the fields.
                    builder2 = builder2.setStringField(String.valueOf(map.get("video_id")), 712);
                    // When present, time_ms must be a Long, or the cast throws before flush. When
                    // missing, the field is not set at all.
                    Long l = (Long) map.get("time_ms");
                    if (l != null) {
                        builder2.setStringValue("time_ms", Long.toString(l.longValue()));
                    }
                    builder2.setStringValue("player_id", String.valueOf(map.get("player_id")));
                    builder2.setStringValue("request_queue_time_ms", String.valueOf(map.get("request_queue_time_ms")));
                    builder2.setStringValue("transfer_start", String.valueOf(map.get("transfer_start")));
                    builder2.setStringValue("transfer_end", String.valueOf(map.get("transfer_end")));
                    builder2.setStringValue("buffer_duration_ms", String.valueOf(map.get("buffer_duration_ms")));
                    builder2.setStringValue("transfer_bytes", String.valueOf(map.get("transfer_bytes")));
                    builder2.setStringValue("req_length", String.valueOf(map.get("req_length")));
                    // bandwidth is read here even though the marker path above never records it.
                    builder2.setStringField(String.valueOf(map.get("bandwidth")), 46);
                    builder2.setStringValue("prefetch_source", String.valueOf(map.get("prefetch_source")));
                    // Fields that take a numeric slot use setStringField, and fields named by key
                    // use setStringValue. Slots such as 712 for video_id and 621 for stream_type
                    // recur in other events here, so keep them matching when editing.
                    builder2.setStringField(String.valueOf(map.get("stream_type")), 621);
                    builder2.setStringValue("seq", String.valueOf(map.get("seq")));
                    builder2.setStringValue("start_bandwidth", String.valueOf(map.get("start_bandwidth")));
                    builder2.setStringValue("bitrate", String.valueOf(map.get("bitrate")));
                    builder2.setStringValue("segment_start_ms", String.valueOf(map.get("segment_start_ms")));
                    builder2.setStringValue("segment_duration_ms", String.valueOf(map.get("segment_duration_ms")));
                    builder2.setStringValue("data_source_factory", String.valueOf(map.get("data_source_factory")));
                    builder2.setStringValue("cache_type", String.valueOf(map.get("cache_type")));
                    builder2.setStringField(String.valueOf(map.get("url")), 700);
                    builder2.setStringField(String.valueOf(map.get("error")), 197);
                    builder2.setStringValue("play_origin", String.valueOf(map.get("play_origin")));
                    builder2.setStringField(String.valueOf(map.get("debug_info")), 162);
                    builder2.setStringValue("offset", String.valueOf(map.get("offset")));
                    builder2.setStringValue(StringConstants4.$const$string(181), String.valueOf(map.get(StringConstants4.$const$string(181))));
                    builder2.setStringValue("upstream_ttfb", String.valueOf(map.get("upstream_ttfb")));
                    builder2.setStringValue("manifest_first_segment_start", String.valueOf(map.get("manifest_first_segment_start")));
                    builder2.setStringValue("manifest_last_segment_end", String.valueOf(map.get("manifest_last_segment_end")));
                    builder2.setStringValue("manifest_num_segments", String.valueOf(map.get("manifest_num_segments")));
                    builder2.setStringValue("buffer_duration_at_data_spec_creation", String.valueOf(map.get("buffer_duration_at_data_spec_creation")));
                    builder2.setStringValue("data_spec_creation_time_ms", String.valueOf(map.get("data_spec_creation_time_ms")));
                    builder2.setStringValue(ExtraObjectsMethodsForWeb.$const$string(2061), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(2061))));
                    builder2.setStringValue(ExtraObjectsMethodsForWeb.$const$string(3631), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(3631))));
                    builder2.setStringValue(ExtraObjectsMethodsForWeb.$const$string(3630), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(3630))));
                    builder2.setStringValue(StringConstants5.getString(542), String.valueOf(map.get(StringConstants5.getString(542))));
                    // The network type comes from the helper at send time, not from the event
                    // parameters.
                    builder2.setStringField(ConnectionInfoHelper.getNetworkTypeName(connectionInfoHelper), 121);
                    builder2.setStringValue(ExtraObjectsMethodsForWeb.$const$string(2047), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(2047))));
                    builder2.setStringValue(ExtraObjectsMethodsForWeb.$const$string(3520), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(3520))));
                    builder2.setStringValue("video_process_bandwidth", String.valueOf(map.get("video_process_bandwidth")));
                    builder2.setStringValue("main_process_bandwidth", String.valueOf(map.get("main_process_bandwidth")));
                    builder2.setStringValue(ExtraObjectsMethodsForWeb.$const$string(3693), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(3693))));
                    builder2.setStringValue("cancelled", String.valueOf(map.get("cancelled")));
                    builder2.setStringValue("start_video_ttfb", String.valueOf(map.get("start_video_ttfb")));
                    // These flags are read through getBooleanOrDefault instead of String.valueOf,
                    // so they are sent as boolean values rather than as text.
                    builder2.setBooleanValue("is_prefetch", ConnectionInfoHelper.getBooleanOrDefault(map, "is_prefetch"));
                    builder2.setBooleanValue("is_cached", ConnectionInfoHelper.getBooleanOrDefault(map, "is_cached"));
                    builder2.setBooleanValue("is_skip_ahead_chunk", ConnectionInfoHelper.getBooleanOrDefault(map, "is_skip_ahead_chunk"));
                    builder2.setBooleanValue("in_rewound_state", ConnectionInfoHelper.getBooleanOrDefault(map, "in_rewound_state"));
                    builder2.setBooleanValue("first_time_play", ConnectionInfoHelper.getBooleanOrDefault(map, "first_time_play"));
                    builder2.setBooleanValue("is_lowest_bitrate", ConnectionInfoHelper.getBooleanOrDefault(map, "is_lowest_bitrate"));
                    // Flag slots 86 for is_spherical and 88 for is_sponsored are also the slots
                    // the quality_summary event uses for the same keys.
                    builder2.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, "is_spherical"), 86);
                    builder2.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, "is_sponsored"), 88);
                    builder2.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, StringConstants5.getString(58)), 93);
                    builder2.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, "is_fbms"), 53);
                    builder2.setBooleanValue("is_manifest_dynamic", ConnectionInfoHelper.getBooleanOrDefault(map, "is_manifest_dynamic"));
                    builder2.setBooleanValue("is_fb_predictive_dash", ConnectionInfoHelper.getBooleanOrDefault(map, "is_fb_predictive_dash"));
                    // is_live goes to flag slot 66, the same slot the manifest_misaligned event
                    // uses for it.
                    builder2.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, "is_live"), 66);
                    builder2.setBooleanValue("chunked_transfer", ConnectionInfoHelper.getBooleanOrDefault(map, "chunked_transfer"));
                    builder2.setBooleanValue("predicted_url", ConnectionInfoHelper.getBooleanOrDefault(map, "predicted_url"));
                    builder2.setStringValue("num_segments_to_end_of_manifest", String.valueOf(map.get("num_segments_to_end_of_manifest")));
                    // Unlike the marker path, edge_hit and origin_hit are always set here, as the
                    // text "null" when missing.
                    builder2.setStringValue("edge_hit", String.valueOf(map.get("edge_hit")));
                    builder2.setStringValue("origin_hit", String.valueOf(map.get("origin_hit")));
                    builder2.setStringValue("connection_quality", String.valueOf(map.get("connection_quality")));
                    // The map's codec value is sent under the field name format_codec.
                    builder2.setStringValue("format_codec", String.valueOf(map.get("codec")));
                    // These two values must hold parseable numbers. A missing value becomes the
                    // text "null" and makes parseLong throw a NumberFormatException, which aborts
                    // the event before flush.
                    builder2.setLongValue("confidence_based_bitrate_estimate", Long.parseLong(String.valueOf(map.get("confidence_based_bitrate_estimate"))));
                    // For example, a value of 75 becomes "75" and parses to 75. A value of 75.5
                    // would become "75.5" and throw.
                    builder2.setLongValue("confidence_pct_for_bitrate_estimate", Long.parseLong(String.valueOf(map.get("confidence_pct_for_bitrate_estimate"))));
                    // Exception, quality label and sub-origin are set only when present, and each
                    // must be a String.
                    str2 = (String) map.get("exception");
                    if (str2 != null) {
                        builder2.setStringField(str2, 223);
                    }
                    valueOf2 = (String) map.get("quality_label");
                    if (valueOf2 != null) {
                        builder2.setStringField(valueOf2, 506);
                    }
                    valueOf2 = (String) map.get("play_sub_origin");
                    if (valueOf2 != null) {
                        builder2.setStringValue("play_sub_origin", valueOf2);
                    }
                    // flush sends the event. The fields set before it are all that the event
                    // carries.
                    builder2.flush();
                    // Both the enabled and disabled paths return, so nothing after the switch runs
                    // for these names.
                    return;
                }
                return;
            }
            case 2: {
                map = this.eventParams;
                // The quality summary event repeats several values the marker path logged, and
                // adds many integer counters. These counters go through the default-returning
                // helpers, so absent keys do not throw.
                AnalyticsEvent createEvent2 = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, this.tracker.networkHelper.injector)).createEvent("quality_summary");
                USLEBaseEvent builder3 = new USLEBaseEvent(createEvent2);
                if (builder3.isEnabled()) {
                    // Here video_id goes through String.valueOf, so a missing id is sent as "null"
                    // instead of throwing as it does in the marker path.
                    builder3.setStringField(String.valueOf(map.get("video_id")), 712);
                    builder3.setStringValue("host_name", String.valueOf(map.get("host_name")));
                    // trigger goes to slot 674. A missing trigger is sent as "null" here, though
                    // the marker path needs it present.
                    builder3.setStringField(String.valueOf(map.get("trigger")), 674);
                    // The marker path required an Integer for bitrate. Here it is read with
                    // getIntegerOrDefault and sent as an int field.
                    builder3.setIntValue("bitrate", ConnectionInfoHelper.getIntegerOrDefault(map, "bitrate"));
                    // quality_label is always set in this event, as "null" when missing. The
                    // transfer event sets it only when present.
                    builder3.setStringField(String.valueOf(map.get("quality_label")), 506);
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2695), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2695)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2873), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2873)));
                    builder3.setStringValue(ExtraObjectsMethodsForWeb.$const$string(2696), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(2696))));
                    builder3.setStringValue(ExtraObjectsMethodsForWeb.$const$string(2874), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(2874))));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2904), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2904)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3038), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3038)));
                    builder3.setStringValue(ExtraObjectsMethodsForWeb.$const$string(3254), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(3254))));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3251), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3251)));
                    builder3.setStringValue(ExtraObjectsMethodsForWeb.$const$string(3253), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(3253))));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3249), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3249)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3248), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3248)));
                    builder3.setIntValue("video_width", ConnectionInfoHelper.getIntegerOrDefault(map, "video_width"));
                    builder3.setIntValue("video_height", ConnectionInfoHelper.getIntegerOrDefault(map, "video_height"));
                    builder3.setIntValue(StringConstants5.getString(200), ConnectionInfoHelper.getIntegerOrDefault(map, StringConstants5.getString(200)));
                    builder3.setIntValue(StringConstants5.getString(199), ConnectionInfoHelper.getIntegerOrDefault(map, StringConstants5.getString(199)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(1326), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(1326)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3396), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3396)));
                    builder3.setIntValue("num_samples", ConnectionInfoHelper.getIntegerOrDefault(map, "num_samples"));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3032), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3032)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3031), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3031)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3041), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3041)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3043), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3043)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3042), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3042)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3040), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3040)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3044), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3044)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3039), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3039)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3045), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3045)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2900), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2900)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2952), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2952)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2006), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2006)));
                    // Only these three counters are read as longs. The counters around them are
                    // sent as ints.
                    builder3.setLongValue(ExtraObjectsMethodsForWeb.$const$string(2897), ConnectionInfoHelper.getLongOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2897)));
                    builder3.setLongValue(ExtraObjectsMethodsForWeb.$const$string(2949), ConnectionInfoHelper.getLongOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2949)));
                    builder3.setLongValue(ExtraObjectsMethodsForWeb.$const$string(2003), ConnectionInfoHelper.getLongOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2003)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2898), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2898)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2950), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2950)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2004), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2004)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2896), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2896)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2948), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2948)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2002), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2002)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2899), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2899)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2951), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2951)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2005), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2005)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2568), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2568)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2571), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2571)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2569), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2569)));
                    // This key and its partner further down are read as booleans, in the middle of
                    // otherwise integer counters.
                    builder3.setBooleanValue(ExtraObjectsMethodsForWeb.$const$string(2570), ConnectionInfoHelper.getBooleanOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2570)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3405), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3405)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3408), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3408)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3406), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3406)));
                    builder3.setBooleanValue(ExtraObjectsMethodsForWeb.$const$string(3407), ConnectionInfoHelper.getBooleanOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3407)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2022), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2022)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3470), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3470)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3469), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3469)));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(2698), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(2698)));
                    builder3.setIntValue("heeded_kbps", ConnectionInfoHelper.getIntegerOrDefault(map, "heeded_kbps"));
                    builder3.setIntValue(ExtraObjectsMethodsForWeb.$const$string(3239), ConnectionInfoHelper.getIntegerOrDefault(map, ExtraObjectsMethodsForWeb.$const$string(3239)));
                    builder3.setStringValue(ExtraObjectsMethodsForWeb.$const$string(3240), String.valueOf(map.get(ExtraObjectsMethodsForWeb.$const$string(3240))));
                    // Flag fields take a boolean and a numeric field slot rather than a name.
                    builder3.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, StringConstants5.getString(66)), 102);
                    // buffer and bandwidth are sent as text, with bandwidth in slot 46 as in the
                    // transfer event.
                    builder3.setStringValue("buffer", String.valueOf(map.get("buffer")));
                    builder3.setStringField(String.valueOf(map.get("bandwidth")), 46);
                    builder3.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, "is_spherical"), 86);
                    builder3.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(map, "is_sponsored"), 88);
                    // The raw last-change time is sent as text. The duration the marker path
                    // computed from it is not part of this event.
                    builder3.setStringValue("last_quality_change_elapsed_realtime", String.valueOf(map.get("last_quality_change_elapsed_realtime")));
                    builder3.setStringValue("start_playback_position_ms", String.valueOf(map.get("start_playback_position_ms")));
                    builder3.setStringValue("start_buffered_duration_ms", String.valueOf(map.get("start_buffered_duration_ms")));
                    builder3.setStringValue("kbps_estimate", String.valueOf(map.get("kbps_estimate")));
                    builder3.setStringValue("highest_bitrate", String.valueOf(map.get("highest_bitrate")));
                    builder3.setStringValue("constrained_highest_bitrate", String.valueOf(map.get("constrained_highest_bitrate")));
                    builder3.setStringValue("lowest_bitrate", String.valueOf(map.get("lowest_bitrate")));
                    builder3.setStringValue("num_bitrates", String.valueOf(map.get("num_bitrates")));
                    // origin goes to slot 409, which only this event sets in this method.
                    builder3.setStringField(String.valueOf(map.get("origin")), 409);
                    // Sends the quality_summary event. It does not depend on whether the marker
                    // above was written.
                    builder3.flush();
                    return;
                }
                return;
            }
            // A manifest misalignment records only the expected and actual segment info, the
            // manifest url, the network type and whether the stream is live.
            case 3: {
                params = this.eventParams;
                ConnectionInfoHelper connectionInfoHelper4 = this.tracker.networkHelper;
                AnalyticsEvent createEvent4 = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, connectionInfoHelper4.injector)).createEvent("manifest_misaligned");
                USLEBaseEvent analyticsEvent44 = new USLEBaseEvent(createEvent4);
                if (analyticsEvent44.isEnabled()) {
                    // As in the transfer event, the setter's return value is kept and the
                    // remaining fields are set on it.
                    analyticsEvent44 = analyticsEvent44.setStringField(String.valueOf(params.get("video_id")), 712);
                    analyticsEvent44.setStringValue("manifest_url", String.valueOf(params.get("manifest_url")));
                    analyticsEvent44.setStringValue("expected_segment_info", String.valueOf(params.get("expected_segment_info")));
                    analyticsEvent44.setStringValue("actual_segment_info", String.valueOf(params.get("actual_segment_info")));
                    analyticsEvent44.setStringField(ConnectionInfoHelper.getNetworkTypeName(connectionInfoHelper4), 121);
                    // The live flag goes to slot 66 through getBooleanOrDefault, the same slot the
                    // transfer event uses.
                    analyticsEvent44.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(params, "is_live"), 66);
                    analyticsEvent44.flush();
                    return;
                }
                return;
            }
            case 4: {
                ConnectionInfoHelper connectionInfoHelper2 = this.tracker.networkHelper;
                params = this.eventParams;
                AnalyticsEvent createEvent3 = ((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, connectionInfoHelper2.injector)).createEvent("live_video_segment_download");
                USLEBaseEvent analyticsEvent42 = new USLEBaseEvent(createEvent3);
                if (analyticsEvent42.isEnabled()) {
                    // Segment downloads send trace_id and stream_type as strings, in slots 663 and
                    // 621.
                    analyticsEvent42 = analyticsEvent42.setStringField(String.valueOf(params.get("video_id")), 712);
                    analyticsEvent42.setStringField(String.valueOf(params.get("stream_id")), 620);
                    analyticsEvent42.setStringField(String.valueOf(params.get("trace_id")), 663);
                    analyticsEvent42.setStringField(String.valueOf(params.get("stream_type")), 621);
                    analyticsEvent42.setStringField(String.valueOf(params.get("source")), 588);
                    analyticsEvent42.setStringField(String.valueOf(params.get("parent_source")), 426);
                    analyticsEvent42.setStringField(String.valueOf(params.get("event_severity")), 215);
                    analyticsEvent42.setStringField(String.valueOf(params.get("event_name")), 214);
                    // This constant-lookup key is sent here as a named string value. The frame
                    // displayed event reads the same key as a long into slot 41.
                    analyticsEvent42.setStringValue(ExtraObjectsMethodsForWeb.$const$string(214), String.valueOf(params.get(ExtraObjectsMethodsForWeb.$const$string(214))));
                    // event_id is a long field in slot 42, in both live events.
                    analyticsEvent42.setLongField(ConnectionInfoHelper.getLongOrDefault(params, "event_id"), 42);
                    // metadata is optional. A value that is not a Map is dropped by the catch
                    // below, while the rest of the event is still sent.
                    Object obj3 = params.get("metadata");
                    if (obj3 != null) {
                        try {
                            // The cast checks only that the value is a Map. Its entries go to
                            // setMapField as they are.
                            analyticsEvent42.setMapField((Map) obj3, 19);
                        } catch (ClassCastException e) {
                            // metadata that is not a map is left out
                        }
                    }
                    // The network type is set after metadata, so dropping a metadata value does
                    // not affect it.
                    analyticsEvent42.setStringField(ConnectionInfoHelper.getNetworkTypeName(connectionInfoHelper2), 121);
                    analyticsEvent42.flush();
                    return;
                }
                return;
            }
            case 5: {
                ConnectionInfoHelper connectionInfoHelper3 = this.tracker.networkHelper;
                params = this.eventParams;
                USLEBaseEvent analyticsEvent43 = new USLEBaseEvent(((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, connectionInfoHelper3.injector)).createEvent("live_video_frame_displayed"));
                if (analyticsEvent43.isEnabled()) {
                    analyticsEvent43 = analyticsEvent43.setStringField(String.valueOf(params.get("video_id")), 712);
                    analyticsEvent43.setStringField(String.valueOf(params.get("stream_id")), 620);
                    // In this event trace_id and stream_type are sent as numbers, while the
                    // segment download event sends them as strings.
                    analyticsEvent43.setLongValue("trace_id", ConnectionInfoHelper.getLongOrDefault(params, "trace_id"));
                    // stream_type is read through getIntegerOrDefault into int slot 103. The
                    // segment download event writes it as text to slot 621 instead.
                    analyticsEvent43.setIntField(ConnectionInfoHelper.getIntegerOrDefault(params, "stream_type"), 103);
                    analyticsEvent43.setStringField(String.valueOf(params.get("source")), 588);
                    analyticsEvent43.setStringField(String.valueOf(params.get("parent_source")), 426);
                    analyticsEvent43.setStringField(String.valueOf(params.get("event_severity")), 215);
                    analyticsEvent43.setStringField(String.valueOf(params.get("event_name")), 214);
                    // The key that the segment download event sends as text goes here into long
                    // slot 41.
                    analyticsEvent43.setLongField(ConnectionInfoHelper.getLongOrDefault(params, ExtraObjectsMethodsForWeb.$const$string(214)), 41);
                    analyticsEvent43.setLongField(ConnectionInfoHelper.getLongOrDefault(params, "event_id"), 42);
                    // Metadata is handled as in the segment download event: it is optional, and
                    // dropped if it is not a Map.
                    Object obj4 = params.get("metadata");
                    if (obj4 != null) {
                        try {
                            analyticsEvent43.setMapField((Map) obj4, 19);
                        } catch (ClassCastException e2) {
                            // metadata that is not a map is left out
                        }
                    }
                    // Flushing sends the frame displayed event, with the network type read at send
                    // time.
                    analyticsEvent43.setStringField(ConnectionInfoHelper.getNetworkTypeName(connectionInfoHelper3), 121);
                    analyticsEvent43.flush();
                    return;
                }
                return;
            }
            case 6: {
                ConnectionInfoHelper connectionInfoHelper6 = this.tracker.networkHelper;
                params = this.eventParams;
                // This event is created from a numeric event id rather than a name.
                USLEBaseEvent builder4 = USLEBaseEvent.create((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, connectionInfoHelper6.injector), 132);
                if (builder4.isEnabled()) {
                    // Slot 9 takes a flag read from a constant-lookup key. The two fields after it
                    // are text and may be "null".
                    builder4.setFlagValue(ConnectionInfoHelper.getBooleanOrDefault(params, ExtraObjectsMethodsForWeb.$const$string(2380)), 9);
                    builder4.setStringValue("mc_reason", String.valueOf(params.get("mc_reason")));
                    builder4.setStringValue(ExtraObjectsMethodsForWeb.$const$string(2905), String.valueOf(params.get(ExtraObjectsMethodsForWeb.$const$string(2905))));
                    // As in the other typed events, the network type comes from the helper, not
                    // from the map.
                    builder4.setStringField(ConnectionInfoHelper.getNetworkTypeName(connectionInfoHelper6), 121);
                    builder4.flush();
                    return;
                }
                return;
            }
            case 7: {
                map = this.eventParams;
                // Like the event above, this one is created from numeric id 46 through the factory
                // rather than from a name.
                USLEBaseEvent builder5 = USLEBaseEvent.create((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, this.tracker.networkHelper.injector), 46);
                if (builder5.isEnabled()) {
                    // The copy keeps eventParams unchanged. The removed keys are sent as their own
                    // fields, so they are left out of the encoded blob to avoid sending them
                    // twice.
                    params = new HashMap(map);
                    params.remove("asset_id");
                    params.remove("component");
                    params.remove("component_event");
                    params.remove("session_id");
                    // Values are read from the original map, not from the copy, so removing keys
                    // does not hide them. For example, with asset_id a, component c and x 1,
                    // asset_id and component go out as fields and the blob encodes only x.
                    builder5.setStringValue("asset_id", String.valueOf(map.get("asset_id")));
                    // setStringField returns the builder that the rest of the chain uses.
                    USLEBaseEvent componentBuilder = builder5.setStringField(String.valueOf(map.get("component")), 111);
                    componentBuilder.setStringValue("component_event", String.valueOf(map.get("component_event")));
                    // The encoded copy goes into slot 235 as text. Keys that were not removed,
                    // such as video_id if present, stay in the blob.
                    componentBuilder = componentBuilder.setStringField(VideoPerformanceTracker.encodeParams(params).toString(), 235);
                    // session_id is set last, and the chain ends in flush, which sends the event.
                    componentBuilder.setStringField(String.valueOf(map.get("session_id")), 576).flush();
                    return;
                }
                return;
            }
            case 8: {
                map = this.eventParams;
                // This event is created by name, unlike the id-based events above.
                USLEBaseEvent analyticsEvent46 = new USLEBaseEvent(((AnalyticsLoggerProvider) ServiceLocator.get(0, 8542, this.tracker.networkHelper.injector)).createEvent("fbvp_playback_tslog"));
                if (analyticsEvent46.isEnabled()) {
                    // The same copy-and-remove step as above, with time_series1 also taken out
                    // because it gets its own field.
                    params = new HashMap(map);
                    params.remove("asset_id");
                    params.remove("component");
                    params.remove("component_event");
                    params.remove("session_id");
                    params.remove("time_series1");
                    // time_series1 is read from the original map and sent as its own field.
                    analyticsEvent46.setStringValue("time_series1", String.valueOf(map.get("time_series1")));
                    // video_id must be a decimal number here. Any other value, or a missing one,
                    // makes parseLong throw and the event is not flushed.
                    analyticsEvent46 = analyticsEvent46.setStringField(String.valueOf(map.get("session_id")), 576).setLongField(Long.parseLong(String.valueOf(map.get("video_id"))), 140);
                    // video_id is not removed from the copy, so it appears both in the blob and in
                    // long slot 140. The blob goes into slot 235, as in the event above.
                    str2 = VideoPerformanceTracker.encodeParams(params).toString();
                    analyticsEvent46.setStringField(str2, 235).flush();
                    return;
                }
                return;
            }
            // Generic path for any name not handled above. Every parameter is copied onto a plain
            // event tagged with the video module.
            default: {
                videoPerformanceTracker = this.tracker;
                map = this.eventParams;
                // The event takes the raw event name, so each unmatched name produces an event
                // under its own name.
                AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4(str);
                // Every entry of the map is copied onto the event before the module tag is added.
                AnalyticsEvent4.addParams(analyticsEvent4, (Map) map, true);
                analyticsEvent4.addStringParam("pigeon_reserved_keyword_module", "video");
                if ("live_video_segment_download".equals(str) || "live_video_frame_displayed".equals(str)) {
                    Map metadata = (Map) map.get("metadata");
                    if (metadata != null) {
                        analyticsEvent4.addEncodedParam("metadata", VideoPerformanceTracker.encodeParams(metadata));
                    }
                }
                // The event is handed to videoSettings before it is sent.
                videoPerformanceTracker.videoSettings.logEvent(analyticsEvent4);
                Preconditions.checkNotNull(analyticsEvent4);
                // This tracker's event bus is used only if the shared sender is created during
                // this call.
                Analytics analytics = videoPerformanceTracker.eventBus;
                // The sender is created on first use with this tracker's event bus. Later calls
                // reuse that first instance, whatever tracker they come from.
                if (ClientEventSenderHolder.instance == null) {
                    ClientEventSenderHolder.instance = new ClientEventSenderHolder(analytics);
                }
                // Every generic event goes through this one shared instance, whichever tracker
                // created it.
                ClientEventSenderHolder.instance.send(analyticsEvent4);
                return;
            }
        }
    }
}
