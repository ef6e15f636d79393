package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

/**
 * The receipt's redeemable voucher: its code, logo and formatted value (null when missing or unparsable), three models passed through, and a flag. Built by ReceiptComponentFactory; the action components it takes are the item list.
 */
public final class RedeemableVoucherExtension extends CheckoutExtensionItem {
    public final String voucherCode;
    public final GSTModelShapeTree firstModel;
    public final String voucherLogo;
    public final String formattedValue;
    public final GSTModelShapeTree secondModel;
    public final GSTModelShapeTree thirdModel;
    public final boolean flag;

    public RedeemableVoucherExtension(String voucherCode, GSTModelShapeTree firstModel, String voucherLogo, String formattedValue, GSTModelShapeTree secondModel, GSTModelShapeTree thirdModel, ImmutableList components, boolean flag) {
        super(components);
        this.voucherCode = voucherCode;
        this.firstModel = firstModel;
        this.voucherLogo = voucherLogo;
        this.formattedValue = formattedValue;
        this.secondModel = secondModel;
        this.thirdModel = thirdModel;
        this.flag = flag;
    }
}
