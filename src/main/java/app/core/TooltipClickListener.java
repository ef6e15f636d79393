package app.core;

/**
 * Told when the user taps a tooltip bubble. The two names are one hook: onClick reads
 * onTooltipClicked, so an implementation overrides either.
 */
public interface TooltipClickListener {

    default void onTooltipClicked(TooltipBuilder tooltip) {
    }

    default void onClick(TooltipBuilder tooltip) {
        onTooltipClicked(tooltip);
    }
}
