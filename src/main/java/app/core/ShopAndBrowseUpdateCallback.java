/*
 * Turns a GraphQL result into a list of ShopAndBrowseProduct objects and sends the list to the
 * browser through an intent. onSuccess walks one typed model down to its product list and keeps
 * only products with an id, text and value. It tags each kept product with the owner name given at
 * construction and delivers the list under ACTION_UPDATE_SHOP_AND_BROWSE_PRODUCTS. A null result
 * sends nothing, while a result with no data or no products still sends an empty list. Failures
 * are ignored.
 */
package app.core;

import android.content.Intent;

import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;
import com.facebook.browser.liteclient.BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;

import java.util.ArrayList;

public final class ShopAndBrowseUpdateCallback implements ResultCallback5 {
    public final BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl callbackImpl;
    public final String ownerName;

    public ShopAndBrowseUpdateCallback(BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl browserLiteCallbackImpl, String ownerName) {
        this.callbackImpl = browserLiteCallbackImpl;
        this.ownerName = ownerName;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResultHolder graphQLResultHolder = (GraphQLResult) result;
        if (graphQLResultHolder == null) {
            return;
        }
        String owner = this.ownerName;
        ArrayList arrayList = new ArrayList();
        if (!(graphQLResultHolder == null || graphQLResultHolder.data == null)) {
            ModelNode modelNode = ((GSTModelShape) graphQLResultHolder.data).getTypedModel(-974005618, GSTModelShape.class, 181407606);
            if (modelNode != null) {
                for (GSTModelShape product : modelNode.getTypedList(1787864376, GSTModelShape.class, 1759277225)) {
                    // A product lacking the id source object is skipped before any of its fields
                    // is read.
                    Object idSource = product.getObject(123);
                    if (idSource != null) {
                        String id = GSTModelShape.getId((GraphQLModel2) idSource);
                        String text = product.getString(524);
                        String value = product.getStringValue(-1491291617);
                        String extraValue = product.getStringValue(1386652424);
                        // Example: a product whose id, text and value are all non-null is added
                        // even if extraValue is null. If any of those three is null, the product
                        // is dropped.
                        if (id != null) {
                            if (text != null) {
                                if (value != null) {
                                    arrayList.add(new ShopAndBrowseProduct(text, owner, id, value, extraValue));
                                }
                            }
                        }
                    }
                }
            }
        }
        Intent intent = BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl.createIntent(this.callbackImpl);
        intent.putExtra("EXTRA_ACTION", "ACTION_UPDATE_SHOP_AND_BROWSE_PRODUCTS");
        // Sent even when the list is empty, so a result without data still produces an update
        // intent.
        intent.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_SHOP_AND_BROWSE_PRODUCTS", arrayList);
        BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl.deliver(this.callbackImpl, intent);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
