package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.LayerDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactPointIconHelperTest {

    @Test
    public void iconIsTintedWithTheColourAndInsetByEightDp() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ContactPointIconHelper helper = new ContactPointIconHelper(injector);

        LayerDrawable icon = (LayerDrawable) helper.createIconDrawable(android.R.drawable.ic_menu_call, Color.RED);

        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), icon.getDrawable(0).getColorFilter());
        int eightDp = Math.round(8 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        assertEquals(eightDp, icon.getLayerInsetLeft(0));
        assertEquals(eightDp, icon.getLayerInsetBottom(0));
    }
}
