/*
 * Defines the GraphQL mutation living_room_report_comment, which is sent with all of its arguments
 * packed into the variable named input.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LivingRoomReportComment extends GraphMutation {
    public LivingRoomReportComment() {
        super((Class) null, GSTModelShape1S0000000.class, -199443001, 4095524295L, false, true, 96,
                "LivingRoomReportComment", "living_room_report_comment", "input", false, 4095524295L);
    }
}
