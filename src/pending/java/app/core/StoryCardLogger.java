/*
 * Inspects reshared story cards. updatePageCallToAction follows a reshared card's content to its
 * actor and stops unless that actor's type name is "Page". It then picks the first attachment that
 * has shape 959 and lacks the SHARE style, or has the model field and the ASSET3D style, and reads
 * nested shapes from it. isReshareWithImage reports whether a reshared card has media with a URI.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class StoryCardLogger {
    public static void updatePageCallToAction(StoryCard storyCard) {
        // Non-reshared cards and cards with no reshared content exit before any field is read.
        if (storyCard == null || !storyCard.isReshare()) {
            return;
        }
        GSTModelShape1S0000000 resharedContent = ResharedContentUtil.getResharedContent(storyCard);
        if (resharedContent == null) {
            return;
        }
        Object actor;
        if (resharedContent == null) {
            actor = null;
        } else {
            // The actor is field 306 when present, otherwise the first entry of list 15 when that
            // list is not empty.
            actor = resharedContent.getFieldByIndex(306);
            ImmutableList listField = resharedContent.getListField(15);
            if (actor == null && !listField.isEmpty()) {
                actor = listField.get(0);
            }
        }
        // The type name is checked for null before comparing, so an actor with no type name simply
        // returns.
        if (actor == null || TreeJNI.typeNameOf((TreeModel) actor) == null || !TreeJNI.typeNameOf((TreeModel) actor).equals("Page")) {
            return;
        }
        // First attachment that is either a non-share link or a 3D asset
        GSTModelShape1S0000000 matchingAttachment = null;
        if (resharedContent != null) {
            Iterator it = resharedContent.getModelList(-738997328, GSTModelShape1S0000000.class, -2006306168).iterator();
            while (it.hasNext()) {
                GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) it.next();
                if ((gSTModelShape1S0000000.getShapeForIndex(959) != null && !gSTModelShape1S0000000.getListField(640).contains(GraphQLStoryAttachmentStyle.SHARE))
                        || ((GSTModelShape1S0000000) gSTModelShape1S0000000.getModelField(-880905839, GSTModelShape1S0000000.class, 247934179)) != null && gSTModelShape1S0000000.getListField(640).contains(GraphQLStoryAttachmentStyle.ASSET3D)) {
                    matchingAttachment = gSTModelShape1S0000000;
                    break;
                }
            }
        }
        GSTModelShape1S0000000 shapeForIndex = null;
        if (matchingAttachment != null) {
            // Shape 959 is read only when a matching attachment was found, so a card with no match
            // stops here.
            shapeForIndex = matchingAttachment.getShapeForIndex(959);
        }
        if (shapeForIndex != null) {
            GSTModelShape1S0000000 nestedShape = shapeForIndex.getShapeForIndex(787);
            if (nestedShape != null) {
                nestedShape.getFieldKey(737);
            }
        }
    }

    public static boolean isReshareWithImage(StoryCard storyCard) {
        // A reshare qualifies when it has no reshared content or its card type is RESHARE; for
        // example, a reshare with content but another card type returns false.
        if (storyCard != null && storyCard.isReshare() && (ResharedContentUtil.getResharedContent(storyCard) == null || GraphQLStoryCardTypes.RESHARE == storyCard.getCardType())) {
            StoryMedia media = storyCard.getMedia();
            // Media and its URI must both be non-null for a true result.
            if (media != null && media.uri != null) {
                return true;
            }
        }
        return false;
    }
}
