package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Every action-bar icon name gives both an icon and a type; unknown names give neither. */
public class IconResolver2Test {

    private static final String[] NAMES = {"plus", "fork-knife", "calendar", "ticket", "phone", "heart",
            "settings", "comment-questions", "envelope", "arrow-right-curved", "arrow_curved_right", "info-circle",
            "music", "app-messenger", "apps", "games", "calendar-add", "shopping-bag", "pencil", "camcorder",
            "app-whatsapp", "app-groups", "video", "share-external", "watch-tv"};

    @Test
    public void namesGiveIconAndTypeTogether() {
        for (String name : NAMES) {
            assertNotNull(name, IconResolver2.getIconType(name));
            int outline = IconResolver2.getIconRes(name, false);
            assertNotEquals(name, 0, outline);
            assertNotEquals(name, outline, IconResolver2.getIconRes(name, true));
        }
        assertEquals(IconResolver2.getIconType("arrow-right-curved"), IconResolver2.getIconType("arrow_curved_right"));
        assertEquals(0, IconResolver2.getIconRes("app-whatsapp", true));
        assertEquals(0, IconResolver2.getIconRes("Plus", false));
        assertNull(IconResolver2.getIconType("Plus"));
        assertNull(IconResolver2.getIconType(null));
    }
}
