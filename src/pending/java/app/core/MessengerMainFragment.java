/*
 * Fragment that hosts the messenger sheet and hands its content to a MessengerPresenter.
 * onActivityCreated restores FreddieMessengerParams from saved state, or from the arguments when
 * there is none, and finishes the activity if no params are found; otherwise it builds the
 * presenter and sets mLoaded. Each lifecycle method that touches the presenter first checks
 * mLoaded. onCreateView builds a full-size vertical LinearLayout, and the presenter's views are
 * added to and removed from it through onViewAttached and onViewDetached. onSaveInstanceState
 * writes the params back under the same key so a recreated fragment finds them.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.inject.AssistedProvider;
import com.facebook.ipc.freddie.messenger.FreddieMessengerParams;

public final class MessengerMainFragment extends BaseFragment implements MessageSource, ViewAttachListener {
    public static final String __redex_internal_original_name = "com.facebook.freddie.messenger.ui.fragment.FreddieMessengerMainFragment";
    public final BackPressListener mBackPressedListener;
    public LinearLayout mContainer;
    public ScopedProviderHandler mInjector;
    /**
     * Set only after the presenter exists. It is volatile so a read on any thread sees the write.
     */
    public volatile boolean mLoaded;
    public FreddieMessengerParams mMessengerParams;
    public MessengerPresenter mSheetPresenter;

    public MessengerMainFragment() {
        this.mBackPressedListener = new BackPressedListenerImpl(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each return path closes the trace section with its own end id, so the section is ended
        // whichever branch runs.
        int tracingStart = TraceLogger2.start(-1438000781);
        if (!this.mLoaded) {
            TraceLogger2.end(-1717358812, tracingStart);
            return null;
        } else if (getContext() == null) {
            TraceLogger2.end(-666507260, tracingStart);
            return null;
        } else {
            this.mContainer = new LinearLayout(getContext());
            this.mContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            this.mContainer.setOrientation(LinearLayout.VERTICAL);
            // The background is resolved from the theme's surface color each time the view is
            // created.
            ViewUtils2.setBackground(this.mContainer, new ColorDrawable(ThemeColorResolver.resolve(getContext(), SemanticColor.SURFACE_BACKGROUND)));
            // Params are pushed to the presenter again each time the view is recreated.
            this.mSheetPresenter.setParams(this.mMessengerParams);
            LinearLayout linearLayout = this.mContainer;
            TraceLogger2.end(171104869, tracingStart);
            return linearLayout;
        }
    }

    @Override
    public void onDestroyView() {
        int tracingStart = TraceLogger2.start(953417440);
        super.onDestroyView();
        if (!this.mLoaded) {
            TraceLogger2.end(1218261980, tracingStart);
            return;
        }
        this.mSheetPresenter.tearDown();
        // Dropping the container turns later onViewAttached and onViewDetached calls into no-ops
        // until a new view is created.
        this.mContainer = null;
        TraceLogger2.end(1663734974, tracingStart);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the key that onActivityCreated reads. A null mMessengerParams is saved as
        // null, and a restore from that state then finishes the activity.
        outState.putParcelable("messenger_params_key", this.mMessengerParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        boolean hasParams;
        super.onActivityCreated(savedInstanceState);
        this.mInjector = new ScopedProviderHandler(1, ServiceLocator.get(getContext()));
        // Saved state takes priority, and the fragment arguments are read only when
        // savedInstanceState is null.
        if (savedInstanceState == null) {
            savedInstanceState = this.getArguments();
        }
        FreddieMessengerParams messengerParams;
        if (savedInstanceState == null || (messengerParams = (FreddieMessengerParams) savedInstanceState.getParcelable("messenger_params_key")) == null) {
            hasParams = false;
        } else {
            this.mMessengerParams = messengerParams;
            hasParams = true;
        }
        if (!hasParams) {
            // Nothing to show without params
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (getContext() != null) {
            // The presenter receives the back-press listener and this fragment, so back presses it
            // handles reach the activity through BackPressedListenerImpl.
            this.mSheetPresenter = new MessengerPresenterImpl((AssistedProvider) ServiceLocator.getInstance(0, 33698, this.mInjector), getContext(), this.mBackPressedListener, this);
            this.mLoaded = true;
        }
    }

    @Override
    public void onViewAttached(View view) {
        LinearLayout container = this.mContainer;
        if (container != null) {
            // Attached views fill the container, and they are dropped without error when no
            // container exists.
            container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onViewDetached(View view) {
        LinearLayout container = this.mContainer;
        if (container != null) {
            container.removeView(view);
        }
    }

    @Override
    public void onPause() {
        int tracingStart = TraceLogger2.start(-1976974649);
        // The presenter is only used when loading created it.
        if (this.mLoaded) {
            this.mSheetPresenter.onPaused();
        }
        super.onPause();
        TraceLogger2.end(2038484205, tracingStart);
    }

    @Override
    public void onResume() {
        int tracingStart = TraceLogger2.start(1068425621);
        // The presenter is resumed before the superclass onResume, mirroring onPause, which pauses
        // it before the superclass onPause.
        if (this.mLoaded) {
            this.mSheetPresenter.onResumed();
        }
        super.onResume();
        TraceLogger2.end(1452044154, tracingStart);
    }
}
