/*
 * Tallies the sticker kinds on a story card into a CompactMap keyed by logging name. countStickers
 * walks the card's stickers once, counting or flagging each recognised type name, then writes only
 * the kinds it found. A card with no matching stickers, or a null sticker list, yields an empty
 * map.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.enums.GraphQLStoryOverlayPollStyle;
import com.facebook.graphservice.modelutil.GraphModelShape;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.collect.ImmutableCollection;

public final class StickerCounter {
	
    /**
     * Counted kinds log their totals, while flagged kinds log 1 however many appear. For example,
     * two reaction stickers and three minutiae stickers give 2 under the reaction key and 3 under
     * "feeling_sticker".
     */
    public static CompactMap countStickers(final StoryCard card) {
        final CompactMap counters = new CompactMap();
        final ImmutableCollection<GraphModelShape> stickerList = card.getStickers();
        if (stickerList != null) {
            int pollTypeStickerCount = 0;
            boolean hasSliderSticker = false;
            int hasFeelingSticker = 0;
            boolean hasEventSticker = false;
            boolean hasIgFeedPostLinkSticker = false;
            for (final GraphModelShape sticker : stickerList) {
                // Null stickers, null type names and unrecognised types are skipped.
                if (sticker != null) {
                	final String typeName = sticker.getTypeName();
                	if (typeName != null) {
                		// A link sticker is flagged only when its style matches the one checked;
                		// other link styles are ignored.
                		if (typeName.equals("StoryOverlayLinkSticker")) {
                			if (sticker.getLinkStickerStyle() == GraphQLStoryOverlayLinkStickerStyle.IG_FEED_URL) {
                				hasIgFeedPostLinkSticker = true;
                			}
                		} else if (typeName.equals("StoryOverlayReactionSticker")) {
			                pollTypeStickerCount++;
                		} else if (typeName.equals("StoryOverlayPollSticker")) {
			                // Poll stickers go straight into the map, under "rating_sticker" for
			                // the five-option star style and "poll_sticker" otherwise; a repeat
			                // overwrites the entry with 1 rather than adding to it.
			                counters.put((sticker.getPollStyle() == GraphQLStoryOverlayPollStyle.FIVE_OPTION_STAR_RATING) ? "rating_sticker" : "poll_sticker", Integer.valueOf(1));
                		} else if (typeName.equals(SharedStrings.constString(63))) {
			                hasSliderSticker = true;
                		} else if (typeName.equals("StoryOverlayMinutiaeSticker")) {
			                hasFeelingSticker++;
                		} else if (typeName.equals("StoryOverlayEventInfoBar")) {
			                hasEventSticker = true;
                		}
                	} 
                }
            }
            if (pollTypeStickerCount > 0) {
                counters.put(SharedStrings.constString(253), Integer.valueOf(pollTypeStickerCount));
            }
            if (hasSliderSticker) {
                counters.put("slider_sticker", Integer.valueOf(1));
            }
            if (hasFeelingSticker > 0) {
                counters.put("feeling_sticker", Integer.valueOf(hasFeelingSticker));
            }
            if (hasEventSticker) {
                counters.put("event_sticker", Integer.valueOf(1));
            }
            if (hasIgFeedPostLinkSticker) {
                counters.put("ig_feed_post_sticker", Integer.valueOf(1));
            }
        }
        return counters;
    }
}
