/*
 * Holds the fixed event descriptors for the second-level appeal client flow, each built with
 * EventDescriptor.of from the shared category "second_level_appeal" and its own event name.
 * SecondLevelAppealListener logs the loading start, user cancel and loading complete descriptors.
 */
package app.core;

public final class AppealEventNames {
    public static final EventDescriptor loadingFlowStart = EventDescriptor.of("second_level_appeal", "afx_l2_appeal_client_side_loading_flow_start");
    public static final EventDescriptor loadingFlowComplete = EventDescriptor.of("second_level_appeal", "afx_l2_appeal_client_side_loading_flow_complete");
    public static final EventDescriptor loadingFlowUserCancel = EventDescriptor.of("second_level_appeal", "afx_l2_appeal_client_side_loading_flow_user_cancel");
    public static final EventDescriptor flowStart = EventDescriptor.of("second_level_appeal", "afx_l2_appeal_client_side_flow_start");
    public static final EventDescriptor flowCancel = EventDescriptor.of("second_level_appeal", "afx_l2_appeal_client_side_flow_cancel");
    public static final EventDescriptor flowComplete = EventDescriptor.of("second_level_appeal", "afx_l2_appeal_client_side_flow_complete");
    /**
     * Wrapped only for line length; it uses the same category as the other constants.
     */
    public static final EventDescriptor nativeTemplateRequestFail = EventDescriptor.of("second_level_appeal",
            "afx_l2_appeal_client_side_native_template_request_fail");
    public static final EventDescriptor loadingFlowLatency = EventDescriptor.of("second_level_appeal", "afx_l2_appeal_client_side_loading_flow_latency");
}
