package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductListAdapterTest {

    @Test
    public void tileShowsThePriceAndOpensTheProduct() {
        Application app = RuntimeEnvironment.getApplication();
        String details = "fb://commerce/products/77?rid=0&rt=unknown&preview_details=null";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(details)).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.ProductScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);
        ProductListAdapter adapter = new ProductListAdapter(new RootModuleBase().createInjector(app));
        adapter.items = ImmutableList.of(tree("id", "77", "image", tree("uri", "https://example.com/p.jpg"),
                "current_product_price", tree("amount", "12.5", "currency", "USD")));

        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ProductItemHolder holder = (ProductItemHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("$12.50", holder.itemView.titleView.getText().toString());

        holder.itemView.performClick();
        assertEquals(details, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRecycledTileOfAnItemWithoutAPriceShowsNoOtherItemsPrice() {
        Application app = RuntimeEnvironment.getApplication();
        ProductListAdapter adapter = new ProductListAdapter(new RootModuleBase().createInjector(app));
        adapter.items = ImmutableList.of(tree("id", "77", "image", tree("uri", "https://example.com/p.jpg"),
                "current_product_price", tree("amount", "12.5", "currency", "USD")),
                tree("id", "78", "image", tree("uri", "https://example.com/q.jpg")));
        ProductItemHolder holder = (ProductItemHolder) adapter.onCreateViewHolder(new RecyclerView(app), 0);

        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals("", holder.itemView.titleView.getText().toString());
    }
}
