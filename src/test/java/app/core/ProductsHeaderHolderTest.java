package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcel;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.commerce.core.intent.MerchantInfoViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductsHeaderHolderTest {

    @Test
    public void headerClickOpensTheMerchantShopAtTheBoundProduct() {
        Application app = RuntimeEnvironment.getApplication();
        InjectorContext injector = new RootModuleBase().createInjector(app);
        String shop = "fb://commerce/shop/4242?rid=4242&rt=unknown&selected_product_id=77&hide_page_header=false";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(shop)).setPackage(app.getPackageName());
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = app.getPackageName();
        screen.activityInfo.name = "com.facebook.katpro.ShopScreen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, screen);
        Parcel parcel = Parcel.obtain();
        parcel.writeString("4242");
        parcel.setDataPosition(0);
        BaseTextView text = new BaseTextView(app);
        text.setId(2131369380);
        ProductsHeaderHolder holder = new ProductsHeaderHolder(text, app, InjectorProvider.create(50156, injector),
                new MerchantInfoViewData(parcel), (DeprecatedAnalyticsLogger) null);

        holder.bind(new ProductTag(null), 37);
        // The count shows rounded down to a multiple of ten.
        assertEquals(app.getResources().getQuantityString(2131755275, 30, 30), text.getText().toString());
        assertTrue(text.getText().toString(), text.getText().toString().contains("30"));
        text.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        holder.bind(new ProductTag("77"), 37);
        text.performClick();
        assertEquals(shop, shadowOf(app).getNextStartedActivity().getDataString());
    }
}
