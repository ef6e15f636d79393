/*
 * Turns an Intent's extras into the fragment that shows a product collection, picking one of two
 * screens. injectDependencies must run before createFragment, which reads the gate and app type it
 * sets. With gate 641 on and the matching app type, the extras go under new keys into a route
 * bundle for a shops collection fragment; otherwise they become a collection fragment's arguments.
 */
package com.facebook.commerce.storefront.fragments;

import X.CollectionFragment;
import app.core.FeatureGate;
import X.AppType;
import app.core.StringConstants;
import X.AppTypes;
import app.core.FragmentFactory;
import app.core.ServiceLocator;
import X.RouteBuilder;
import X.ShopsCollectionFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class CollectionViewFragmentFactory implements FragmentFactory {
    public AppType appType;
    public FeatureGate featureGate;

    @Override
    public final void injectDependencies(Context context) {
        // Both fields stay null until this runs, so createFragment would fail if called first.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.featureGate = new FeatureGate(serviceLocator);
        this.appType = AppTypes.getInstance(serviceLocator);
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        // The gate lookup defaults to false, so a missing entry takes the fallback branch.
        if (this.featureGate.gatekeeperStore.get(641, false) && this.appType == AppType.FB4A) {
            Bundle bundle = new Bundle();
            // A missing collection_id becomes -1 here and in the fallback.
            bundle.putLong("collectionID", intent.getLongExtra("collection_id", -1));
            bundle.putString("refID", intent.getStringExtra("product_ref_id"));
            bundle.putString("refType", intent.getStringExtra("product_ref_type"));
            String stringExtra = intent.getStringExtra("title");
            // The title arrives URL-encoded; a null title is stored as null. For example,
            // "Summer%20Sale+Deals" decodes to "Summer Sale Deals".
            if (stringExtra != null) {
                try {
                    stringExtra = URLDecoder.decode(stringExtra, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Java platforms must support UTF-8, so this branch is not expected to run.
                    throw new AssertionError(StringConstants.constString(29));
                }
            }
            bundle.putString("title", stringExtra);
            bundle.putString("hidePageHeader", intent.getStringExtra("hide_page_header"));
            RouteBuilder routeBuilder = new RouteBuilder();
            routeBuilder.setPath("/shops_collection");
            routeBuilder.setRouteName("ShopsCollectionRoute");
            routeBuilder.setArguments(bundle);
            routeBuilder.setTitleRes(2131836380);
            routeBuilder.setFlags(1);
            // The fragment receives the built route bundle, which wraps the raw arguments.
            Bundle build = routeBuilder.build();
            Fragment shopsCollectionFragment = new ShopsCollectionFragment();
            shopsCollectionFragment.setArguments(build);
            return shopsCollectionFragment;
        }
        // This branch passes on only the collection and merchant page extras, and is_adunit is
        // always false.
        long collectionId = intent.getLongExtra("collection_id", -1);
        String merchantPageId = intent.getStringExtra("merchant_page_id");
        Bundle arguments = new Bundle();
        arguments.putLong("collection_id", collectionId);
        arguments.putBoolean("is_adunit", false);
        arguments.putString("merchant_page_id", merchantPageId);
        Fragment daCollectionFragment = new CollectionFragment();
        daCollectionFragment.setArguments(arguments);
        return daCollectionFragment;
    }
}
