package app.core;

import android.content.Context;

import com.facebook.common.stringformat.StringFormatUtil;

/**
 * Opens commerce screens by their uri; bound at 50156.
 */
public class Navigator2 {
    private final Context context;
    private final FbUriIntentHandler uriHandler;

    public Navigator2(InjectorLike injector) {
        this.context = (Context) ServiceLocator.getInstance(8211, injector);
        this.uriHandler = FbUriIntentHandler.getInstance(injector);
    }

    /**
     * Opens the product's details. Without a referrer the route's defaults stand: ref id 0, ref
     * type "unknown".
     */
    public boolean openItem(String productId, Router router) {
        return uriHandler.handleUri(context, StringFormatUtil.formatStrLocaleSafe(
                "fb://commerce/products/%s?rid=%s&rt=%s&preview_details=%s", productId,
                router == null ? "0" : router.refId, router == null ? "unknown" : router.refType, "null"));
    }

    /**
     * Opens the merchant's shop with the product selected, the page header shown. The merchant's
     * page is the referrer, of a type the lists don't name ("unknown", as the product route's own
     * default).
     */
    public boolean openWithMerchant(String productId, String merchantId) {
        return uriHandler.handleUri(context, StringFormatUtil.formatStrLocaleSafe(
                "fb://commerce/shop/%s?rid=%s&rt=%s&selected_product_id=%s&hide_page_header=%s",
                merchantId, merchantId, "unknown", productId, "false"));
    }
}
