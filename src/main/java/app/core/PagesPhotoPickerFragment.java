/*
 * Fragment hosting a tabbed photo picker. onFragmentCreate builds a MediaPicker, onCreateView
 * inflates the layout, and onViewCreated attaches a pager adapter keyed by a profile id to a
 * ViewPager and links the tab strip to it. A1d sets up the title bar with a back button, a title
 * and a button whose listener finishes with RESULT_OK. Most lifecycle overrides wrap their work in
 * paired trace start and stop calls.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class PagesPhotoPickerFragment extends BaseFragment implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.surface.ui.header.pagesphotopicker.PagesPhotoPickerFragment";
    public MediaPicker mediaPicker;
    public TabLayout tabLayout;

    @Override
    public void onResume() {
        // Each start call returns an id that must be passed to the matching stop call; each method
        // uses its own pair of markers.
        int traceId = TraceLogger2.start(908689590);
        super.onResume();
        TraceLogger2.stop(-1002737087, traceId);
    }

    @Override
    public boolean onBackPressed() {
        // Returns false whatever the picker's static handler does, so this fragment never reports
        // the back press as consumed.
        MediaPicker.handleBackPressed();
        return false;
    }

    @Override
    public void A1d() {
        int traceId = TraceLogger2.start(1385713255);
        super.A1d();
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
        // With no delegate, the title, back button and finish button are all skipped.
        if (titleBarDelegate != null) {
            titleBarDelegate.setHasBackButton(true);
            titleBarDelegate.setTitle(getContext().getResources().getString(2131898115));
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            buttonBuilder.text = getString(2131898359);
            titleBarDelegate.setButton(buttonBuilder.build());
            titleBarDelegate.setButtonListener(new FinishActivityClickListener(this));
        }
        TraceLogger2.stop(2050687453, traceId);
    }

    @Override
    public void A1g() {
        int traceId = TraceLogger2.start(1809462341);
        super.A1g();
        TraceLogger2.stop(2103911647, traceId);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.start(941076014);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        new ComponentContext2(getContext());
        View inflate = layoutInflater.inflate(2132608827, viewGroup, false);
        TraceLogger2.stop(1548258655, traceId);
        return inflate;
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Without a context no MediaPicker is created, and mediaPicker stays null.
        if (getContext() != null) {
            ServiceLocator.get(getContext());
            this.mediaPicker = new MediaPicker();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewPager viewPager = (ViewPager) findViewById(2131368782);
        // The profile id is read as a long and passed to the adapter as its decimal string, so 42
        // becomes "42".
        viewPager.setAdapter(new PagesPhotoPagerAdapter(getChildFragmentManager(), getContext(), String.valueOf(A0D.getLong("com.facebook.katpro.profile.id"))));
        TabLayout tabLayout = (TabLayout) findViewById(2131368781);
        this.tabLayout = tabLayout;
        tabLayout.setupWithViewPager(viewPager);
    }
}
