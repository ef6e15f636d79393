/*
 * Carries the menu listener that started a living room report, so the report callback can keep
 * hold of it.
 */
package app.core;

public final class LivingRoomReportParams {
    public final LivingRoomReportMenuItemClickListener listener;

    public LivingRoomReportParams(LivingRoomReportMenuItemClickListener livingRoomReportMenuItemClickListener) {
        this.listener = livingRoomReportMenuItemClickListener;
    }
}
