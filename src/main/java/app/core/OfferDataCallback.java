/*
 * Turns a GraphQL result for an offer into browser data and sends it back through the in-app
 * browser's callback. onSuccess takes the first result and reads the first photo's image URL, the
 * save state, the title and the online code. It copies these into an
 * OfferShopNowBrowserDataBuilder, wraps them in OfferShopNowBrowserData, and delivers them in an
 * intent tagged GET_OFFER_SHOP_NOW_BROWSER_DATA, the action that
 * OfferShopNowBarController.onExternalIntent recognizes. Failures produce no reply.
 */
package app.core;

import android.content.Intent;

import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.liteclient.BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class OfferDataCallback implements ResultCallback {
    /**
     * Browser-side callback used both to obtain the reply intent and to deliver it.
     */
    public final BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl callbackImpl;

    public OfferDataCallback(BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl callbackImpl) {
        this.callbackImpl = callbackImpl;
    }

    /**
     * A failed query is dropped, so no intent is sent for it.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // Stays null unless every required value is found; the intent at the end is sent only when
        // this is non-null.
        OfferShopNowBrowserData offerShopNowBrowserData = null;
        GraphQLResultHolder graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object resultData = graphQLResult.result;
            if (resultData != null) {
                // A present but empty result sends nothing.
                List results = new ArrayList<>(GraphQLResultHolder.toList(resultData));
                // Only the first result is used; if the first element is null, nothing is sent.
                if (!results.isEmpty() && results.get(0) != null) {
                    GSTModelShape1S0000000 offer = (GSTModelShape1S0000000) results.get(0);
                    ImmutableList photos = offer.A65(-989034367, GSTModelShape1S0000000.class, -1024768442);
                    String imageUrl;
                    // The image URL comes from the first photo only. A missing or empty photo
                    // list, a null first photo or a null image node each leave the URL null.
                    if (photos != null && !photos.isEmpty() && photos.get(0) != null
                            && ((GSTModelShape1S0000000) photos.get(0)).ALT(768) != null) {
                        imageUrl = ((GSTModelShape1S0000000) photos.get(0)).ALT(768).AM3(737);
                    } else {
                        imageUrl = null;
                    }
                    // An offer without an image URL is dropped entirely, so the browser receives
                    // nothing for it.
                    if (imageUrl != null) {
                        GSTModelShape1S0000000 saveInfo = offer.A62(-1605777562,
                                GSTModelShape1S0000000.class, -1184912874);
                        String saveStatus;
                        // Missing save info becomes an empty status string rather than causing a
                        // failure.
                        if (saveInfo != null) {
                            saveStatus = saveInfo.A8c().toString();
                        } else {
                            saveStatus = "";
                        }
                        OfferShopNowBrowserDataBuilder builder = new OfferShopNowBrowserDataBuilder();
                        // Each field's marker is created lazily before the value is set.
                        String title = offer.AM3(703);
                        // Each static marker is created once under a lock on the builder class.
                        if (OfferShopNowBrowserDataBuilder.offerTitleLock == null) {
                            synchronized (OfferShopNowBrowserDataBuilder.class) {
                                if (OfferShopNowBrowserDataBuilder.offerTitleLock == null) {
                                    OfferShopNowBrowserDataBuilder.offerTitleLock = new LockObject();
                                }
                            }
                        }
                        // A null title becomes an empty string, so the builder field and the
                        // not-null check that follows always receive a string.
                        if (title == null) {
                            title = "";
                        }
                        builder.offerTitle = title;
                        ArgumentChecks2.checkNotNull(title, "offerTitle");
                        // A missing online code is handled the same way as the title and becomes
                        // an empty string.
                        String onlineCode = offer.A69(-80573121);
                        if (OfferShopNowBrowserDataBuilder.offerOnlineCodeLock == null) {
                            synchronized (OfferShopNowBrowserDataBuilder.class) {
                                if (OfferShopNowBrowserDataBuilder.offerOnlineCodeLock == null) {
                                    OfferShopNowBrowserDataBuilder.offerOnlineCodeLock = new LockObject();
                                }
                            }
                        }
                        if (onlineCode == null) {
                            onlineCode = "";
                        }
                        builder.offerOnlineCode = onlineCode;
                        ArgumentChecks2.checkNotNull(onlineCode, "offerOnlineCode");
                        if (OfferShopNowBrowserDataBuilder.offerImageUrlLock == null) {
                            synchronized (OfferShopNowBrowserDataBuilder.class) {
                                if (OfferShopNowBrowserDataBuilder.offerImageUrlLock == null) {
                                    OfferShopNowBrowserDataBuilder.offerImageUrlLock = new LockObject();
                                }
                            }
                        }
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        builder.offerImageUrl = imageUrl;
                        ArgumentChecks2.checkNotNull(imageUrl, "offerImageUrl");
                        if (OfferShopNowBrowserDataBuilder.offerSaveStatusLock == null) {
                            synchronized (OfferShopNowBrowserDataBuilder.class) {
                                if (OfferShopNowBrowserDataBuilder.offerSaveStatusLock == null) {
                                    OfferShopNowBrowserDataBuilder.offerSaveStatusLock = new LockObject();
                                }
                            }
                        }
                        if (saveStatus == null) {
                            saveStatus = "";
                        }
                        builder.offerSaveStatus = saveStatus;
                        ArgumentChecks2.checkNotNull(saveStatus, "offerSaveStatus");
                        // The data object is built from the four strings now held in the builder.
                        offerShopNowBrowserData = new OfferShopNowBrowserData(builder);
                    }
                }
            }
        }
        if (offerShopNowBrowserData != null) {
            // The action string and extra key must match what
            // OfferShopNowBarController.onExternalIntent reads, or the receiving side will not
            // find the data.
            Intent intent = BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl.A00(this.callbackImpl);
            intent.putExtra("EXTRA_ACTION", "GET_OFFER_SHOP_NOW_BROWSER_DATA");
            intent.putExtra("BrowserLiteIntent.EXTRA_OFFER_SHOP_NOW_BROWSER_DATA", offerShopNowBrowserData);
            BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl.A02(this.callbackImpl, intent);
        }
    }
}
