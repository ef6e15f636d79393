package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeResolverTest {

    @Test
    public void withoutThemeOverridesABlockTakesItsStylesBackgroundColor() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        ThemeResolver themes = (ThemeResolver) ServiceLocator.getInstance(57470, injector);

        assertEquals(0xFF3B5998, themes.getModelColor(tree("background_color", "3b5998")));
        assertEquals("#3b5998", themes.getModelColorString(tree("background_color", "3b5998")));
        assertEquals(0, themes.getModelColor(tree("background_color", "not a color")));
        assertNull(themes.getModelColorString(tree("name", "plain")));
        assertEquals(0, themes.getThemeColor(GraphQLInstantShoppingThemeItemType.values()[0]));
    }
}
