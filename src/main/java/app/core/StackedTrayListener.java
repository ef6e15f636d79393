/*
 * StackedTrayHelper calls these at the start and end of showTray and hideTray.
 */
package app.core;

public interface StackedTrayListener {
    void onTrayHidden(InteractionEvent interactionEvent, Named named);

    void onTrayShown(Named named);

    void onTrayHideStarted(Named named);

    void onTrayShowStarted(InteractionEvent interactionEvent, Named named);
}
