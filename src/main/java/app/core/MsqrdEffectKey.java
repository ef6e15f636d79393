/*
 * Value key for an effect: it copies name, path and config from its builder and defines equality
 * and hashing over exactly those three fields, so equal effects collapse to one entry in
 * hash-based collections.
 */
package app.core;

import com.facebook.videocodec.effects.model.MsqrdGLConfig;

public final class MsqrdEffectKey {
    public final String name;
    public final String path;
    public final MsqrdGLConfig config;

    /**
     * Field references are copied once, so reassigning the builder's fields later does not change
     * the key.
     */
    public MsqrdEffectKey(MsqrdEffectBuilder msqrdEffectBuilder) {
        this.name = msqrdEffectBuilder.name;
        this.path = msqrdEffectBuilder.path;
        this.config = msqrdEffectBuilder.config;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise all three fields must match through
        // ArgumentChecks2.equal, and anything that is not a key, null included, gives false.
        if (this != obj) {
            if (obj instanceof MsqrdEffectKey) {
                MsqrdEffectKey msqrdEffectKey = (MsqrdEffectKey) obj;
                if (ArgumentChecks2.equal(this.name, msqrdEffectKey.name) && ArgumentChecks2.equal(this.path, msqrdEffectKey.path) && ArgumentChecks2.equal(this.config, msqrdEffectKey.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, then path, then config into a running hash from seed 1, covering the same
        // fields that equals compares.
        return ArgumentChecks2.hash(ArgumentChecks2.hash(ArgumentChecks2.hash(1, this.name), this.path), this.config);
    }
}
