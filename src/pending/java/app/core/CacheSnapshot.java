/*
 * Captures a serializable debug snapshot of the video home controller's cache state at the moment
 * of construction. It records a wall-clock timestamp and a timestamp from the supplied clock, and
 * reads the invalidation flag from shared preferences. It groups the controller's home items into
 * consecutive runs by section id. It stores the end cursor of the page cursor when one exists, and
 * turns the registered fetch records into query reports.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.videohome.model.VideoHomeItem;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

public final class CacheSnapshot {
    @JsonProperty
    public final boolean isCacheInvalidated;
    @JsonProperty
    public final long monotonicTimestampMs;
    @JsonProperty
    public final long timestampMs;
    @JsonProperty
    public final String lastSectionEndCursor;
    @JsonProperty
    public final ImmutableList<SectionSnapshot2> sections;
    @JsonProperty
    public final ImmutableList<QueryDebugReport> requests;
    public CacheSnapshot(Clock3 clock, VideoHomeDataController videoHomeDataController) {
        this.timestampMs = System.currentTimeMillis();
        this.monotonicTimestampMs = clock.now();
        // Defaults to false when the preference has not been written.
        this.isCacheInvalidated = ((FbSharedPreferences) ServiceLocator.getService(19, 8206, videoHomeDataController.providers)).getBoolean(VideoHomeDataController.getCacheKey(videoHomeDataController), false);
        Builder builder = ImmutableList.builder();
        SectionSnapshot2 sectionSnapshot = null;
        for (VideoHomeItem videoHomeItem : videoHomeDataController.homeItems) {
            // A new section starts when there is no current one, when the current id is null, or
            // when the id changes, so items with a null section id each get their own section. For
            // ids A, A, B, A this yields three sections: [A, A], [B], [A].
            if (sectionSnapshot == null || sectionSnapshot.id == null || !Objects.equal(sectionSnapshot.id, videoHomeItem.getSectionId())) {
                sectionSnapshot = new SectionSnapshot2(videoHomeItem);
                builder.add(sectionSnapshot);
            }
            sectionSnapshot.items.add(new ItemSnapshot(videoHomeItem));
        }
        this.sections = builder.build();
        Object cursor = videoHomeDataController.pageState.cursorProvider.get();
        // Left null when the cursor provider has nothing to give.
        this.lastSectionEndCursor = cursor != null ? GraphQLPageInfo.getEndCursor((GraphQLModel) cursor) : null;
        Builder builder2 = ImmutableList.builder();
        RequestRegistry requestRegistry = videoHomeDataController.pageState.getRequestRegistry();
        ImmutableCollection values;
        // A disabled registry contributes an empty request list.
        if (!requestRegistry.enabled) {
            values = ImmutableList.of();
        } else {
            // The copy is taken while holding the registry's monitor, and the loop below walks
            // only that copy, not the live map.
            synchronized (requestRegistry) {
                values = ImmutableList.copyOf(requestRegistry.requests.values());
            }
        }
        Iterator it = values.iterator();
        while (it.hasNext()) {
            builder2.add(new QueryDebugReport((FetchRecord) it.next()));
        }
        this.requests = builder2.build();
    }
}
