package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A list picker's choice goes back to script once, as an array of the chosen strings; a cancel once too. */
public class ListSelectionCallbackTest {

    private final List<Object[]> chosen = new ArrayList<>();
    private final List<Object[]> cancelled = new ArrayList<>();
    private final ListSelectionCallback callback = new ListSelectionCallback(args -> chosen.add(args), args -> cancelled.add(args));

    @Test
    public void theChoiceIsSentOnceAsStrings() {
        callback.onResult(Arrays.asList("friends", "family"));
        callback.onResult(Arrays.asList("public"));
        assertEquals(1, chosen.size());
        ReadableArray array = (ReadableArray) chosen.get(0)[0];
        assertEquals(2, array.size());
        assertEquals("friends", array.getString(0));
        assertEquals("family", array.getString(1));
        assertEquals(0, cancelled.size());
    }

    @Test
    public void aCancelIsSentOnce() {
        callback.onCancel();
        callback.onCancel();
        assertEquals(1, cancelled.size());
        assertEquals(0, chosen.size());
    }
}
