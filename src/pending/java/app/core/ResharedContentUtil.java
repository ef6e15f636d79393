/*
 * Finds the reshared-content payload of a story card by scanning its attachment overlays for the
 * first entry typed "StoryOverlayResharedContent" and returning that entry's nested shape. Returns
 * null when the card has no attachments or no such overlay.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryCard;

import java.util.Iterator;

public final class ResharedContentUtil {
    public static GSTModelShape1S0000000 getResharedContent(StoryCard storyCard) {
        Object attachments = storyCard.getAttachments();
        if (attachments != null) {
            // Attachments are read either as an OverlayContainer or as a model whose list field
            // holds the overlays; any other type fails the cast.
            Iterator it = (attachments instanceof OverlayContainer ? ((OverlayContainer) attachments).getOverlays() : ((GSTModelShape1S0000000) attachments).getListField(633))
                    .iterator();
            while (it.hasNext()) {
                GSTModelShape0S0200000 next = (GSTModelShape0S0200000) it.next();
                // The first matching overlay wins, and later ones are ignored.
                if ("StoryOverlayResharedContent".equals(next.getTypeName())) {
                    return next.getNestedShape(43);
                }
            }
        }
        return null;
    }
}
