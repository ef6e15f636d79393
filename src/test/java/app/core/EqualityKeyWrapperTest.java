package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A key wrapper equals another exactly when their keys are equal, two missing keys included, and hashes alike then. */
@RunWith(RobolectricTestRunner.class)
public class EqualityKeyWrapperTest {

    @Test
    public void wrappersFollowTheirKeys() {
        MediaDimensions key = new MediaDimensions(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        MediaDimensions other = new MediaDimensions(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        assertEquals(new EqualityKeyWrapper(key), new EqualityKeyWrapper(key));
        assertEquals(new EqualityKeyWrapper(key).hashCode(), new EqualityKeyWrapper(key).hashCode());
        assertNotEquals(new EqualityKeyWrapper(key), new EqualityKeyWrapper(other));
        assertEquals(new EqualityKeyWrapper(null), new EqualityKeyWrapper(null));
        assertEquals(new EqualityKeyWrapper(null).hashCode(), new EqualityKeyWrapper(null).hashCode());
        assertNotEquals(new EqualityKeyWrapper(null), new EqualityKeyWrapper(key));
        assertNotEquals(new EqualityKeyWrapper(key), new EqualityKeyWrapper(null));
    }
}
