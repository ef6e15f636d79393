package app.core;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditTextStylerTest {

    @Test
    public void eachStyleReplacesTheDecorationOfTheLastOne() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("Hello there");
        editText.setLayoutParams(new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));

        EditTextStyler.applyStyle(editText, Color.RED, 4.0f, 4.0f, 8.0f, "filled");
        Editable text = editText.getText();
        assertEquals(1, text.getSpans(0, text.length(), PathShadowSpan.class).length);

        EditTextStyler.applyStyle(editText, Color.RED, 4.0f, 4.0f, 8.0f, "neon");
        assertEquals(0, text.getSpans(0, text.length(), PathShadowSpan.class).length);
        assertEquals(1, text.getSpans(0, text.length(), ShadowSpan.class).length);
    }
}
