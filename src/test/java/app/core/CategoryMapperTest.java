package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.facebook.katpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryMapperTest {

    @Test
    public void placeCategoriesGetTheirMarkerKindAndDrawables() {
        assertSame(ActionKinds.FOOD, CategoryMapper.categoryFor("sushi", false));
        assertSame(ActionKinds.OUTDOOR, CategoryMapper.categoryFor("region", true));
        // The flag only splits event categories.
        assertSame(ActionKinds.FLAGGED_EVENT, CategoryMapper.categoryFor("events", true));
        assertSame(ActionKinds.EVENT, CategoryMapper.categoryFor("event", false));
        assertSame(ActionKinds.SHOPPING, CategoryMapper.categoryFor("shopping", true));
        // Matching is case-sensitive: anything unlisted is OTHER, drawn purple.
        Integer other = CategoryMapper.categoryFor("Food", false);
        assertSame(ActionKinds.OTHER, other);
        assertEquals(R.drawable5.purple_reg, CategoryMapper.getRegularDrawable(other));
        assertNotEquals(CategoryMapper.getRegularDrawable(ActionKinds.FOOD),
                CategoryMapper.getRegularDrawable(ActionKinds.OUTDOOR));
        // Both event kinds share the regular red marker but not the pressed one.
        assertEquals(CategoryMapper.getRegularDrawable(ActionKinds.EVENT),
                CategoryMapper.getRegularDrawable(ActionKinds.FLAGGED_EVENT));
        assertNotEquals(CategoryMapper.getPressDrawable(ActionKinds.EVENT),
                CategoryMapper.getPressDrawable(ActionKinds.FLAGGED_EVENT));
    }
}
