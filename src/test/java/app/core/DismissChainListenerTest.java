package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DismissChainListenerTest {

    @Test
    public void aDismissedDialogLeavesTheHolderBeforeItsOwnListenerRuns() {
        StoryViewHolder holder = new StoryViewHolder(new View(RuntimeEnvironment.getApplication()), null);
        DismissCallback mine = new DismissCallback() {
        };
        DismissCallback other = new DismissCallback() {
        };
        holder.dismissCallbacks.add(mine);
        holder.dismissCallbacks.add(other);
        List<Integer> heldWhenTold = new ArrayList<>();
        DialogInterface dialog = new DialogInterface() {
            @Override
            public void cancel() {
            }

            @Override
            public void dismiss() {
            }
        };
        List<DialogInterface> told = new ArrayList<>();

        new DismissChainListener(holder, mine, d -> {
            told.add(d);
            heldWhenTold.add(holder.dismissCallbacks.size());
        }).onDismiss(dialog);

        assertEquals(1, told.size());
        assertSame(dialog, told.get(0));
        assertEquals(1, (int) heldWhenTold.get(0));
        assertSame(other, holder.dismissCallbacks.get(0));
    }
}
