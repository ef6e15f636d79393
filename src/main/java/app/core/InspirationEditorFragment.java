package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The inspiration editor's screen. It keeps its root view, whether one of its dialogs is up, and
 * leaves the editor by finishing its host activity.
 */
public class InspirationEditorFragment extends BaseFragment {
    /** The screen's root; null before the view is created and after it is destroyed. */
    public View rootView;
    public boolean dialogShowing;
    /** The screen's composer; tool controllers register with it. */
    public final ComposerSystem mComposerSystem = new ComposerSystem();
    /** Whether the screen's footer shows. */
    public boolean footerVisible;
    /** Shows and hides the view laid over the editor; made with the screen's view. */
    public LoadingIndicator overlayController;

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        View overlay = new FrameLayout(inflater.getContext());
        overlay.setVisibility(View.GONE);
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlayController = new LoadingIndicator(root.getContext(), overlay, true);
        rootView = root;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }

    public static void setDialogShowing(InspirationEditorFragment fragment, boolean showing) {
        fragment.dialogShowing = showing;
    }

    /** Leaves the editor: the host activity finishes; a detached fragment has none to finish. */
    public static void exitEditor(InspirationEditorFragment fragment) {
        InspirationCameraFragment.exitCamera(fragment);
    }
}
