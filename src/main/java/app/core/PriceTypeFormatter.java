/*
 * Maps a price type to its label string, chosen by the enum's ordinal.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLLDPPriceType;

public final class PriceTypeFormatter {
    public static String getPriceTypeLabel(Context context, GraphQLLDPPriceType priceType) {
        int i;
        // Ordinals 1, 2 and 4 to 8 each pick a string resource. Ordinals 0 and 3, and any other,
        // return an empty label.
        switch (priceType.ordinal()) {
            case 1:
                i = 2131899187;
                break;
            case 2:
                i = 2131899191;
                break;
            default:
                return "";
            case 4:
                i = 2131899188;
                break;
            case 5:
                i = 2131899190;
                break;
            case 6:
                i = 2131899189;
                break;
            case 7:
                i = 2131899185;
                break;
            case 8:
                i = 2131899186;
                break;
        }
        return context.getString(i);
    }
}
