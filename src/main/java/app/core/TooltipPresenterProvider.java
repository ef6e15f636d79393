package app.core;

import android.content.Context;

/** Makes the titled tooltips the story archive shows: a title and a description, by its anchor's side. */
public class TooltipPresenterProvider {
    /** A tooltip at the position with the title and description resources. */
    public TooltipBuilder createTooltip(Context context, TooltipPosition position, int titleRes, int descriptionRes) {
        TooltipBuilder tooltip = new TooltipBuilder(context);
        tooltip.setPosition(position);
        tooltip.setTitle(context.getText(titleRes));
        tooltip.setText(descriptionRes);
        return tooltip;
    }
}
