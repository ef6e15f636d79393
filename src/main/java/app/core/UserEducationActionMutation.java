/*
 * Fixed GraphMutation for "user_action_on_edu_item_log", named "UserEducationActionMutation",
 * built on GSTModelShape1S0000000.class with input key "input" and a repeated long.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UserEducationActionMutation extends GraphMutation {
    public UserEducationActionMutation() {
        super(null, GSTModelShape1S0000000.class, 1822227998, 1822227998L, false, true, 0x60, "UserEducationActionMutation", "user_action_on_edu_item_log", "input", false, 1822227998L);
    }
}
