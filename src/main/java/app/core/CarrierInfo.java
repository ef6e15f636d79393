package app.core;

import android.content.Context;
import android.view.View;

/**
 * Carrier info view: the carrier id and the urls its click listeners open.
 */
public class CarrierInfo extends View {
    public static final String LOG_TAG = "CarrierInfo";

    public ScopedProvider injector;
    public long carrierId;
    public String url;
    public String secondaryUrl;

    public CarrierInfo(Context context) {
        super(context);
    }
}
