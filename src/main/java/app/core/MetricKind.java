package app.core;

/** The viewport-view figures a story's ranking score keeps: the view duration and four view counts. */
public enum MetricKind {
    VPVD,
    VPV_COUNT,
    VPV_COUNT_V2,
    VPV_COUNT_V3,
    VPV_COUNT_V4
}
