package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.DialogInterface;

import java.util.List;
import java.util.function.Consumer;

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
    public void anyOneOtherFieldMakesAnotherDialog() {
        List<Consumer<DialogBuilder>> changes = List.of(
                b -> b.title = "Remove?",
                b -> b.message = "Sure?",
                b -> b.messageResId = 21,
                b -> b.positiveResId = 22,
                b -> b.neutralResId = 99,
                b -> b.titleResId = 24,
                b -> b.listener = (dialog, which) -> { });
        for (Consumer<DialogBuilder> change : changes) {
            DialogBuilder other = builder();
            change.accept(other);
            assertNotEquals(new DialogParams(builder()), new DialogParams(other));
        }
    }
}
