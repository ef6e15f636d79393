/*
 * Handles clicks on the highlight tooltip by dismissing the tooltip stored on the controller,
 * ignoring the builder passed in.
 */
package app.core;

public final class InterstitialTooltipListener implements TooltipClickListener {
    public final HighlightInterstitialController controller;

    @Override
    public final void onClick(TooltipBuilder tooltipBuilder) {
        this.controller.mTooltip.dismiss();
    }

    public InterstitialTooltipListener(HighlightInterstitialController highlightInterstitialController) {
        this.controller = highlightInterstitialController;
    }
}
