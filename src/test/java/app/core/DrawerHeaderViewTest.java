package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.katpro.R;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer header: hidden until shown with a title, its arrow closes the drawer, it takes a color scheme. */
@RunWith(RobolectricTestRunner.class)
public class DrawerHeaderViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theTitleShowsTheHeaderAndTheArrowClosesTheDrawer() {
        DrawerHeaderView header = new DrawerHeaderView(context, DrawerSurface.COMMENTS_DRAWER);
        int[] closed = new int[1];
        header.setCloseListener(() -> closed[0]++);
        assertEquals(View.GONE, header.getVisibility());

        header.showTitle("123", "Stickers");
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("Stickers", header.mTitle.getText().toString());

        header.findViewById(R.id.arrow).performClick();
        assertEquals(1, closed[0]);
    }

    @Test
    public void aColorSchemeColorsTheBackgroundAndTitle() {
        DrawerHeaderView header = new DrawerHeaderView(context, DrawerSurface.COMMENTS_WITH_VISUALS);
        header.applyColorScheme(new MigColorScheme() {
            @Override
            public int getSurfaceBackgroundColor() {
                return 0xff102030;
            }

            @Override
            public int getPrimaryTextColor() {
                return 0xff405060;
            }

            @Override
            public int getPrimaryGlyphColor() {
                return 0xff708090;
            }
        });
        assertEquals(0xff102030, ((ColorDrawable) header.mContainer.getBackground()).getColor());
        assertEquals(0xff405060, header.mTitle.getCurrentTextColor());
        assertEquals(0xff708090, header.mArrow.getImageTintList().getDefaultColor());
    }
}
