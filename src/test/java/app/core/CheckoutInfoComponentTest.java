package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLUpdateCheckoutCheckoutInfoExtensionStyle;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A component extending another of the component names (LayoutComponent) shows like any other. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutInfoComponentTest {

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void highlightedRowShowsIconSubtitleAndTitleInTheHighlightColor() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CheckoutInfoComponent info = new CheckoutInfoComponent();
        info.style = GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT;
        info.title = "Total due today";
        info.subtitle = "Order summary";
        info.highlighted = true;

        LithoView view = LithoView.A03(new ComponentContext2(activity), info);
        activity.setContentView(view);

        List<View> all = new ArrayList<>();
        collect(view, all);
        List<TextView> texts = new ArrayList<>();
        int icons = 0;
        for (View v : all) {
            if (v instanceof TextView) {
                texts.add((TextView) v);
            } else if (v instanceof ImageView) {
                icons++;
            }
        }
        assertEquals(1, icons);
        assertEquals(2, texts.size());
        assertEquals("Order summary", texts.get(0).getText().toString());
        assertEquals("Total due today", texts.get(1).getText().toString());
        assertEquals(activity.getColor(2131099705), texts.get(1).getCurrentTextColor());
    }

    @Test
    public void aPlainRowWithoutSubtitleShowsOnlyTheTitleInThePlainColor() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CheckoutInfoComponent info = new CheckoutInfoComponent();
        info.style = GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        info.title = "Shipping";

        LithoView view = LithoView.A03(new ComponentContext2(activity), info);
        activity.setContentView(view);

        List<View> all = new ArrayList<>();
        collect(view, all);
        List<TextView> texts = new ArrayList<>();
        for (View v : all) {
            if (v instanceof TextView) {
                texts.add((TextView) v);
            } else {
                assertFalse(v instanceof ImageView);
            }
        }
        assertEquals(1, texts.size());
        assertEquals("Shipping", texts.get(0).getText().toString());
        assertEquals(activity.getColor(2131099840), texts.get(0).getCurrentTextColor());
    }

    @Test
    public void theRowIsPaddedByItsDimensionResourcesInPixels() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CheckoutInfoComponent info = new CheckoutInfoComponent();
        info.style = GraphQLUpdateCheckoutCheckoutInfoExtensionStyle.HIGHLIGHT;
        info.title = "Total due today";
        info.highlighted = true;

        LithoView view = LithoView.A03(new ComponentContext2(activity), info);
        activity.setContentView(view);

        // The outer row and the row inside it take dimension 0x7f160001 (12dp) as padding; the
        // inner row's sides name 0x7f16002e, which the build lacks (0).
        int twelveDp = activity.getResources().getDimensionPixelSize(2132148225);
        View title = null;
        List<View> all = new ArrayList<>();
        collect(view, all);
        for (View v : all) {
            if (v instanceof TextView) {
                title = v;
            }
        }
        View inner = (View) title.getParent().getParent();
        View outer = (View) inner.getParent();
        assertEquals(twelveDp, inner.getPaddingTop());
        assertEquals(twelveDp, inner.getPaddingBottom());
        assertEquals(0, inner.getPaddingLeft());
        assertEquals(twelveDp, outer.getPaddingLeft());
        assertEquals(twelveDp, outer.getPaddingTop());
    }
}
