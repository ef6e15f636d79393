package com.facebook.commerce.productdetails.intent;

import com.facebook.katpro.activity.react.ImmersiveReactActivity;

/**
 * The product details screen that ProductDetailsRoutes opens with the React route's extras
 * (ShopsProductDetailsRoute); it hosts the route as every React screen is hosted.
 */
public class ProductDetailsActivity extends ImmersiveReactActivity {
}
