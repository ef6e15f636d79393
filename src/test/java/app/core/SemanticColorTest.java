package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SemanticColorTest {

    @Test
    public void eachFallbackColorResourceGivesTheFallbackInt() {
        Context context = RuntimeEnvironment.getApplication();
        for (SemanticColor color : SemanticColor.values()) {
            assertEquals(color.name(), color.lightModeFallBackColorInt,
                    context.getColor(color.lightModeFallBackColorRes));
        }
    }
}
