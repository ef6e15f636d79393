package app.core;

/**
 * A unit (feed, megaphone, prompt...) that competes with the others for a surface's one slot; the
 * clash session records which unit holds the slot and logs it by name.
 */
public interface ClashUnit {
    String getName();
}
