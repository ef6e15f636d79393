/*
 * Maps the product's account type to a mode, and a mode to a localized title read from the held
 * Context's resources.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Resolves product specific strings and modes.
 */
public final class ProductStringResolver
{
    public final Context context;
    public final AccountState productInfo;
    
    public ProductStringResolver(final AccountState productInfo, final Context context)
    {
        this.productInfo = productInfo;
        this.context = context;
    }
    
    public final CharSequence getTitleForMode(final Integer mode)
    {
        Resources resources;
        int resId;
        // Switching on the Integer unboxes it, so a null mode throws NullPointerException; 0 and 1
        // each pick a string resource and any other value yields an empty title.
        switch(mode)
        {
            case 0:
                resources = this.context.getResources();
                resId = 2131891910;
                break;
            case 1:
                resources = this.context.getResources();
                resId = 2131891928;
                break;
            default:
                return "";
        }
        return resources.getString(resId);
    }
    
    /**
     * FB4A maps to ActionSource2.FB4A and MESSENGER to ActionSource2.MESSENGER; every other
     * account type throws, so this method only serves those two products.
     */
    public final Integer getModeForProduct()
    {
        final AccountType productType = this.productInfo.product;
        if(productType == AccountType.FB4A)
            return ActionSource2.FB4A;
        if(productType != AccountType.MESSENGER)
            throw new RuntimeException("Product not supported or wrong dependency is used!");
        return ActionSource2.MESSENGER;
    }
}
