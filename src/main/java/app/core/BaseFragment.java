package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's fragments. onCreate runs onFragmentCreate after the framework's own work and
 * onCreateView hands over to onCreateFragmentView; the host asks onBackPressed before leaving
 * and tells the fragment when it shows or hides through onVisibilityChanged.
 */
public abstract class BaseFragment extends Fragment implements FragmentDelegate {
    /** The fragment's arguments, under the two names subclasses read them by. */
    public Bundle A0D;
    public Bundle arguments;
    /** Told of the fragment's lifecycle; a callback may remove itself while it is told. */
    private final List<FragmentLifecycleCallbacks> lifecycleCallbacks = new CopyOnWriteArrayList<>();

    public final void addLifecycleCallbacks(FragmentLifecycleCallbacks callbacks) {
        lifecycleCallbacks.add(callbacks);
    }

    public final void removeLifecycleCallbacks(FragmentLifecycleCallbacks callbacks) {
        lifecycleCallbacks.remove(callbacks);
    }

    /** The fragment manager this fragment is in, as the fragments that show dialogs over it reach it. */
    public FragmentHost fragmentHost;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        A0D = arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        A0D = arguments = getArguments();
        fragmentHost = new FragmentHost(getParentFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        A1b(savedInstanceState);
        A1v(savedInstanceState);
        setUpDependencies(savedInstanceState);
        initDependencies(savedInstanceState);
        onFragmentCreate(savedInstanceState);
        onCreateFragment(savedInstanceState);
        onFragmentCreated(savedInstanceState);
        initFragment(savedInstanceState);
        initializeFragment(savedInstanceState);
        initFragmentData(savedInstanceState);
        A2C(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        A1e(savedInstanceState);
        onActivityCreated();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A1f(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        A1m(view, savedInstanceState);
        onFragmentViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        A1d();
        onFragmentStart();
        onStartFragment();
        configureTitleBar();
        updateTitleBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        A1y();
        for (FragmentLifecycleCallbacks callbacks : lifecycleCallbacks) {
            callbacks.onFragmentResumed(this);
        }
    }

    @Override
    public void onPause() {
        A1c();
        super.onPause();
        for (FragmentLifecycleCallbacks callbacks : lifecycleCallbacks) {
            callbacks.onFragmentPaused(this);
        }
    }

    @Override
    public void onStop() {
        A1x();
        onFragmentStop();
        super.onStop();
        for (FragmentLifecycleCallbacks callbacks : lifecycleCallbacks) {
            callbacks.onFragmentStopped(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        A1l(outState);
        A24(outState);
        storeSavedState(outState);
        saveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        A1j(requestCode, resultCode, data);
        handleActivityResult(requestCode, resultCode, data);
        onActivityResult2(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        A1g();
        onFragmentDestroyView();
        super.onDestroyView();
        for (FragmentLifecycleCallbacks callbacks : lifecycleCallbacks) {
            callbacks.onFragmentViewDestroyed(this);
        }
    }

    @Override
    public void onDestroy() {
        A1h();
        onFragmentDestroy();
        super.onDestroy();
        for (FragmentLifecycleCallbacks callbacks : lifecycleCallbacks) {
            callbacks.onFragmentDestroyed(this);
        }
    }

    @Override
    public void onDetach() {
        A21();
        super.onDetach();
    }

    /**
     * Keeps the framework's visibility hint and tells the fragment through setUserVisibleHint(visible,
     * wasVisible) when it changes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (wasVisible != isVisibleToUser) {
            setUserVisibleHint(isVisibleToUser, wasVisible);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisibilityChanged(!hidden, true);
        A25(!hidden, true);
        if (!hidden) {
            onShown();
        }
    }

    /** Inflates the fragment's views in its own theme when getThemeResId names one. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        int themeResId = getThemeResId();
        if (themeResId == 0) {
            return inflater;
        }
        return inflater.cloneInContext(new ContextThemeWrapper(inflater.getContext(), themeResId));
    }

    /*
     * The lifecycle steps under the short names some subclasses override: A1b and A2C run in
     * onCreate (before and after onFragmentCreate), A1f makes the view, A1m follows onViewCreated,
     * A1d onStart, A1l onSaveInstanceState, A1j onActivityResult, A1g onDestroyView and A1h
     * onDestroy. A1v runs in onCreate too, A1e in onActivityCreated, A1y onResume, A1c onPause,
     * A1x onStop, A24 with A1l, A21 onDetach and A25 when the fragment shows or hides.
     */
    public void A1b(Bundle savedInstanceState) {
    }

    public void A1v(Bundle savedInstanceState) {
    }

    public void A1e(Bundle savedInstanceState) {
    }

    public void A1y() {
    }

    public void A1c() {
    }

    public void A1x() {
    }

    public void A24(Bundle outState) {
    }

    public void A21() {
    }

    public void A25(boolean visible, boolean fromUser) {
    }

    public void A2C(Bundle savedInstanceState) {
    }

    public View A1f(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateFragmentView(inflater, container, savedInstanceState);
    }

    public void A1m(View view, Bundle savedInstanceState) {
    }

    public void A1d() {
    }

    public void A1l(Bundle outState) {
    }

    public void A1j(int requestCode, int resultCode, Intent data) {
    }

    public void A1g() {
    }

    public void A1h() {
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    public void onCreateFragment(Bundle savedInstanceState) {
    }

    public void onFragmentCreated(Bundle savedInstanceState) {
    }

    /** Runs once the host activity has finished its onCreate. */
    public void onActivityCreated() {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The framework's visibility hint changed from wasVisible to visible. */
    public void setUserVisibleHint(boolean visible, boolean wasVisible) {
    }

    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onFragmentCreateView(inflater, container, savedInstanceState);
    }

    public View onFragmentCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void setUpDependencies(Bundle savedInstanceState) {
    }

    public void initDependencies(Bundle savedInstanceState) {
    }

    public void initFragment(Bundle savedInstanceState) {
    }

    /** Runs when a subclass's onCreate has taken its services; nothing by default. */
    public void setUpFragment() {
    }

    public void initializeFragment(Bundle savedInstanceState) {
    }

    public void initFragmentData(Bundle savedInstanceState) {
    }

    public void onFragmentViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onFragmentStart() {
    }

    public void onStartFragment() {
    }

    /** Sets up the host's title bar for this fragment each time it starts. */
    public void configureTitleBar() {
    }

    public void updateTitleBar() {
    }

    public void onFragmentStop() {
    }

    public void storeSavedState(Bundle outState) {
    }

    public void saveInstanceState(Bundle outState) {
    }

    public void onActivityResult2(int requestCode, int resultCode, Intent data) {
    }

    public void onFragmentDestroyView() {
    }

    public void onFragmentDestroy() {
    }

    /** The fragment is shown again after being hidden. */
    public void onShown() {
    }

    /** The theme the fragment's views are inflated in, or 0 for the host's. */
    public int getThemeResId() {
        return 0;
    }

    /** Whether the fragment handled the back press itself; if not, the host goes back. */
    public boolean onBackPressed() {
        return false;
    }

    public void onVisibilityChanged(boolean visible, boolean fromUser) {
    }

    /** A new intent for the screen this fragment shows. */
    public void onNewIntent(Intent intent) {
    }

    /** The name the screen is logged under. */
    public String getAnalyticsName() {
        return getClass().getSimpleName();
    }

    /** The tag the screen's events carry; by default the name it is logged under. */
    public String getAnalyticsTag() {
        return getAnalyticsName();
    }

    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final FragmentActivity getContainingActivity() {
        return getActivity();
    }

    public final FragmentActivity getParentActivity() {
        return getActivity();
    }

    public final FragmentActivity getHostingActivity() {
        return getActivity();
    }

    public final Resources getHostResources() {
        return getResources();
    }

    /** The fragment manager of the fragments this one hosts in its own view. */
    public final FragmentManager getHostFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * The nearest of this fragment, its parents and its activity that is a cls, or null; lets a
     * fragment reach the host interfaces (title bar and the like) without knowing who hosts it.
     */
    public Object findInterface(Class cls) {
        for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (cls.isInstance(fragment)) {
                return fragment;
            }
        }
        Activity activity = getActivity();
        return cls.isInstance(activity) ? activity : null;
    }

    public Object findComponent(Class cls) {
        return findInterface(cls);
    }

    public Object getComponent(Class cls) {
        return findInterface(cls);
    }

    public Object getPlugin(Class cls) {
        return findInterface(cls);
    }

    public Object queryInterface(Class cls) {
        return findInterface(cls);
    }

    public Object getHostInterface(Class cls) {
        return findInterface(cls);
    }

    public Object findHost(Class cls) {
        return findInterface(cls);
    }

    public Object getDelegate(Class cls) {
        return findInterface(cls);
    }

    public Object findDelegate(Class cls) {
        return findInterface(cls);
    }

    public final FragmentActivity A0v() {
        return getActivity();
    }

    /** The activity this fragment is attached to; throws when it is attached to none. */
    public final FragmentActivity A27() {
        return requireActivity();
    }

    public final Resources A0o() {
        return getResources();
    }

    public final Resources A10() {
        return getResources();
    }

    public final String A0y(int resId) {
        return getString(resId);
    }

    public final View A0s() {
        return getView();
    }

    public final void A1X(Bundle args) {
        setArguments(args);
    }

    public final void A1G(Bundle args) {
        setArguments(args);
    }

    /** The view with the id in this fragment's view, or null. */
    public final <T extends View> T findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    public final <T extends View> T A29(int id) {
        return findViewById(id);
    }

    public final <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public final <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    /** The view with the id in this fragment's view; throws if there is none. */
    public final <T extends View> T requireViewById(int id) {
        return ViewCompat.requireViewById(requireView(), id);
    }
}
