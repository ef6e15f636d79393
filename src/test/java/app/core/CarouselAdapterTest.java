package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.commerce.core.intent.MerchantInfoViewData;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselAdapterTest {

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void cardShowsTheRoundedCountAndItsProductsOpenWithTheListsReferrer() {
        Application app = RuntimeEnvironment.getApplication();
        new RootModuleBase().createInjector(app);
        String details = "fb://commerce/products/55?rid=4242&rt=page&preview_details=null";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(details)).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.ProductScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);
        Parcel parcel = Parcel.obtain();
        parcel.writeString("4242");
        parcel.setDataPosition(0);
        CarouselAdapter adapter = new CarouselAdapter(app, new MerchantInfoViewData(parcel), new Router("page", "4242"));
        GSTModelShape1S0000000 product = tree("id", "55", 1498, tree("uri", "https://example.com/p.jpg"),
                "current_product_price", tree("amount", "9", "currency", "EUR"));
        adapter.items.add(tree("id", "c1", "name", "Summer",
                "collection_product_items", tree("count", 37, "edges", ImmutableList.of(tree("node", product)))));
        adapter.items.add(tree("id", "c2", "name", "Winter",
                "collection_product_items", tree("count", 2, "edges", ImmutableList.of())));
        RecyclerView cards = new RecyclerView(app);
        cards.setLayoutManager(new LinearLayoutManager(app));
        cards.setAdapter(adapter);
        layOut(cards);

        CarouselCardView card = ((CarouselCardHolder) cards.findViewHolderForAdapterPosition(0)).card;
        assertEquals("Summer", card.titleText.getText().toString());
        assertEquals("30+", card.countText.getText().toString());
        // Below ten, from two, the count is shown as it is.
        assertEquals("2", ((CarouselCardHolder) cards.findViewHolderForAdapterPosition(1)).card.countText.getText().toString());
        assertEquals(2, card.adapter.getItemCount());
        layOut(cards);
        CarouselItemHolder tile = (CarouselItemHolder) card.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("€9.00", tile.itemView.titleView.getText().toString());
        tile.itemView.performClick();
        assertEquals(details, shadowOf(app).getNextStartedActivity().getDataString());
    }
}
