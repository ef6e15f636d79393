/*
 * GraphQL mutation named GroupSetUnifiedVoiceSwitcherMutation on the group_set_default_actor
 * field; callers set its input variable before executing it.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupSetVoiceSwitcherMutation extends GraphMutation {
    public GroupSetVoiceSwitcherMutation()
    {
        super((Class) null, TreeJNI.class, 656184825, 656184825L, false, true, 96,
                "GroupSetUnifiedVoiceSwitcherMutation", "group_set_default_actor", "input", false, 656184825L);
    }
}
