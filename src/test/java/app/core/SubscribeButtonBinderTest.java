package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import org.junit.Test;

public class SubscribeButtonBinderTest {

    /** Keeps the last state the binder gave the follow button. */
    private static final class Button implements ActionStateCallback {
        int text;
        ActionbarItemSurface glyph;
        boolean enabled;
        boolean selectable;

        @Override
        public void setActionState(int id, int textRes, int iconRes, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary) {
            this.text = textRes;
            this.glyph = glyph;
            this.enabled = enabled;
            this.selectable = primary;
        }

        @Override
        public void setActionStateWithDrawable(int id, CharSequence text, Drawable icon, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary) {
        }

        @Override
        public void setActionStateWithText(int id, CharSequence text, int iconRes, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary) {
        }
    }

    @Test
    public void followStateShowsSeeFirstFollowingOrFollowAsTheStatusesSay() {
        Button button = new Button();

        SubscribeButtonBinder.bindSubscribeState(GraphQLSubscribeStatus.IS_SUBSCRIBED, GraphQLSecondarySubscribeStatus.SEE_FIRST, button, true);
        assertEquals(ActionbarItemSurface.STAR, button.glyph);
        assertEquals(2131902733, button.text);
        SubscribeButtonBinder.bindSubscribeState(GraphQLSubscribeStatus.IS_SUBSCRIBED, GraphQLSecondarySubscribeStatus.SEE_FIRST, button, false);
        assertEquals(2131902812, button.text);

        SubscribeButtonBinder.bindSubscribeState(GraphQLSubscribeStatus.IS_SUBSCRIBED, null, button, true);
        assertEquals(ActionbarItemSurface.FOLLOWING, button.glyph);
        assertEquals(2131902639, button.text);
        assertTrue(button.selectable);

        SubscribeButtonBinder.bindSubscribeState(GraphQLSubscribeStatus.CAN_SUBSCRIBE, null, button, true);
        assertEquals(ActionbarItemSurface.FOLLOW, button.glyph);
        assertEquals(2131902638, button.text);
        assertTrue(button.enabled);
        assertFalse(button.selectable);
        SubscribeButtonBinder.bindSubscribeState(GraphQLSubscribeStatus.CANNOT_SUBSCRIBE, null, button, true);
        assertFalse(button.enabled);
    }
}
