/*
 * Scrolls a rich document list to the block that matches an element id from the launch bundle.
 * Each block is tested in turn against several rules: nested product element ids, the block's own
 * tracker id, carousel slide trackers, card blocks with a card index, and product-id matches on
 * item blocks. Each rule that matches requests a scroll, and the slide and card rules first store
 * an extra in the block. matchesProductId supplies the JSON "pid" comparison used here and by the
 * canvas redirect handler.
 */
package app.core;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import app.core.Platform;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScrollToElementHelper {
    // Both ids are JSON payloads; they match when they carry the same positive "pid".
    public static boolean matchesProductId(String first, String second) {
        boolean matches = false;
        if (!Platform.stringIsNullOrEmpty(first) && !Platform.stringIsNullOrEmpty(second)) {
            try {
                JSONObject firstJson = new JSONObject(first);
                JSONObject secondJson = new JSONObject(second);
                // getLong throws JSONException when "pid" is missing or not numeric, and that is
                // caught so the result is false.
                long pid = firstJson.getLong("pid");
                if (pid <= 0L) {
                    return false;
                }
                // Example: {"pid":5} against {"pid":5} gives true, {"pid":5} against {"pid":6}
                // gives false, and {"pid":0} gives false before the second id is read.
                if (pid == secondJson.getLong("pid")) {
                    matches = true;
                }
            } catch (JSONException e) {
            }
        }
        return matches;
    }

    /**
     * Requests a scroll to adapter position i with no offset and a callback that does nothing.
     */
    public static void scrollToPosition(int i, RichDocumentRecyclerView recyclerView) {
        recyclerView.requestScroll(new ScrollRequest(i, null, new NoOpCallback()));
    }

    /**
     * Does nothing when the bundle has no element id.
     */
    public static void scrollToElement(RichDocumentRecyclerView recyclerView, Bundle bundle, GatekeeperStore gatekeeperStore) {
        String targetId = bundle.getString("extra_rich_media_element_id");
        if (!StringUtil.isNullOrEmpty(targetId)) {
            String cardIndexValue = bundle.getString(StringTable.$const$string(525));
            // -1 means no card index was given, and it turns off the card rule below.
            int cardIndex = cardIndexValue == null ? -1 : Integer.parseInt(cardIndexValue);
            boolean isVideoCollection = bundle.getBoolean("extra_rich_media_is_video_collection");
            RecyclerAdapter recyclerAdapter = (RecyclerAdapter) ((RecyclerView) recyclerView).getAdapter();
            // Blocks are not skipped after a match, so one call can issue several scroll requests,
            // and one block can match more than one rule.
            for (int i = 0; i < recyclerAdapter.getBlockCount(); i++) {
                DocumentBlock block = (DocumentBlock) recyclerAdapter.blocks.getBlock(i);
                // Inside a video collection the block positions are shifted by one.
                int position = i;
                if (isVideoCollection) {
                    position = i + 1;
                }
                if (block instanceof ProductBlockRenderer) {
                    Iterator it = GSTModelShape1S0000000.A2m((GraphQLModel) ((ProductBlockRenderer) block).model, 2).iterator();
                    while (it.hasNext()) {
                        String elementId = ((GSTModelShape1S0000000) it.next()).AM3(368);
                        if (!StringUtil.isNullOrEmpty(elementId) && elementId.equals(targetId)) {
                            scrollToPosition(position, recyclerView);
                            // This break leaves only the inner loop over nested elements; the
                            // other rules for the same block still run.
                            break;
                        }
                    }
                }
                ActionTracker tracker = block.getActionTracker();
                if (tracker != null) {
                    String trackerElementId = tracker.elementId;
                    if (!StringUtil.isNullOrEmpty(trackerElementId)) {
                        if (trackerElementId.equals(targetId)) {
                            scrollToPosition(position, recyclerView);
                        }
                    }
                }
                // For a carousel, the index of the first slide whose tracker id matches is stored
                // in the block extras as "scroll_to_slide", and then the list scrolls to the
                // carousel's position.
                if (block instanceof CarouselWrapper) {
                    MutableElementList slides = ((CarouselWrapper) block).getSlideElements();
                    if (slides != null) {
                        for (int slide = 0; slide < slides.elements.size(); slide++) {
                            AdapterItem item = slides.getElement(slide);
                            if (item instanceof ContextBlockSource) {
                                ActionTracker slideTracker = ((ContextBlockSource) item).getActionTracker();
                                if (slideTracker != null) {
                                    String slideElementId = slideTracker.elementId;
                                    if (!StringUtil.isNullOrEmpty(slideElementId) && slideElementId.equals(targetId)) {
                                        block.getExtras().putInt("scroll_to_slide", slide);
                                        scrollToPosition(position, recyclerView);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                int type = block.getType();
                // Only block types 128 and 129 take part, and only when a card index was given;
                // the index is stored as "scroll_to_card" before the scroll.
                if ((type == 128 || type == 129) && cardIndex != -1) {
                    ActionTracker cardTracker = block.getActionTracker();
                    if (cardTracker != null) {
                        String cardElementId = cardTracker.elementId;
                        if (!StringUtil.isNullOrEmpty(cardElementId)) {
                            if (cardElementId.equals(targetId)) {
                                block.getExtras().putInt("scroll_to_card", cardIndex);
                                scrollToPosition(position, recyclerView);
                            }
                        }
                    }
                }
                if (block instanceof BaseBlockItem) {
                    ActionTracker itemTracker = block.getActionTracker();
                    if (itemTracker != null && matchesProductId(itemTracker.elementId, targetId)) {
                        // When this gatekeeper is on, the scroll goes to the block position with a
                        // pixel offset converted from a configured dip value that defaults to 8.
                        if (gatekeeperStore.getBoolean(287797169887664L)) {
                            int offsetDip = gatekeeperStore.getInt(569272146659339L, 8);
                            int offset = DipUtils.dipToPixels(recyclerView.getContext(), offsetDip);
                            recyclerView.requestScroll(new ScrollRequest(position, offset, new NoOpCallbackAlt()));
                        } else {
                            // When the gatekeeper is off, the scroll target is the "p_pos" field
                            // of the target id, not the block position; a missing or malformed
                            // field gives position 0.
                            int productPosition = 0;
                            try {
                                productPosition = new JSONObject(targetId).getInt("p_pos");
                            } catch (JSONException e) {
                            }
                            scrollToPosition(productPosition, recyclerView);
                        }
                    }
                }
            }
        }
    }
}
