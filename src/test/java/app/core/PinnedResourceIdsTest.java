package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLLDPPriceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    /** A sheet step with a view, as the sheet's real steps have: its transition loads the slides. */
    public static class Step extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void priceTypeLabelsResolveTheStringIdsWrittenInTheCode() {
        Context context = RuntimeEnvironment.getApplication();
        // 2131899187 is pinned in public.xml, so the number the code writes finds its string.
        assertEquals("string_2131899187", context.getResources().getResourceEntryName(2131899187));
        assertEquals(context.getString(context.getResources().getIdentifier("string_2131899187", "string",
                context.getPackageName())), PriceTypeFormatter.getPriceTypeLabel(context, GraphQLLDPPriceType.ASK_FOR_PRICE));
        assertEquals("", PriceTypeFormatter.getPriceTypeLabel(context, GraphQLLDPPriceType.FREE));
    }

    @Test
    public void bottomSheetStepsSlideInAndPopBack() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        BottomSheetBaseFragment sheet = new BottomSheetBaseFragment();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        Step first = new Step();
        Step second = new Step();
        sheet.showChildFragment(first);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.showChildFragment(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(second.getView().getParent());
        assertEquals(2, sheet.getChildFragmentManager().getBackStackEntryCount());

        sheet.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sheet.getChildFragmentManager().getBackStackEntryCount());
        assertSame(first, sheet.getChildFragmentManager().findFragmentById(2131362692));
        assertNotNull(first.getView().getParent());
    }
}
