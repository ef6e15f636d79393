package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.inspiration.model.CameraState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditorModelListenerTest {

    @Test
    public void aToolHookedToTheEditorSeesItsChangesUntilUnhooked() {
        InspirationEditorFragment editor = new InspirationEditorFragment();
        ComposerListenerHook hook = new EditorModelListener(editor);
        final List<Object[]> changes = new ArrayList<>();
        ToolController tool = new ToolController() {
            @Override
            public void onStateTransition(Object previousState, Object newState) {
                changes.add(new Object[] {previousState, newState});
            }
        };
        hook.addModelListener(tool);
        Object before = editor.mComposerSystem.getComposerModel();

        ComposerTransaction change = editor.mComposerSystem.edit(null);
        change.setCameraState(new CameraState(90, 1));
        change.commit();

        assertEquals(1, changes.size());
        assertSame(before, changes.get(0)[0]);
        assertSame(editor.mComposerSystem.getComposerModel(), changes.get(0)[1]);

        hook.removeModelListener(tool);
        ComposerTransaction later = editor.mComposerSystem.edit(null);
        later.setCameraState(new CameraState(0, 1));
        later.commit();
        assertEquals(1, changes.size());
    }
}
