package app.core;

/**
 * The news feed's unit in the clash for a surface's one slot. ClashUnitRegistry hands it out for
 * the surface name "feed" (injection id 9123); its name is that surface name, the name the clash
 * session stores and logs it under.
 */
public class FeedClashUnit implements ClashUnit {
    @Override
    public String getName() {
        return "feed";
    }
}
