/*
 * Builds the duration, price and total strings shown for services, and sums up lists of
 * BookableService. The two duration-and-price methods each build a price text and a duration text.
 * They join the two only when both are non-empty and otherwise return the duration text alone.
 * They differ in whether the duration mode comes from two flags or from a duration-type enum.
 * formatTotalPrice turns a whole selection into one price string with the first service's symbol.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.util.Pair;

import com.facebook.graphql.enums.GraphQLLDPDurationType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ServiceFormatter {
    // Pairs of (unit length in seconds, plural string resource).
    public static final ImmutableList DURATION_UNITS;

    static {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        builder.add(Pair.create(Long.valueOf(60L), Integer.valueOf(2131755361)));
        builder.add(Pair.create(Long.valueOf(3600L), Integer.valueOf(2131755360)));
        DURATION_UNITS = builder.build();
    }

    /**
     * An empty list gives 0.
     */
    public static int getTotalDurationInSeconds(List list) {
        Iterator it = list.iterator();
        int total = 0;
        while (it.hasNext()) {
            total += ((BookableService) it.next()).mServiceDurationInSeconds;
        }
        return total;
    }

    /**
     * Drops leftover seconds, then splits the rest into hours and minutes. 5430 s is 90 minutes,
     * so 1 hour and 30 minutes use the two-value plural. 3600 s uses the hours-only plural.
     * Anything under an hour uses a plain minutes string, so 59 s shows 0 minutes.
     */
    public static final String formatDuration(Context context, int seconds) {
        long minutes = (int) (seconds / 60L);
        int hours = (int) (minutes / 60L);
        int remainingMinutes = (int) (minutes % 60L);
        Resources resources;
        int pluralsId;
        Object[] args;
        if (hours > 0 && remainingMinutes > 0) {
            resources = context.getResources();
            pluralsId = 2131755424;
            args = new Object[]{hours, remainingMinutes};
        } else {
            if (hours <= 0) {
                return context.getString(2131900885, Integer.valueOf(remainingMinutes));
            }
            resources = context.getResources();
            pluralsId = 2131755423;
            args = new Object[]{hours};
        }
        // The plural form follows the hour count, even when minutes are shown as well.
        return resources.getQuantityString(pluralsId, hours, args);
    }

    public static final String formatDurationAndPriceForType(Context context, int seconds, String price, GraphQLLDPDurationType durationType) {
        String priceText;
        // A null or empty price leaves the price text empty; otherwise the price is wrapped in the
        // shared price format.
        if (StringUtil.isNullOrEmpty(price)) {
            priceText = "";
        } else {
            priceText = context.getString(2131900872, price);
        }
        String durationText = formatDuration(context, seconds);
        // Ordinal 1 keeps the plain duration, 2 wraps it in the varies string and 3 uses the fixed
        // no-duration string. Any other ordinal leaves the duration empty, which drops the price
        // as well.
        switch (durationType.ordinal()) {
            case 1:
                break;
            case 2:
                durationText = context.getResources().getString(2131900887, durationText);
                break;
            case 3:
                durationText = context.getResources().getString(2131898409);
                break;
            default:
                durationText = "";
                break;
        }
        // Both parts have to be non-empty to be joined, so a price is never returned on its own.
        if (!StringUtil.isNullOrEmpty(durationText) && !StringUtil.isNullOrEmpty(priceText)) {
            return context.getString(2131898193, durationText, priceText);
        }
        return durationText;
    }

    /**
     * Used by ServiceViewHolder.bind with a service's display price. The duration mode comes from
     * the two flags through formatDurationText instead of from an enum.
     */
    public static final String formatDurationAndPrice(Context context, int seconds, String price, boolean durationEnabled, boolean durationVaries) {
        String priceText;
        if (StringUtil.isNullOrEmpty(price)) {
            priceText = "";
        } else {
            priceText = context.getString(2131900872, price);
        }
        String durationText = formatDurationText(context, seconds, durationEnabled, durationVaries);
        if (!StringUtil.isNullOrEmpty(durationText) && !StringUtil.isNullOrEmpty(priceText)) {
            return context.getString(2131898193, durationText, priceText);
        }
        return durationText;
    }

    /**
     * A disabled duration wins over varies: when durationEnabled is false, the fixed string is
     * returned and durationVaries is not read.
     */
    public static final String formatDurationText(Context context, int seconds, boolean durationEnabled, boolean durationVaries) {
        if (!durationEnabled) {
            return context.getResources().getString(2131898409);
        }
        String durationText = formatDuration(context, seconds);
        if (durationVaries) {
            return context.getResources().getString(2131900887, durationText);
        }
        return durationText;
    }

    /**
     * Sums the selection by price-type ordinal. Ordinals 1 and 2 add the structured price rounded
     * to a whole number, and 2 also marks the total as a minimum. Ordinal 4 adds nothing. Ordinal
     * 8 adds the custom price as an integer. Any other type, or a custom price that is empty or
     * not an integer, makes the whole result empty.
     */
    public static String formatTotalPrice(Context context, List list) {
        Iterator it = list.iterator();
        int total = 0;
        boolean hasMinimumPrice = false;
        while (it.hasNext()) {
            BookableService bookableService = (BookableService) it.next();
            // For example, "10.4" at ordinal 1 and "20.6" at ordinal 2 give 10 + 21 = 31, shown
            // with the minimum prefix.
            switch (bookableService.mPriceType.ordinal()) {
                case 1:
                    total = (int) (total + Math.round(Double.parseDouble(bookableService.mStructurePrice)));
                    break;
                case 2:
                    total = (int) (total + Math.round(Double.parseDouble(bookableService.mStructurePrice)));
                    hasMinimumPrice = true;
                    break;
                case 4:
                    break;
                case 5:
                case 6:
                case 7:
                    // One such service decides the result for the whole list, and later services
                    // are not read.
                    return context.getString(2131889269);
                case 8:
                    String customPrice = bookableService.mCustomPrice;
                    if (StringUtil.isNullOrEmpty(customPrice)) {
                        return "";
                    }
                    try {
                        total += Integer.parseInt(customPrice);
                    } catch (NumberFormatException e) {
                        return "";
                    }
                    break;
                default:
                    return "";
            }
        }
        String priceSymbol = "";
        // Only the first service's symbol is shown. An empty list gives no symbol and a total of
        // 0.
        if (!list.isEmpty() && list.get(0) != null) {
            priceSymbol = ((BookableService) list.get(0)).mPriceSymbol;
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();
        // The minimum prefix goes before the symbol, and the result is put into the same price
        // format used for single prices.
        if (hasMinimumPrice) {
            sb.append(context.getString(2131889268));
        }
        args[0] = sb.append(priceSymbol).append(total).toString();
        return context.getString(2131900872, args);
    }

    /**
     * Collects IDs in list order, keeping nulls and duplicates. An empty list gives a new empty
     * list.
     */
    public static List getServiceIds(List list) {
        ArrayList arrayList = new ArrayList();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((BookableService) it.next()).mServiceId);
            }
        }
        return arrayList;
    }

    /**
     * Returns true for an empty list, and anyDurationVaries below returns false for one.
     */
    public static boolean allDurationsEnabled(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (!((BookableService) it.next()).mDurationEnable) {
                return false;
            }
        }
        return true;
    }

    public static boolean anyDurationVaries(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((BookableService) it.next()).mIsDurationVaries) {
                return true;
            }
        }
        return false;
    }
}
