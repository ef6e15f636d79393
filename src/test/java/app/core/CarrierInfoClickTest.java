package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The carrier info view's links: the edit page info link and the external link. */
@RunWith(RobolectricTestRunner.class)
public class CarrierInfoClickTest {
    private Activity activity;
    private CarrierInfo view;

    @Before
    public void makeView() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new CarrierInfo(activity);
        view.injector = new ScopedProvider(4, new RootModuleBase().createInjector(activity.getApplication()));
    }

    private List<SoftError> newReports(int before) {
        List<SoftError> reports = ErrorReporter.getReports();
        return reports.subList(before, reports.size());
    }

    @Test
    public void editPageInfoOpensTheScreenItsUrlRoutesTo() {
        view.url = "fb://feed";
        new EditPageInfoClickListener(view).onClick(view);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.katpro.activity.FbMainTabActivity", opened.getComponent().getClassName());
    }

    @Test
    public void editPageInfoWithoutAUrlWarnsAndOpensNothing() {
        int before = ErrorReporter.getReports().size();
        view.url = "";
        new EditPageInfoClickListener(view).onClick(view);
        assertNull(shadowOf(activity).getNextStartedActivity());
        List<SoftError> reports = newReports(before);
        assertEquals(1, reports.size());
        assertEquals(CarrierInfo.LOG_TAG, reports.get(0).category);
        assertEquals("Got empty or null edit page info url.", reports.get(0).message);
    }

    @Test
    public void editPageInfoWithAUrlNoScreenTakesWarnsAndOpensNothing() {
        int before = ErrorReporter.getReports().size();
        view.url = "unrouted://page/1";
        new EditPageInfoClickListener(view).onClick(view);
        assertNull(shadowOf(activity).getNextStartedActivity());
        List<SoftError> reports = newReports(before);
        assertEquals(1, reports.size());
        assertTrue(reports.get(0).message.startsWith("Got empty intent from uri: "));
    }

    @Test
    public void externalLinkOpensItsSecondaryUrlOnlyWhenThereIsOne() {
        new ExternalUrlClickListener(view).onClick(view);
        assertNull(shadowOf(activity).getNextStartedActivity());
        view.secondaryUrl = "fb://feed";
        new ExternalUrlClickListener(view).onClick(view);
        assertEquals("fb://feed", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
