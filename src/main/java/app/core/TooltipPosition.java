package app.core;

/**
 * Where a tooltip shows against its anchor.
 */
public enum TooltipPosition {
    ABOVE,
    BELOW
}
