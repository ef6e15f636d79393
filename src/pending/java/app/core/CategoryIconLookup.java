/*
 * Resolves a category name to an icon constant, asking LocationSharingTypes first and falling back
 * to a static table filled once when the class initialises. Empty names yield NONE, the literal
 * name "default" yields a caller-chosen icon, and names that neither source knows also yield NONE.
 */
package app.core;

import java.util.HashMap;

/**
 * Returns the icon emoji for categories.
 */
public final class CategoryIconLookup {
    /**
     * Several keys share an icon: airport and airport-terminal; calendar, calendar-with-grid and
     * event; delivery-takeaway and thai. The map is public and mutable, so entries that other code
     * puts into it are visible to every lookup.
     */
    public static final HashMap<String, ActionbarItemSurface> CATEGORY_ICONS = new HashMap<>();

    static {
        CATEGORY_ICONS.put("activity-recreation", ActionbarItemSurface.RUNNING);
        CATEGORY_ICONS.put("airport", ActionbarItemSurface.AIRPORT);
        CATEGORY_ICONS.put("airport-terminal", ActionbarItemSurface.AIRPORT);
        CATEGORY_ICONS.put("arts", ActionbarItemSurface.ARTS);
        CATEGORY_ICONS.put("bank", ActionbarItemSurface.BUILDING_BANK);
        CATEGORY_ICONS.put("bar-beergarden", ActionbarItemSurface.BEER);
        CATEGORY_ICONS.put("breakfast-brunch", ActionbarItemSurface.FRIED_EGG);
        CATEGORY_ICONS.put("burgers", ActionbarItemSurface.BURGER);
        CATEGORY_ICONS.put("calendar", ActionbarItemSurface.CALENDAR);
        CATEGORY_ICONS.put("calendar-with-grid", ActionbarItemSurface.CALENDAR);
        CATEGORY_ICONS.put("chinese", ActionbarItemSurface.SOUP);
        CATEGORY_ICONS.put("cocktail-nightlife", ActionbarItemSurface.COCKTAIL);
        CATEGORY_ICONS.put("coffee", ActionbarItemSurface.COFFEE);
        CATEGORY_ICONS.put("deli-sandwich", ActionbarItemSurface.DELI_SANDWICH);
        CATEGORY_ICONS.put("delivery-takeaway", ActionbarItemSurface.TAKEOUT_BOX);
        CATEGORY_ICONS.put("dessert", ActionbarItemSurface.ICE_CREAM);
        CATEGORY_ICONS.put("entertainment", ActionbarItemSurface.MASK);
        CATEGORY_ICONS.put("event", ActionbarItemSurface.CALENDAR);
        CATEGORY_ICONS.put("fastfood", ActionbarItemSurface.FRENCH_FRIES);
        CATEGORY_ICONS.put(ARa.$const$string(624), ActionbarItemSurface.PRAYING_HANDS);
        CATEGORY_ICONS.put("home", ActionbarItemSurface.HOUSE);
        CATEGORY_ICONS.put("hotel", ActionbarItemSurface.BED);
        CATEGORY_ICONS.put("italian", ActionbarItemSurface.PASTA);
        CATEGORY_ICONS.put("lunch", ActionbarItemSurface.SALAD);
        CATEGORY_ICONS.put(_4Yk.$const$string(170), ActionbarItemSurface.HEALTH);
        CATEGORY_ICONS.put("mexican", ActionbarItemSurface.TACO);
        CATEGORY_ICONS.put("music", ActionbarItemSurface.MUSIC);
        CATEGORY_ICONS.put("outdoor", ActionbarItemSurface.TREE);
        CATEGORY_ICONS.put("pizza", ActionbarItemSurface.PIZZA);
        CATEGORY_ICONS.put("professional-services", ActionbarItemSurface.BRIEFCASE);
        CATEGORY_ICONS.put("ramen", ActionbarItemSurface.RAMEN);
        CATEGORY_ICONS.put("region", ActionbarItemSurface.FLAG);
        CATEGORY_ICONS.put("restaurant", ActionbarItemSurface.FORK_KNIFE);
        CATEGORY_ICONS.put("shopping", ActionbarItemSurface.SHOPPING_BAG);
        CATEGORY_ICONS.put("steak", ActionbarItemSurface.STEAK);
        CATEGORY_ICONS.put("sushi", ActionbarItemSurface.SUSHI);
        CATEGORY_ICONS.put("tag-price", ActionbarItemSurface.TAG_PRICE);
        CATEGORY_ICONS.put("thai", ActionbarItemSurface.TAKEOUT_BOX);
        CATEGORY_ICONS.put("winebar", ActionbarItemSurface.WINE_GLASS);
    }

    /**
     * The CALENDAR default applies only to the name "default"; an unknown or empty category still
     * returns NONE, not CALENDAR.
     */
    public static ActionbarItemSurface getIcon(String category) {
        return getIconOrDefault(category, ActionbarItemSurface.CALENDAR);
    }

    public static ActionbarItemSurface getIconOrDefault(String category, ActionbarItemSurface defaultVal) {
        // Checked before the "default" test, so a null or empty name returns NONE even though the
        // caller supplied a default.
        if (StringUtil2.isNullOrEmpty(category)) {
            return ActionbarItemSurface.NONE;
        }

        if ("default".equals(category)) {
            return defaultVal;
        }

        // LocationSharingTypes wins over the table whenever it returns anything other than NONE;
        // for example, "sushi" only reaches SUSHI from the table if that lookup gives NONE.
        ActionbarItemSurface res = LocationSharingTypes.iconFor(category);
        if (ActionbarItemSurface.NONE.equals(res)) {
            // The containsKey check means a name absent from the table gives NONE rather than
            // null.
            if (CATEGORY_ICONS.containsKey(category)) {
                res = CATEGORY_ICONS.get(category);
            } else {
                res = ActionbarItemSurface.NONE;
            }
            ActionbarItemSurface.NONE.equals(res);
        }
        return res;
    }
}
