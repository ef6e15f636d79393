/*
 * Builds the offer bar inside a controller's browser view when run, as a Runnable. The bar is
 * inflated once from a stub. It then shows the offer image and title, and an optional code button
 * that copies the code on click. The save views and the saved state are written back into fields
 * on the controller, so that refreshSaveButton and the click listeners read the same shared state.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.graphql.enums.GraphQLSavedState;
import app.core.Platform;

/**
 * Keeps the controller and the offer data handed over at construction, so run needs no arguments
 * and can be queued and executed later.
 */
public final class OfferShopNowBarInflater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserBarController$2";
    public final OfferShopNowBarController controller;
    public final OfferShopNowBrowserData data;

    public OfferShopNowBarInflater(OfferShopNowBarController offerShopNowBarController, OfferShopNowBrowserData offerShopNowBrowserData) {
        this.controller = offerShopNowBarController;
        this.data = offerShopNowBrowserData;
    }

    @Override
    public final void run() {
        OfferShopNowBarController offerShopNowBarController = this.controller;
        OfferShopNowBrowserData offerShopNowBrowserData = this.data;
        View barView = ((BrowserHook) offerShopNowBarController).view;
        // Each guard ends run silently, so a run with no view, or a repeat run after the stub is
        // gone, changes nothing.
        if (barView != null) {
            ViewStub viewStub = (ViewStub) barView.findViewById(2131367909);
            if (viewStub != null) {
                viewStub.setLayoutResource(2132673103);
                // A ViewStub inflates only once and is then swapped out of the layout, which is
                // why the stub lookup fails later.
                viewStub.inflate();
                viewStub.setVisibility(View.VISIBLE);
                // Lookups now start from the controller's view rather than the stub, whose own
                // reference no longer sits in the hierarchy.
                LinearLayout linearLayout = (LinearLayout) ((BrowserHook) offerShopNowBarController).view.findViewById(2131368155);
                LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(2131368143);
                // The banner click area is treated as optional, but the lookups after it are used
                // without null checks, so the inflated layout must contain those views.
                if (linearLayout2 != null) {
                    linearLayout2.setOnClickListener(new OfferBannerClickListener(offerShopNowBarController));
                }
                ImageView imageView = (ImageView) linearLayout.findViewById(2131368149);
                // The loader receives the offer's single image value wrapped in a one-element
                // array.
                new ImageLoader(imageView).load(new String[]{offerShopNowBrowserData.A00});
                TextView textView = (TextView) linearLayout.findViewById(2131368150);
                textView.setText(offerShopNowBrowserData.A03);
                View findViewById = linearLayout.findViewById(2131368151);
                Button button = (Button) linearLayout.findViewById(2131368152);
                String str = offerShopNowBrowserData.A01;
                // With a null or empty code the whole code section is hidden and no copy listener
                // is attached.
                if (Platform.stringIsNullOrEmpty(str)) {
                    findViewById.setVisibility(View.GONE);
                } else {
                    findViewById.setVisibility(View.VISIBLE);
                    button.setText(str);
                    button.setOnClickListener(new OfferCopyCodeClickListener(offerShopNowBarController, str, button));
                }
                // These fields stay null until this point, so any save handling on the controller
                // depends on the bar having been inflated first.
                offerShopNowBarController.saveButton = linearLayout.findViewById(2131368144);
                offerShopNowBarController.saveIcon = (ImageView) linearLayout.findViewById(2131368145);
                offerShopNowBarController.saveLabel = (TextView) linearLayout.findViewById(2131368146);
                GraphQLSavedState graphQLSavedState = GraphQLSavedState.NOT_SAVED;
                // Only the exact string "SAVED" counts as saved; any other value, empty included,
                // is not saved.
                if (offerShopNowBrowserData.A02.equals("SAVED")) {
                    graphQLSavedState = GraphQLSavedState.SAVED;
                }
                offerShopNowBarController.savedState = graphQLSavedState;
                // Runs after saveIcon and saveLabel are set, which the refresh needs.
                OfferShopNowBarController.refreshSaveButton(offerShopNowBarController);
                // The listener keeps the controller rather than a copy of the state, so a click
                // acts on whatever savedState holds at that moment.
                offerShopNowBarController.saveButton.setOnClickListener(new OfferSavedStateClickListener(offerShopNowBarController));
            }
        }
    }
}
