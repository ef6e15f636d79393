package app.core;

/** The viewport-view figures a story's ranking signals count. */
public enum VpvMetric {
    VPV_COUNT,
    VPV_COUNT_V2,
    VPV_COUNT_V3,
    VPV_COUNT_V4,
    VPVD
}
