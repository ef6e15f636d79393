/*
 * Turns a place category string into a marker kind, and turns a marker kind number into one of
 * three drawable resources for the regular, pressed and emphasised marker states. categoryFor
 * folds many category names onto a few kinds, and its flag only affects events. The three drawable
 * lookups share the numbering 1 to 8 and send every other value to the purple set.
 */
package app.core;

import com.facebook.katpro.R;

/**
 * Maps place categories to marker kinds, and marker kinds to marker drawables.
 */
public final class CategoryMapper {

    /**
     * Several names fall through to one kind, so adding a category only needs a new case label.
     * Any unlisted name, including a mistyped one, gets OTHER. A null type throws
     * NullPointerException from the String switch.
     */
    public static Integer categoryFor(String type, boolean flag) {
        switch (type) {
            case "outdoor":
            case "activity-recreation":
            case "massage-table":
            case "region":
                return ActionKinds.OUTDOOR;

            case "shopping":
                return ActionKinds.SHOPPING;

            case "food":
            case "restaurant":
            case "breakfast-brunch":
            case "burgers":
            case "deli-sandwich":
            case "lunch":
            case "delivery-takeaway":
            case "dessert":
            case "fastfood":
            case "chinese":
            case "italian":
            case "mexican":
            case "coffee":
            case "pizza":
            case "ramen":
            case "shrimp":
            case "steak":
            case "sushi":
            case "thai":
            case "bar-beergarden":
            case "cocktail-nightlife":
            case "winebar":
                return ActionKinds.FOOD;

            case "entertainment":
            case "paw":
                return ActionKinds.ENTERTAINMENT;

            case "art":
            case "arts":
                return ActionKinds.ART;

            case "event":
            case "events":
                // Only event categories read the flag: "events" with flag true gives
                // FLAGGED_EVENT, and with false gives EVENT.
                return flag ? ActionKinds.FLAGGED_EVENT : ActionKinds.EVENT;
            case "kids":
                return ActionKinds.KIDS;

            default:
                return ActionKinds.OTHER;
        }
    }

    /**
     * A null Integer throws NullPointerException when the switch unboxes it, and numbers outside 1
     * to 8, such as 0 or 9, get purple.
     */
    public static int getRegularDrawable(Integer type) {
        switch (type) {
            case 1:
                return R.drawable5.pink_reg;
            case 2:
            // Kinds 2 and 8 share the regular red marker but differ in the pressed and emphasised
            // sets, where 2 uses the square variants.
            case 8:
                return R.drawable5.red_reg;
            case 3:
                return R.drawable5.orange_reg;
            case 4:
                return R.drawable5.green_reg;
            case 5:
                return R.drawable5.gray_reg;
            case 6:
                return R.drawable5.light_blue_reg;
            case 7:
                return R.drawable5.yellow_reg;
            default:
                return R.drawable5.purple_reg;
        }
    }

    /**
     * Uses the same numbering as getRegularDrawable, so a kind changed here should change in the
     * other two lookups as well.
     */
    public static int getPressDrawable(Integer type) {
        switch (type) {
            case 1:
                return R.drawable5.pink_press;
            case 2:
                return R.drawable5.red_square_press;
            case 3:
                return R.drawable5.orange_press;
            case 4:
                return R.drawable5.green_press;
            case 5:
                return R.drawable5.gray_press;
            case 6:
                return R.drawable5.light_blue_press;
            case 7:
                return R.drawable5.yellow_press;
            case 8:
                return R.drawable5.red_press;
            default:
                return R.drawable5.purple_press;
        }
    }

    public static int getEmphasisDrawable(Integer type) {
        switch (type) {
            case 1:
                return R.drawable5.pink_emph;
            case 2:
                return R.drawable5.red_square_emph;
            case 3:
                return R.drawable5.orange_emph;
            case 4:
                return R.drawable5.green_emph;
            case 5:
                return R.drawable5.gray_emph;
            case 6:
                return R.drawable5.light_blue_emph;
            case 7:
                return R.drawable5.yellow_emph;
            case 8:
                return R.drawable5.red_emph;
            default:
                return R.drawable5.purple_emph;
        }
    }
}
