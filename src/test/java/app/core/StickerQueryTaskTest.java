package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StickerQueryTaskTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theStickerQueryAsksForAThirdOfTheScreenWidth() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        GraphQLRequest2 request = (GraphQLRequest2) new StickerQueryTask(new StickerFactory2(injector)).call();
        // 360dp at xxhdpi is 1080 px wide.
        assertEquals(360, request.query.paramSet.getParams().get("preview_image_width"));
    }
}
