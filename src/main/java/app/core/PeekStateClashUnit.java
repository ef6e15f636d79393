package app.core;

/**
 * The messenger peek state's unit in the clash for a surface's one slot. ClashUnitRegistry hands
 * it out for the surface name "messenger_peek_state" (injection id 16769); its name is that
 * surface name, the name the clash session stores and logs it under.
 */
public class PeekStateClashUnit implements ClashUnit {
    @Override
    public String getName() {
        return "messenger_peek_state";
    }
}
