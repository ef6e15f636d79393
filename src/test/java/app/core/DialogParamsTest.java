package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.DialogInterface;

import org.junit.Test;

/** Dialog parameters built from a builder: equal when every field is, told apart by any one. */
public class DialogParamsTest {

    private static final DialogInterface.OnClickListener LISTENER = (dialog, which) -> { };

    private static DialogBuilder builder() {
        DialogBuilder builder = new DialogBuilder();
        builder.title = "Delete?";
        builder.message = "It cannot be undone";
        builder.messageResId = 11;
        builder.positiveResId = 12;
        builder.neutralResId = 13;
        builder.titleResId = 14;
        builder.listener = LISTENER;
        return builder;
    }

    @Test
    public void twoDialogsFromTheSameFieldsAreEqualWithEqualHashes() {
        DialogParams a = new DialogParams(builder());
        DialogParams b = new DialogParams(builder());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void anotherMessageOrButtonMakesAnotherDialog() {
        DialogBuilder message = builder();
        message.message = "Sure?";
        assertNotEquals(new DialogParams(builder()), new DialogParams(message));
        DialogBuilder button = builder();
        button.neutralResId = 99;
        assertNotEquals(new DialogParams(builder()), new DialogParams(button));
    }
}
