package app.core;

/** The drawer a header sits on; the comments drawers take their own background. */
public enum DrawerSurface {
    COMMENTS_DRAWER,
    COMMENTS_WITH_VISUALS
}
