package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that turns a group's job features on or off (GroupMutations.setJobFeaturesEnabled).
 */
public final class SetJobFeaturesEnabledRequest extends GraphMutation {
    public SetJobFeaturesEnabledRequest() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "SetJobFeaturesEnabledMutation", "group_set_job_features_enabled", "input", false, 0L);
    }
}
