/*
 * Image-load listener that logs whether the hash reported with a decoded image matches the hash
 * carried in the attachment's GraphQL model. A successful load passes the decoded hash and size to
 * the logging method, and a failed load passes -1 sizes; the other callbacks do nothing.
 * setPosition stores the view size under the instance lock, and logging reads it under the same
 * lock, so width and height are logged as a pair.
 */
package app.core;

import android.graphics.drawable.Animatable;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;

import java.util.Locale;

import X._0sh;

public final class MultiShareProductItemListener implements _0sh {
    public final String componentName;
    /**
     * Stays -1 until setPosition runs; logging skips the view size while either dimension is
     * negative.
     */
    public int height = -1;
    /**
     * -1 from the first constructor means no multi_share index is logged.
     */
    public final long index;
    public final String sourceName;
    public final StoryHolder storyItem;
    public final AnalyticsLogger6 structuredLogger;
    public int width = -1;

    /**
     * Caller supplies the component name, and the index is left at -1.
     */
    public MultiShareProductItemListener(StoryHolder storyProps, AnalyticsLogger6 logger, String str, String str2) {
        this.structuredLogger = logger;
        this.storyItem = storyProps;
        this.componentName = str;
        this.index = -1L;
        this.sourceName = str2;
    }

    /**
     * Uses a fixed component name together with a given position index.
     */
    public MultiShareProductItemListener(StoryHolder storyProps, AnalyticsLogger6 logger, long j, String str) {
        this.structuredLogger = logger;
        this.storyItem = storyProps;
        this.componentName = "MultiShareProductItemComponentSpec";
        this.index = j;
        this.sourceName = str;
    }

    public final synchronized void setPosition(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    /**
     * A decoded width or height of -1 means the load failed. Nothing is logged unless the parent
     * story and its A5f() model exist.
     */
    private void logImageHashMatch(String cdnHash, int decodedWidth, int decodedHeight) {
        USLEBaseShape0S0000000 baseEvent = USLEBaseShape0S0000000.A04(this.structuredLogger, 1);
        if (baseEvent.A0G()) {
            String matchName = null;
            GraphQLStory story = AttachmentStoryUtils.getParentStory(this.storyItem) == null ? null : (GraphQLStory) AttachmentStoryUtils.getParentStory(this.storyItem).model;
            if (story != null) {
                GQLTypeModelWTreeShape4S0000000_I0 storyModel = story.A5f();
                if (storyModel != null) {
                    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) this.storyItem.model;
                    GraphQLTextWithEntities description = attachment == null ? null : attachment.A4I();
                    String graphqlHash = (attachment == null || attachment.A4G() == null) ? null : attachment.A4G().A4D(-1346256896, 237);
                    USLEBaseShape0S0000000 event = baseEvent.A0W(ExtraObjectsMethodsForWeb.$const$string(1887), 214);
                    event.A0W(StoryExtractor.getStoryId(story), 13);
                    event.A0W(storyModel.A5z(7), 15);
                    event.A0W(this.sourceName, 30);
                    event.A0D("cdn_hash", cdnHash);
                    event.A0D("graphql_hash", graphqlHash);
                    // Failed load is checked first, then missing hashes (null or empty), then
                    // equality. For example, size 100x80 with both hashes "a" gives
                    // HASHES_MATCHED; an empty cdnHash with a non-empty graphqlHash gives
                    // NO_CDN_HASH; both empty gives NO_HASH_FOUND.
                    int matchResult = (decodedWidth == -1 || decodedHeight == -1) ? ActionSource2.FAILED_TO_LOAD_IMAGE : Platform.stringIsNullOrEmpty(cdnHash) ? Platform.stringIsNullOrEmpty(graphqlHash) ? ActionSource2.NO_HASH_FOUND : ActionSource2.NO_CDN_HASH : Platform.stringIsNullOrEmpty(graphqlHash) ? ActionSource2.NO_GRAPHQL_HASH : cdnHash.equals(graphqlHash) ? ActionSource2.HASHES_MATCHED : ActionSource2.HASHES_MISMATCHED;
                    // Names the result by its numeric code, and any code outside 1 to 5 falls to
                    // FAILED_TO_LOAD_IMAGE.
                    switch (matchResult) {
                        case 0:
                        default:
                            matchName = "FAILED_TO_LOAD_IMAGE";
                            break;
                        case 1:
                            matchName = "HASHES_MATCHED";
                            break;
                        case 2:
                            matchName = "HASHES_MISMATCHED";
                            break;
                        case 3:
                            matchName = "NO_CDN_HASH";
                            break;
                        case 4:
                            matchName = "NO_GRAPHQL_HASH";
                            break;
                        case 5:
                            matchName = "NO_HASH_FOUND";
                            break;
                    }
                    // Lower-cases with Locale.US so the logged value does not change with the
                    // device locale.
                    event.A0D("match_result", matchName.toLowerCase(Locale.US));
                    event.A0W(this.componentName, 347);
                    event.A0D("attached_description", description != null ? description.A4M() : null);
                    event.A0W(attachment == null ? null : attachment.A4a(), 422);
                    // The multi_share parameter is added only when a position index was given.
                    if (this.index != -1) {
                        LogParams multiShareParams = new MultiShareParams();
                        multiShareParams.put("index", Long.valueOf(this.index));
                        event.A07("multi_share", multiShareParams);
                    }
                    // The decoded size is sent only for a successful load.
                    if (decodedWidth != -1 && decodedHeight != -1) {
                        event.A0Q(decodedWidth, 19);
                        event.A0Q(decodedHeight, 18);
                    }
                    // Locks on this, the same monitor setPosition uses, so the width and height
                    // are read as a pair.
                    synchronized (this) {
                        if (this.width > -1 && this.height > -1) {
                            event.A0Q(this.width, 144);
                            event.A0Q(this.height, 143);
                        }
                    }
                    event.Bt7();
                }
            }
        }
    }

    @Override
    public final void CGK(String str, Throwable th) {
        // A failure passes -1 sizes, so it is classed as a failed load whatever the hashes are.
        logImageHashMatch(null, -1, -1);
    }

    @Override
    public final void CLf(String str, Throwable th) {
    }

    @Override
    public final void CLh(String str, Object obj) {
    }

    @Override
    public final void Ci1(String str, Object obj) {
    }

    @Override
    public final void CZP(String str) {
    }

    @Override
    public final void CHr(String str, Object obj, Animatable animatable) {
        DecodedImage decodedImage = (DecodedImage) obj;
        // A null result logs nothing. Only a HashedImage supplies a CDN hash; other images log a
        // null hash, classed as NO_CDN_HASH or NO_HASH_FOUND.
        if (decodedImage != null) {
            String str2 = null;
            if (decodedImage instanceof HashedImage) {
                str2 = ((HashedImage) decodedImage).hash;
            }
            logImageHashMatch(str2, decodedImage.getWidth(), decodedImage.getHeight());
        }
    }
}
