package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckoutItemAdapterTest {

    private static android.view.View headerRow(android.view.ViewGroup parent) {
        android.widget.TextView title = new android.widget.TextView(parent.getContext());
        title.setId(2131371957);
        FrameLayout row = new FrameLayout(parent.getContext());
        row.addView(title);
        return row;
    }

    @Test
    public void eachRowIsBuiltByTheFactoryOfItsViewType() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(activity);
        SparseArray<ViewHolderFactory> factories = new SparseArray<>();
        List<String> built = new ArrayList<>();
        CheckoutItemAdapter adapter = new CheckoutItemAdapter(factories);
        PaymentItemBuilder card = new PaymentItemBuilder(2);
        card.title = "Visa";
        adapter.items = ImmutableList.of(new PaymentMethodItem(card), new HeaderItem(new HeaderItemBuilder()));
        factories.put(adapter.getItemViewType(0), viewGroup -> {
            built.add("card");
            return new TextHeaderHolder(headerRow(viewGroup));
        });
        factories.put(adapter.getItemViewType(1), viewGroup -> {
            built.add("header");
            return new TextHeaderHolder(headerRow(viewGroup));
        });

        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) instanceof TextHeaderHolder);
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        assertEquals(List.of("header", "card"), built);
    }
}
