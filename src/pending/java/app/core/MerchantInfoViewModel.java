/*
 * View model for a merchant-info screen. restoreState reads the merchant record from the bundle,
 * posts a fixed list of rows for it on itemsLiveData and keeps its merchant id. The rows are a
 * header, three detail rows for the record's three details, and an action row that opens a
 * confirmation dialog. Dialogs go out on dialogLiveData, where MerchantResultObserver also posts
 * them from results. onCleared detaches that observer from resultLiveData when the stream is set.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.fbpay.hub.merchantinfo.api.MerchantInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class MerchantInfoViewModel extends CheckoutViewModelBase {
    public final MutableCache dialogLiveData = new MutableCache();
    public final MutableCache itemsLiveData = new MutableCache();
    public String merchantId;
    /**
     * Kept as a single instance so that onCleared can remove the exact observer object that was
     * registered.
     */
    public final ResultCallback4 resultObserver = new MerchantResultObserver(this);
    public final PaymentMethodLoader repository;
    /**
     * May be null, in which case onCleared skips removing the observer.
     */
    public Cache resultLiveData;

    public MerchantInfoViewModel(PaymentMethodLoader paymentMethodLoader) {
        this.repository = paymentMethodLoader;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        Cache cache = this.resultLiveData;
        if (cache != null) {
            cache.removeObserver(this.resultObserver);
        }
    }

    @Override
    public final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // Both the bundle and its merchant_info parcelable are required; if either is missing, a
        // NullPointerException is thrown before any rows are posted.
        Preconditions.checkNotNull(bundle);
        Parcelable parcelable = bundle.getParcelable("merchant_info");
        Preconditions.checkNotNull(parcelable);
        MerchantInfo merchantInfo = (MerchantInfo) parcelable;
        Cache cache = this.itemsLiveData;
        // Rows appear in builder order: header, primary, secondary and tertiary detail, then the
        // action row.
        ImmutableList.Builder builder = new ImmutableList.Builder();
        HeaderItemBuilder headerItemBuilder = new HeaderItemBuilder();
        headerItemBuilder.textResId = 2131896644;
        builder.add(new HeaderItem(headerItemBuilder));
        DetailItemBuilder detailItemBuilder = new DetailItemBuilder();
        detailItemBuilder.titleResId = 2131896645;
        detailItemBuilder.subtitle = merchantInfo.primaryDetail;
        builder.add(new DetailItem(detailItemBuilder));
        DetailItemBuilder detailItemBuilder2 = new DetailItemBuilder();
        detailItemBuilder2.titleResId = 2131896646;
        detailItemBuilder2.subtitle = merchantInfo.secondaryDetail;
        builder.add(new DetailItem(detailItemBuilder2));
        DetailItemBuilder detailItemBuilder3 = new DetailItemBuilder();
        detailItemBuilder3.titleResId = 2131896642;
        detailItemBuilder3.subtitle = merchantInfo.tertiaryDetail;
        // The third detail row is built with visible set to false.
        detailItemBuilder3.visible = false;
        builder.add(new DetailItem(detailItemBuilder3));
        ActionItemBuilder actionItemBuilder = new ActionItemBuilder();
        actionItemBuilder.textResId = 2131896643;
        actionItemBuilder.clickListener = new ConfirmDialogClickListener(this);
        builder.add(new ActionItem2(actionItemBuilder));
        cache.post(builder.build());
        this.merchantId = merchantInfo.merchantId;
    }
}
