package app.core;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ByteLengthInputFilterTest {

    private static String repeat(String s, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(s);
        }
        return sb.toString();
    }

    @Test
    public void typingStopsAt255BytesWithoutSplittingCharacters() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[] {new ByteLengthInputFilter()});
        field.setText(repeat("a", 250));
        // "é" is two bytes in UTF-8: two of them fit in the five bytes left, the third does not.
        field.append("ééé");
        assertEquals(repeat("a", 250) + "éé", field.getText().toString());
        assertEquals(254, field.getText().toString().getBytes().length);
        // A one-byte character still fits in the last byte.
        field.append("bc");
        assertEquals(255, field.getText().toString().getBytes().length);
        assertEquals('b', field.getText().charAt(field.length() - 1));
    }
}
