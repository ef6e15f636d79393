package app.core;

/**
 * The feed prompt's unit in the clash for a surface's one slot. ClashUnitRegistry hands it out for
 * the surface name "prompt" (injection id 24785); its name is that surface name, the name the
 * clash session stores and logs it under.
 */
public class PromptClashUnit implements ClashUnit {
    @Override
    public String getName() {
        return "prompt";
    }
}
