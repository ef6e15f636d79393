package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.videocodec.effects.model.MsqrdGLConfig;

import org.junit.Test;

/** An effect key built from the builder is equal to another exactly when name, path and config are. */
public class MsqrdEffectKeyTest {

    private static MsqrdEffectKey key(String name, String path, MsqrdGLConfig config) {
        MsqrdEffectBuilder builder = new MsqrdEffectBuilder();
        builder.name = name;
        builder.path = path;
        builder.config = config;
        return new MsqrdEffectKey(builder);
    }

    @Test
    public void keysWithTheSameThreePartsAreEqualAndHashAlike() {
        MsqrdGLConfig config = new MsqrdGLConfig();
        MsqrdEffectKey a = key("mask", "/effects/mask", config);
        MsqrdEffectKey b = key("mask", "/effects/mask", config);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void anyDifferingPartMakesKeysUnequal() {
        MsqrdGLConfig config = new MsqrdGLConfig();
        MsqrdEffectKey base = key("mask", "/effects/mask", config);
        assertNotEquals(base, key("mask", "/effects/other", config));
        assertNotEquals(base, key("hat", "/effects/mask", config));
        assertNotEquals(base, key("mask", "/effects/mask", new MsqrdGLConfig()));
        assertNotEquals(base, key("mask", "/effects/mask", null));
    }
}
