package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.katpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The themed text view shows its text in the colour its XML gives, and keeps its own without one. */
@RunWith(RobolectricTestRunner.class)
public class ThemedTextActivityTest {

    @Test
    public void theXmlColourColoursTheText() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.themedTextColor, "#ff2050a0").build();

        ThemedTextActivity themed = new ThemedTextActivity(context, attrs);
        ThemedTextActivity plain = new ThemedTextActivity(context);

        assertEquals(0xff2050a0, themed.textView.getCurrentTextColor());
        assertEquals(themed.textView, themed.findViewById(R.id.text));
        assertNotEquals(0xff2050a0, plain.textView.getCurrentTextColor());
    }
}
