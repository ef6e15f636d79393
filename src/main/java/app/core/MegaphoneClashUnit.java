package app.core;

/**
 * The quick-promotion megaphone's unit in the clash for a surface's one slot. ClashUnitRegistry
 * hands it out for the surface name "quick_promotion_megaphone" (injection id 16922); its name is
 * that surface name, the name the clash session stores and logs it under.
 */
public class MegaphoneClashUnit implements ClashUnit {
    @Override
    public String getName() {
        return "quick_promotion_megaphone";
    }
}
