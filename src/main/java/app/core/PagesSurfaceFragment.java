package app.core;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A page's surface: the page's content with a floating header and a bottom bar laid over its
 * foot. The page it shows comes from its arguments.
 */
public class PagesSurfaceFragment extends BaseFragment {
    /** The page the surface shows. */
    public PageArgs pageArgs;
    /** The surface's services, looked up from its context when the fragment is created. */
    public ScopedProvider fbServices;
    /** The header floating at the foot of the surface, above the bottom bar. */
    public View floatingHeaderView;
    /** The bar at the foot of the surface. */
    public View bottomBarView;

    /** The page the surface was opened for. */
    public static final class PageArgs {
        /** The page's id; -1 when the arguments name none. */
        public final long pageId;

        PageArgs(long pageId) {
            this.pageId = pageId;
        }
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        fbServices = new ScopedProvider(15, ServiceLocator.get(getContext()));
        Bundle args = getArguments();
        pageArgs = new PageArgs(args == null ? -1L : args.getLong(StringConstants5.getString(337), -1L));
    }

    @Override
    public View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        floatingHeaderView = new FrameLayout(inflater.getContext());
        root.addView(floatingHeaderView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        bottomBarView = new FrameLayout(inflater.getContext());
        root.addView(bottomBarView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        floatingHeaderView = null;
        bottomBarView = null;
    }
}
