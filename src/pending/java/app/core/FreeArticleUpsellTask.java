/*
 * Shows a subscription upsell for the current article when the subscriptions handler is enabled,
 * then logs that it was shown. The dialog holder is built on the first run and kept on the handler
 * for later runs. Depending on the article's resolved state, either a bottom-sheet meter is filled
 * from a model builder, or a centered dialog fragment gets its texts through a Bundle and is added
 * by a fragment transaction. In the dialog path, the article is also put into the
 * reading-experience store under a fresh id, which the dialog receives in its arguments.
 */
package app.core;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.inject.APAProviderShape;
import com.facebook.instantarticles.StonehengeUpsellDialogFragment;
import com.facebook.stonehenge.model.ImageInfo;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.HashMap;
import java.util.Map;

public final class FreeArticleUpsellTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.instantarticles.paywall.InstantArticleSubscriptionsHandler$7";
    /**
     * Supplies the enabled flag, injector, presenter, article, publisher id and the cached dialog
     * holder.
     */
    public final SubscriptionsHandler handler;

    public FreeArticleUpsellTask(SubscriptionsHandler subscriptionsHandler) {
        this.handler = subscriptionsHandler;
    }

    @Override
    public final void run() {
        if (this.handler.isEnabled()) {
            UpsellDialogHolder upsellDialogHolder;
            SubscriptionsHandler subscriptionsHandler = this.handler;
            // The holder is created lazily and then reused, so its fragment manager and context
            // come from the presenter's host as it was at the first run.
            if (subscriptionsHandler.upsellHolder == null) {
                APAProviderShape injector = subscriptionsHandler.injector;
                FragmentManager fragmentManagerCompat = ((RichDocumentPresenter) subscriptionsHandler.presenter).host.getFragmentHost();
                subscriptionsHandler.upsellHolder = new UpsellDialogHolder(fragmentManagerCompat, FbInjector.get(57374, injector), InjectorProvider.get(57360, injector), ContextProvider.getContext(injector));
            }
            subscriptionsHandler = this.handler;
            upsellDialogHolder = subscriptionsHandler.upsellHolder;
            GSTModelShape article = subscriptionsHandler.article;
            String publisherId = subscriptionsHandler.publisherId;
            // With no article, nothing is shown and nothing is logged, though the holder may
            // already have been created above.
            if (article != null) {
                // Articles that resolve to this state use the bottom-sheet meter. Every other
                // state goes to the centered dialog.
                if (ArticleStateResolver.resolve(article) == ActionSource2.KIND_THREE) {
                    BottomSheetMeterRenderer bottomSheetMeterRenderer = new BottomSheetMeterRenderer(upsellDialogHolder.context);
                    GSTModelShape brand = article.getShapeForIndex(1861);
                    String title = article.getFieldKey(703);
                    GSTModelShape detailModel = article.getShapeForIndex(1435);
                    GSTModelShape brandDetail = brand != null ? brand.getShapeForIndex(926) : null;
                    // Null when there is no brand or the brand has no image; the builder receives
                    // that null.
                    ImageInfo logoInfo = StonehengeUpsellUtils.getLogoInfo(brand);
                    article.getFieldKey(563);
                    article.hasShapeField(390);
                    UpsellDialogModelBuilder upsellDialogModelBuilder = new UpsellDialogModelBuilder(title, detailModel, brandDetail, publisherId, logoInfo);
                    // getHighlightColor reads the brand without a check; without a brand the
                    // highlight takes its fallback colour.
                    upsellDialogModelBuilder.highlightColor = brand != null ? StonehengeUpsellUtils.getHighlightColor(brand) : -16711936;
                    // The brand's social-context shape, or null when either the brand or the shape
                    // is missing. The logging step below checks the same shape.
                    GSTModelShape socialContext = brand != null ? brand.getShapeForIndex(1799) : null;
                    upsellDialogModelBuilder.brandModel = socialContext;
                    // Logs a paywall state each time the meter reports a state change.
                    upsellDialogModelBuilder.stateListener = new ProviderPaywallStateListener(upsellDialogHolder);
                    bottomSheetMeterRenderer.show(new UpsellDialogModel(upsellDialogModelBuilder));
                } else {
                    String description;
                    String alreadySubscribedText;
                    // The title, description and button texts in this branch fall back to an empty
                    // string, so the Bundle never carries null for them.
                    String title = article.getFieldKey(703);
                    if (title == null) {
                        title = "";
                    }
                    String fieldValue = article.getFieldKey(678);
                    if (fieldValue == null) {
                        description = "";
                    } else {
                        description = fieldValue;
                    }
                    String subscribeText = article.getFieldKey(643);
                    if (subscribeText == null) {
                        subscribeText = "";
                    }
                    fieldValue = article.getStringValue(1674551434);
                    if (fieldValue == null) {
                        alreadySubscribedText = "";
                    } else {
                        alreadySubscribedText = fieldValue;
                    }
                    String dismissText = article.getStringValue(1894351120);
                    if (dismissText == null) {
                        dismissText = "";
                    }
                    ImageInfo imageInfo;
                    GSTModelShape brand = article.getShapeForIndex(1861);
                    GSTModelShape logo;
                    // The logo is read from a different brand shape than the one the meter branch
                    // uses. A missing brand or logo puts a null logo info into the Bundle.
                    if (brand == null || (logo = brand.getShapeForIndex(1384)) == null) {
                        imageInfo = null;
                    } else {
                        imageInfo = new ImageInfo(logo.getFieldKey(738), logo.getIntValue(209), logo.getIntValue(66));
                    }
                    // A new random id on each run. The same id goes into the Bundle under the
                    // store-id key, which ties the dialog's arguments to this store entry.
                    String uuid = UuidGenerator.generate().toString();
                    ReadingExperienceStore readingExperienceStore = (ReadingExperienceStore) upsellDialogHolder.readingStoreProvider.get();
                    // The store is application-scoped, so each run replaces the id and article set
                    // by any earlier run.
                    readingExperienceStore.readingExperienceId = uuid;
                    readingExperienceStore.article = article;
                    int highlightColor = brand != null ? StonehengeUpsellUtils.getHighlightColor(brand) : -16711936;
                    StonehengeUpsellDialogFragment stonehengeUpsellDialogFragment = new StonehengeUpsellDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("logo_info", imageInfo);
                    bundle.putString("title", title);
                    bundle.putString("description", description);
                    bundle.putString("subscribe_botton_text", subscribeText);
                    bundle.putString("already_subscribed_button_text", alreadySubscribedText);
                    bundle.putString("dismiss_button_text", dismissText);
                    bundle.putInt("highlight_color", highlightColor);
                    bundle.putString("publisher_id", publisherId);
                    bundle.putString("readingexperiencedata_store_id", uuid);
                    stonehengeUpsellDialogFragment.A1G(bundle);
                    // The holder keeps only the most recent dialog fragment. The context, surface
                    // tag and listener are set on it before the transaction adds it.
                    upsellDialogHolder.dialogFragment = stonehengeUpsellDialogFragment;
                    upsellDialogHolder.dialogFragment.hostContext = upsellDialogHolder.context;
                    upsellDialogHolder.dialogFragment.surface = "free_article_interstitial";
                    upsellDialogHolder.dialogFragment.upsellListener = new UpsellDialogListener(upsellDialogHolder);
                    // Debug-only warning, written only when the fb.debuglog system property equals
                    // "true".
                    if ("true".equals(System.getProperty("fb.debuglog"))) {
                        android.util.Log.w("DebugLog", "StonehengeFreeIACtaController.showCenteredDialog_.beginTransaction");
                    }
                    // commit schedules the add instead of running it at once, so the dialog
                    // appears after this method returns.
                    FragmentTransaction beginTransaction = upsellDialogHolder.fragmentManager.beginTransaction();
                    beginTransaction.add(upsellDialogHolder.dialogFragment, "StonehengeUpsellDialogFragment");
                    beginTransaction.commit();
                }
                // Runs after either branch, so the meter and the dialog both produce the same
                // logged event.
                PaywallLogger paywallLogger = (PaywallLogger) upsellDialogHolder.analyticsProvider.get();
                GSTModelShape brand = article.getShapeForIndex(1861);
                GSTModelShape socialContext;
                // True only when the brand and its social-context shape both exist.
                boolean hasSocialContext = (brand == null || (socialContext = brand.getShapeForIndex(1799)) == null) ? false : true;
                Map hashMap = new HashMap();
                hashMap.put("has_social_context", Boolean.valueOf(hasSocialContext));
                PaywallLogger.logEvent(paywallLogger, ExtraObjectsMethodsForWeb.$const$string(943), hashMap);
            }
        }
    }
}
