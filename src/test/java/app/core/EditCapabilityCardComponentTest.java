package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditCapabilityCardComponentTest {

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static GSTModelShape1S0000000 card(String title, String body) {
        GSTModelShape1S0000000 notice = GraphTrees.tree(
                "title", GraphTrees.tree("text", title),
                "description", GraphTrees.tree("text", body));
        return GraphTrees.tree(278446701, notice);
    }

    @Test
    public void cardShowsTitleAndBodyAboveABottomBorder() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        EditCapabilityCardComponent component = new EditCapabilityCardComponent();
        component.model = card("Editing is limited", "Some changes need review.");
        LithoView view = LithoView.A03(c, component);
        activity.setContentView(view);

        List<View> views = new ArrayList<>();
        collect(view, views);
        List<String> texts = new ArrayList<>();
        Drawable border = null;
        for (View v : views) {
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
            if (v.getBackground() != null) {
                border = v.getBackground();
            }
        }
        assertEquals(2, texts.size());
        assertEquals("Editing is limited", texts.get(0));
        assertEquals("Some changes need review.", texts.get(1));

        // The text column's background is a 1 dp line along its bottom edge in colour 2131099747.
        assertNotNull(border);
        float density = activity.getResources().getDisplayMetrics().density;
        int height = 40;
        Bitmap bitmap = Bitmap.createBitmap(40, height, Bitmap.Config.ARGB_8888);
        border.setBounds(0, 0, 40, height);
        border.draw(new Canvas(bitmap));
        assertEquals(activity.getColor(2131099747), bitmap.getPixel(20, height - 1));
        assertEquals(activity.getColor(2131099747), bitmap.getPixel(0, height - (int) density));
        assertEquals(0, bitmap.getPixel(20, height - (int) density - 1));
        assertEquals(0, bitmap.getPixel(20, 0));

        // The row packs the icon and the text column toward its end edge.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        ViewGroup row = (ViewGroup) view.getChildAt(0);
        View column = row.getChildAt(row.getChildCount() - 1);
        assertEquals(720, column.getRight() + ((ViewGroup.MarginLayoutParams) column.getLayoutParams()).rightMargin);

        // The caution icon is drawn in colour 2131099695.
        Drawable icon = null;
        for (View v : views) {
            if (v instanceof ImageView) {
                icon = ((ImageView) v).getDrawable();
            }
        }
        Bitmap glyph = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 24, 24);
        icon.draw(new Canvas(glyph));
        int solid = 0;
        for (int x = 0; x < 24; x++) {
            for (int y = 0; y < 24; y++) {
                solid = Color.alpha(glyph.getPixel(x, y)) > Color.alpha(solid) ? glyph.getPixel(x, y) : solid;
            }
        }
        assertEquals(activity.getColor(2131099695), solid);
    }

    @Test
    public void cardWithoutItsNoticeRendersNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditCapabilityCardComponent component = new EditCapabilityCardComponent();
        component.model = GraphTrees.tree();
        assertNull(component.onCreateLayout(new ComponentContext2(activity)));
    }
}
