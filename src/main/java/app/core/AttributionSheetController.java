package app.core;

/**
 * Shows the story attribution-link bottom sheet (the service at id 41464). The dismiss handlers
 * keep it as the sheet they belong to.
 */
public class AttributionSheetController {
    /** The sheet on screen; StoryAdProps sets it when it shows the sheet, before its content can dismiss it. */
    public BottomSheetController bottomSheetController;
}
