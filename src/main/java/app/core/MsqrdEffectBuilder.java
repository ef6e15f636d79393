package app.core;

import com.facebook.videocodec.effects.model.MsqrdGLConfig;

/**
 * Collects the parts of an MsqrdEffectKey: callers set the fields and hand the builder to the
 * key's constructor, which copies them.
 */
public final class MsqrdEffectBuilder {
    /** The effect's name. */
    public String name;
    /** The path of the effect's files. */
    public String path;
    /** The effect's GL configuration. */
    public MsqrdGLConfig config;
}
