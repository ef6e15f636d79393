package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

/**
 * The inspiration camera's screen. It keeps its root view, whether one of its dialogs is up, and
 * leaves the camera by finishing its host activity.
 */
public class InspirationCameraFragment extends BaseFragment {
    /** The screen's root; null before the view is created and after it is destroyed. */
    public View rootView;
    public boolean dialogShowing;
    /** The screen's composer; tool controllers register with it. */
    public final ComposerSystem mComposerSystem = new ComposerSystem();
    /** Whether the screen's footer shows. */
    public boolean footerVisible;
    /** Shows and hides the view laid over the camera; made with the screen's view. */
    public LoadingIndicator overlayController;
    /** The screen's services, looked up from its context when the fragment is created. */
    public ScopedProvider injector;
    /** Asked once a failed camera preview is handled; null while no capture waits on it. */
    public BooleanCheck preCaptureCheck;

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        injector = new ScopedProvider(10, ServiceLocator.get(getContext()));
    }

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

    /** True while the fragment is attached and its view stands. */
    public boolean isReady() {
        return isAdded() && rootView != null;
    }

    public static void setDialogShowing(InspirationCameraFragment fragment, boolean showing) {
        fragment.dialogShowing = showing;
    }

    /** Leaves the camera or the editor: the host activity finishes; a detached fragment has none. */
    public static void exitCamera(BaseFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
