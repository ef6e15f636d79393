package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLInstantShoppingThemeItemType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A document's theme overrides win over a block's own colour; a type the theme leaves unset falls back. */
@RunWith(RobolectricTestRunner.class)
public class ThemeResolverOverridesTest {
    /** The field of a block's theme item type, as the block model reads it. */
    private static final int ITEM_TYPE = 321960004;
    /** The field of a theme item's type, as the theme colour string reads it. */
    private static final int THEME_ITEM_TYPE = -958160445;
    /** The theme item's own colour (string field 681). */
    private static final int THEME_ITEM_COLOR = -2115337775;

    private ThemeResolver themes;

    @Before
    public void themeWithAnIconColour() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        themes = (ThemeResolver) ServiceLocator.getInstance(57470, injector);
        themes.themeOverrides = new ThemeItemSource() {
            @Override
            public Integer getColor(GraphQLInstantShoppingThemeItemType type) {
                return type == GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR ? 0xFF00AA00 : null;
            }

            @Override
            public String getColorString(GraphQLInstantShoppingThemeItemType type) {
                return type == GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR ? "#00aa00" : null;
            }
        };
    }

    @Test
    public void aThemeColourComesOnlyFromTheOverrides() {
        assertEquals(0xFF00AA00, themes.getThemeColor(GraphQLInstantShoppingThemeItemType.PRIMARY_ICON_COLOR));
        assertEquals(0, themes.getThemeColor(GraphQLInstantShoppingThemeItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        assertEquals(0, themes.getThemeColor(null));
    }

    @Test
    public void aBlockOfAnOverriddenTypeTakesTheThemesColourOverItsOwn() {
        Object iconBlock = tree(ITEM_TYPE, "PRIMARY_ICON_COLOR", "background_color", "3b5998");
        assertEquals(0xFF00AA00, themes.getModelColor(iconBlock));
        assertEquals("#00aa00", themes.getModelColorString(iconBlock));

        Object plainBlock = tree("background_color", "3b5998");
        assertEquals(0xFF3B5998, themes.getModelColor(plainBlock));
        assertEquals("#3b5998", themes.getModelColorString(plainBlock));
    }

    @Test
    public void aThemeItemTakesTheOverrideStringElseItsOwnColourWithAHash() {
        assertEquals("#00aa00", themes.getThemeColorString(
                tree(THEME_ITEM_TYPE, "PRIMARY_ICON_COLOR", THEME_ITEM_COLOR, "112233")));
        assertEquals("#112233", themes.getThemeColorString(tree(THEME_ITEM_COLOR, "112233")));
    }
}
