package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that reports a story to a group's admins (GroupMutations.reportGroupStory).
 */
public final class GraphQLGroupQuery_ReportGroupStoryMutation extends GraphMutation {
    public GraphQLGroupQuery_ReportGroupStoryMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "ReportGroupStoryMutation", "group_report_story", "input", false, 0L);
    }
}
