/*
 * Fixed GraphMutation for "mib_prompt_log", built on GSTModelShape1S0000000.class, passing 32
 * where most neighbouring mutations pass 0x60.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class MIBPromptLogMutation extends GraphMutation {
    public MIBPromptLogMutation() {
        super(null, GSTModelShape1S0000000.class, 252066312, 252066312L, false, true, 32, "MIBPromptLogMutation", "mib_prompt_log", "input", false, 252066312L);
    }
}
