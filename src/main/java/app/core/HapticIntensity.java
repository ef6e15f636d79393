/*
 * Three haptic strengths, each exposed as a string through getValue. HARD and LIGHT use literals,
 * while MEDIUM takes its string from the shared constant table.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public enum HapticIntensity implements ValueProvider {
    HARD("hard"),
    LIGHT("light"),
    MEDIUM(ExtraObjectsMethodsForWeb.$const$string(557));
    
    public final String mValue;

    private HapticIntensity(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
