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
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a merchant's collection card opens the merchant's shop on that collection. */
@RunWith(RobolectricTestRunner.class)
public class CarouselCardClickTest {

    @Test
    public void tappingACardOpensTheShopOnItsCollection() {
        Application app = RuntimeEnvironment.getApplication();
        new RootModuleBase().createInjector(app);
        String shop = "fb://commerce/shop/4242?rid=4242&rt=unknown&selected_product_id=c1&hide_page_header=false";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(shop)).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.ShopScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);
        Parcel parcel = Parcel.obtain();
        parcel.writeString("4242");
        parcel.setDataPosition(0);
        CarouselAdapter adapter = new CarouselAdapter(app, new MerchantInfoViewData(parcel), new Router("page", "4242"));
        adapter.items.add(tree("id", "c1", "name", "Summer",
                "collection_product_items", tree("count", 1, "edges", ImmutableList.of())));
        RecyclerView cards = new RecyclerView(app);
        cards.setLayoutManager(new LinearLayoutManager(app));
        cards.setAdapter(adapter);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);

        ((CarouselCardHolder) cards.findViewHolderForAdapterPosition(0)).card.performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(shop, started.getDataString());
        assertEquals("com.facebook.katpro.ShopScreen", started.getComponent().getClassName());
    }
}
