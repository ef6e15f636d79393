/*
 * Holds the HD toggle tooltip plus the store and drawable helper that build it; tooltip stays null
 * until VideoEditIconUpdater assigns it.
 */
package app.core;

public final class HdToggleController {
    public static final PrefKey HD_TOGGLE_NUX = PrefKeys.ROOT.extend("upload_video_in_hd_toggle_nux");

    public TooltipBuilder tooltip;
    public final TooltipStore tooltipStore;
    public final DrawableTinter tooltipProvider;

    public HdToggleController(InjectorContext context) {
        this.tooltipStore = new TooltipStore(context);
        this.tooltipProvider = DrawableTinter.getInstance(context);
    }
}
