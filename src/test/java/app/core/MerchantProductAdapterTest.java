package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
public class MerchantProductAdapterTest {

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void smallCollectionHasNoHeaderTileAndAProductWithoutImageStaysUnbound() {
        Application app = RuntimeEnvironment.getApplication();
        new RootModuleBase().createInjector(app);
        Parcel parcel = Parcel.obtain();
        parcel.writeString("4242");
        parcel.setDataPosition(0);
        CarouselAdapter adapter = new CarouselAdapter(app, new MerchantInfoViewData(parcel), new Router("page", "4242"));
        GSTModelShape1S0000000 shown = tree("id", "55", 1498, tree("uri", "https://example.com/p.jpg"));
        GSTModelShape1S0000000 noImage = tree("id", "56");
        adapter.items.add(tree("id", "c1", "name", "Spring", "collection_product_items",
                tree("count", 4, "edges", ImmutableList.of(tree("node", shown), tree("node", noImage)))));
        RecyclerView cards = new RecyclerView(app);
        cards.setLayoutManager(new LinearLayoutManager(app));
        cards.setAdapter(adapter);
        layOut(cards);

        CarouselCardView card = ((CarouselCardHolder) cards.findViewHolderForAdapterPosition(0)).card;
        assertEquals(2, card.adapter.getItemCount());
        layOut(cards);
        for (int i = 0; i < 2; i++) {
            assertTrue(card.recyclerView.findViewHolderForAdapterPosition(i) instanceof CarouselItemHolder);
        }
        assertEquals("55", ((CarouselItemHolder) card.recyclerView.findViewHolderForAdapterPosition(0)).clickListener.productId);
        assertNull(((CarouselItemHolder) card.recyclerView.findViewHolderForAdapterPosition(1)).clickListener.productId);
    }

    @Test
    public void aLargeCollectionWithNoProductsYetShowsOnlyItsHeaderTile() {
        Application app = RuntimeEnvironment.getApplication();
        new RootModuleBase().createInjector(app);
        Parcel parcel = Parcel.obtain();
        parcel.writeString("4242");
        parcel.setDataPosition(0);
        CarouselAdapter adapter = new CarouselAdapter(app, new MerchantInfoViewData(parcel), new Router("page", "4242"));
        adapter.items.add(tree("id", "c1", "name", "Spring", "collection_product_items",
                tree("count", 12, "edges", ImmutableList.of())));
        RecyclerView cards = new RecyclerView(app);
        cards.setLayoutManager(new LinearLayoutManager(app));
        cards.setAdapter(adapter);
        layOut(cards);

        CarouselCardView card = ((CarouselCardHolder) cards.findViewHolderForAdapterPosition(0)).card;
        assertEquals(1, card.adapter.getItemCount());
        layOut(cards);
        assertTrue(card.recyclerView.findViewHolderForAdapterPosition(0) instanceof ProductsHeaderHolder);
    }
}
