/*
 * Builds the status row keyed "4966", whose description is a sentence followed by a tappable link.
 * Whether the row is active comes from a registry lookup under ItemProvider.KEY, made while
 * PageNuxState.enabled mirrors a boolean on the model. The description joins a plain string, a
 * space and a second string spanned with LinkSpan. The icon is an info glyph tinted for media.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

public final class PageLinkStatusItem implements ItemFactory {
    public final GSTModelShape1S0000000 model;
    public final ItemProvider provider;

    public PageLinkStatusItem(ItemProvider itemProvider, GSTModelShape1S0000000 model) {
        this.provider = itemProvider;
        this.model = model;
    }

    @Override
    public final StatusItemModel buildItem() {
        ItemProvider itemProvider = this.provider;
        GSTModelShape1S0000000 itemModel = this.model;
        PageNuxState pageNuxState = (PageNuxState) ((ComponentRegistry) ServiceLocator.get(0, 9699, itemProvider.injector)).get("4966", PageNuxState.class);
        // A null model counts as false, so the probe then runs with enabled false.
        pageNuxState.enabled = itemModel != null && itemModel.getBooleanValue(261);
        boolean z = ((PageNuxState) ((ComponentRegistry) ServiceLocator.get(0, 9699, itemProvider.injector)).find(ItemProvider.KEY, PageNuxState.class)) != null;
        // Reset right after the lookup, so enabled holds the model's value only for the duration
        // of the find call.
        pageNuxState.enabled = false;
        Context context = (Context) ServiceLocator.get(1, 8210, this.provider.injector);
        FbUriIntentHandler fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.get(3, 10186, this.provider.injector);
        String string = context.getString(2131894646);
        SpannableString spannableString = new SpannableString(string);
        // The span covers the whole link string. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
        // text inserted at either end does not become part of the link.
        spannableString.setSpan(new LinkSpan(fbUriIntentHandler, context), 0, spannableString.length(), 33);
        // TextUtils.concat keeps the span on the last piece, so only the link string is tappable.
        CharSequence charSequence = TextUtils.concat(context.getString(2131902804), " ", spannableString);
        Drawable tintedDrawable = ((DrawableTinter) ServiceLocator.get(4, 9228, this.provider.injector)).getTintedDrawable(R.drawable2.fb_ic_info_circle_24, ThemeColorResolver.resolve((Context) ServiceLocator.get(1, 8210, this.provider.injector), SemanticColor.PRIMARY_ICON_ON_MEDIA));
        return new StatusItemModel(z, "4966", null, charSequence, tintedDrawable);
    }
}
