/*
 * Shows a list of tab models in a ViewPager with a TemplateTabStrip, with pages supplied by
 * TemplatePagerAdapter from mItems and mId. A2C ensures mItems is a list and A1f builds the
 * adapter from it. updateTabs attaches a TabPageChangeListener only when some tab needs custom
 * handling, and NativeTemplatesFragment calls it again after new tabs arrive.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * {@link TabbedTemplatesFragment} is the rendering point for the container hosting a tabbed
 * template. Rendering is handled using a ViewPager and a tab strip. Individual
 * page views are fetched using a TemplatePagerAdapter, which instantiates
 * DefaultTemplateFragment instances.
 */
public final class TabbedTemplatesFragment extends BaseFragment {
    public TemplateTabStrip tabStrip;
    /**
     * False until NativeTemplatesFragment applies the first tab response, which uses it to pick
     * the response's initial tab only once.
     */
    public boolean initialized = false;
    public List mItems;
    public ScopedProvider injector;
    public TemplatePagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public String mId = "";
    public CarouselListener pageChangeListener;

    public static void updateTabs(TabbedTemplatesFragment fragment, List tabs) {
        // Removing the previous listener first keeps repeated calls from stacking listeners; with
        // no qualifying tab, none is left attached.
        fragment.viewPager.removeOnPageChangeListener(fragment.pageChangeListener);

        boolean hasCustomTabClickBehavior = false;
        if (tabs != null) {
            for (GSTModelShape tab : (List<GSTModelShape>) tabs) {
                // A tab qualifies if it has field 87 or 88, or if its template data at 313 has
                // string field 1; the first qualifying tab ends the scan.
                if (tab.getFieldByIndex(87) != null || tab.getFieldByIndex(88) != null) {
                    hasCustomTabClickBehavior = true;
                    break;
                }
                Object templateData = tab.getFieldByIndex(313);
                if (templateData != null && GSTModelShape.readString((TreeModel) templateData, 1) != null) {
                    hasCustomTabClickBehavior = true;
                    break;
                }
            }
        }

        if (hasCustomTabClickBehavior) {
            // The listener gets mItems, not the tabs argument, along with the current page and a
            // link request from LinkRequestFactory.
            fragment.pageChangeListener = new TabPageChangeListener(
                    fragment, fragment.mItems, fragment.viewPager.getCurrentItem(),
                    ((LinkRequestFactory) ServiceLocator.resolve(0, 9900, fragment.injector)).create(null));
            fragment.viewPager.addOnPageChangeListener(fragment.pageChangeListener);
        }

        return;
    }

    @Override
    public void A2C(Bundle savedState) {
        super.A2C(savedState);

        injector = new ScopedProvider(2, ServiceLocator.get(getContext()));

        // An empty list replaces null so the adapter built in A1f has a list to size.
        if (mItems == null) {
            mItems = ImmutableList.of();
        }
    }

    @Override
    public View A1f(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int trace = TraceLogger2.begin(1897848863);
        View rootView = inflater.inflate(2132608563, container, false);
        tabStrip = (TemplateTabStrip) rootView.findViewById(2131368026);
        viewPager = (ViewPager) rootView.findViewById(2131368029);

        pagerAdapter = new TemplatePagerAdapter(BUo(), mItems, mId);
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);

        updateTabs(this, mItems);

        TraceLogger2.end(-618742233, trace);
        return rootView;
    }
}
