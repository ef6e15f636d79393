/*
 * Builds Android colors and drawables for story backgrounds from hex strings that lack a leading
 * '#'. Missing background info gives a default two-color gradient from top left to bottom right,
 * one color gives a solid ColorDrawable, and several give a GradientDrawable whose orientation
 * comes from the GraphQL gradient direction.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.graphql.enums.GraphQLPostGradientDirection;
import com.facebook.ipc.stories.model.StoryBackgroundInfo;
import com.facebook.ipc.stories.model.StoryCard;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class StoryBackgroundDrawables {
    public static final int[] DEFAULT_GRADIENT_COLORS = {-13947596, -15527149};

    /**
     * Returns -1 when the card has no value or an empty string; as an ARGB int, -1 is opaque white
     * (0xFFFFFFFF).
     */
    public static int getCardBackgroundColor(StoryCard card) {
        if (card.A0W() == null || Platform.stringIsNullOrEmpty(card.A0W().A01)) {
            return -1;
        }
        // A '#' is added before parsing, so "FF0000" becomes "#FF0000"; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        return Color.parseColor(StringFormatter.concat("#", card.A0W().A01));
    }

    public static Drawable createBackgroundDrawable(StoryBackgroundInfo storyBackgroundInfo) {
        if (storyBackgroundInfo == null) {
            return new GradientDrawable(GradientDrawable.Orientation.TL_BR, DEFAULT_GRADIENT_COLORS);
        }
        ImmutableList immutableList = storyBackgroundInfo.colors;
        int size = immutableList.size();
        // An empty color list fails here with IllegalArgumentException.
        Preconditions.checkArgument(size > 0, "There should be one or more colors %d", size);
        if (size == 1) {
            return new ColorDrawable(Color.parseColor(StringFormatter.concat("#", (String) immutableList.get(0))));
        }
        int[] iArr = new int[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = Color.parseColor(StringFormatter.concat("#", (String) immutableList.get(i)));
        }
        return new GradientDrawable(toGradientOrientation(storyBackgroundInfo.A00()), iArr);
    }

    public static GradientDrawable.Orientation toGradientOrientation(GraphQLPostGradientDirection graphQLPostGradientDirection) {
        // The mapping goes by ordinal, so it depends on the enum's declaration order; ordinals 0
        // and 6, and any others not listed, fall back to TOP_BOTTOM.
        switch (graphQLPostGradientDirection.ordinal()) {
            case 1:
                return GradientDrawable.Orientation.BL_TR;
            case 2:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 5:
                return GradientDrawable.Orientation.TL_BR;
            case 7:
                return GradientDrawable.Orientation.TR_BL;
            case 8:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            default:
                return GradientDrawable.Orientation.TOP_BOTTOM;
        }
    }
}
