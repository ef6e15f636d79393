package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceImageViewTest {

    @Test
    public void theSourceAttributeGivesTheViewItsImage() {
        AttributeSet attributes = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.src, "@android:drawable/btn_star")
                .build();

        ResourceImageView view = new ResourceImageView(RuntimeEnvironment.getApplication(), attributes);

        assertNotNull(view.getDrawable());
    }

    @Test
    public void resourceZeroKeepsTheImageAndNoAttributesLeaveTheViewEmpty() {
        ResourceImageView view = new ResourceImageView(RuntimeEnvironment.getApplication());
        assertNull(view.getDrawable());

        view.setImageResource(android.R.drawable.btn_star);
        Drawable shown = view.getDrawable();
        assertNotNull(shown);

        view.setImageResource(0);
        assertSame(shown, view.getDrawable());
    }
}
