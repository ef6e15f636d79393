package app.core;

/**
 * The crowdsourcing prompt's unit in the clash for a surface's one slot. ClashUnitRegistry hands
 * it out for the surface name "crowdsourcing_tofu" (injection id 24786); its name is that surface
 * name, the name the clash session stores and logs it under.
 */
public class CrowdsourcingClashUnit implements ClashUnit {
    @Override
    public String getName() {
        return "crowdsourcing_tofu";
    }
}
