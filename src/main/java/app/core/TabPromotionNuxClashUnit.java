package app.core;

/**
 * The tab promotion nux's unit in the clash for a surface's one slot. ClashUnitRegistry hands it
 * out for the surface name "tab_promotion_complex_nux" (injection id 24784); its name is that
 * surface name, the name the clash session stores and logs it under.
 */
public class TabPromotionNuxClashUnit implements ClashUnit {
    @Override
    public String getName() {
        return "tab_promotion_complex_nux";
    }
}
