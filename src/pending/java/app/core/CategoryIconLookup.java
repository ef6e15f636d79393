package app.core;

import java.util.HashMap;

/**
 * Returns the icon emoji for categories.
 */
public final class CategoryIconLookup {
    /**
     * The map is public and mutable. Entries added at runtime are picked up by getIconOrDefault
     * and shared across all callers.
     */
    public static final HashMap<String, EmojiType> CATEGORY_ICONS = new HashMap<>();

    static {
        CATEGORY_ICONS.put("activity-recreation", EmojiType.RUNNING);
        CATEGORY_ICONS.put("airport", EmojiType.AIRPORT);
        CATEGORY_ICONS.put("airport-terminal", EmojiType.AIRPORT);
        CATEGORY_ICONS.put("arts", EmojiType.ARTS);
        CATEGORY_ICONS.put("bank", EmojiType.BUILDING_BANK);
        CATEGORY_ICONS.put("bar-beergarden", EmojiType.BEER);
        CATEGORY_ICONS.put("breakfast-brunch", EmojiType.FRIED_EGG);
        CATEGORY_ICONS.put("burgers", EmojiType.BURGER);
        CATEGORY_ICONS.put("calendar", EmojiType.CALENDAR);
        CATEGORY_ICONS.put("calendar-with-grid", EmojiType.CALENDAR);
        CATEGORY_ICONS.put("chinese", EmojiType.SOUP);
        CATEGORY_ICONS.put("cocktail-nightlife", EmojiType.COCKTAIL);
        CATEGORY_ICONS.put("coffee", EmojiType.COFFEE);
        CATEGORY_ICONS.put("deli-sandwich", EmojiType.DELI_SANDWICH);
        CATEGORY_ICONS.put("delivery-takeaway", EmojiType.TAKEOUT_BOX);
        CATEGORY_ICONS.put("dessert", EmojiType.ICE_CREAM);
        CATEGORY_ICONS.put("entertainment", EmojiType.MASK);
        CATEGORY_ICONS.put("event", EmojiType.CALENDAR);
        CATEGORY_ICONS.put("fastfood", EmojiType.FRENCH_FRIES);
        // Keys built from generated string constants sit in the map beside the literal keys.
        CATEGORY_ICONS.put(ARa.$const$string(624), EmojiType.PRAYING_HANDS);
        CATEGORY_ICONS.put("home", EmojiType.HOUSE);
        CATEGORY_ICONS.put("hotel", EmojiType.BED);
        CATEGORY_ICONS.put("italian", EmojiType.PASTA);
        CATEGORY_ICONS.put("lunch", EmojiType.SALAD);
        CATEGORY_ICONS.put(_4Yk.$const$string(170), EmojiType.HEALTH);
        CATEGORY_ICONS.put("mexican", EmojiType.TACO);
        CATEGORY_ICONS.put("music", EmojiType.MUSIC);
        CATEGORY_ICONS.put("outdoor", EmojiType.TREE);
        CATEGORY_ICONS.put("pizza", EmojiType.PIZZA);
        CATEGORY_ICONS.put("professional-services", EmojiType.BRIEFCASE);
        CATEGORY_ICONS.put("ramen", EmojiType.RAMEN);
        CATEGORY_ICONS.put("region", EmojiType.FLAG);
        CATEGORY_ICONS.put("restaurant", EmojiType.FORK_KNIFE);
        CATEGORY_ICONS.put("shopping", EmojiType.SHOPPING_BAG);
        CATEGORY_ICONS.put("steak", EmojiType.STEAK);
        CATEGORY_ICONS.put("sushi", EmojiType.SUSHI);
        CATEGORY_ICONS.put("tag-price", EmojiType.TAG_PRICE);
        CATEGORY_ICONS.put("thai", EmojiType.TAKEOUT_BOX);
        CATEGORY_ICONS.put("winebar", EmojiType.WINE_GLASS);
    }

    /**
     * This uses CALENDAR as the fallback, which applies only when the category is exactly
     * "default".
     */
    public static EmojiType getIcon(String category) {
        return getIconOrDefault(category, EmojiType.CALENDAR);
    }

    /**
     * A null or empty category gives NONE, not defaultVal. The literal "default" is the only input
     * that returns defaultVal.
     */
    public static EmojiType getIconOrDefault(String category, EmojiType defaultVal) {
        if (StringUtil2.isNullOrEmpty(category)) {
            return EmojiType.NONE;
        }

        if ("default".equals(category)) {
            return defaultVal;
        }

        // The location-sharing lookup is tried first, so it wins over this table for any category
        // both of them know.
        EmojiType res = LocationSharingTypes.iconFor(category);
        if (EmojiType.NONE.equals(res)) {
            // When the category is missing from the table, the result stays NONE.
            if (CATEGORY_ICONS.containsKey(category)) {
                res = CATEGORY_ICONS.get(category);
            } else {
                res = EmojiType.NONE;
            }
            // The result of this comparison is discarded, so the line has no effect.
            EmojiType.NONE.equals(res);
        }
        return res;
    }
}
