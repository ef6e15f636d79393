/*
 * Opens the composer for a goodwill product-system share. It builds a native-templates composer
 * configuration that carries the given share params and a GoodwillProductSystem made from the
 * campaign, source and product ids, then hands it to a service looked up through the launcher's
 * scoped provider.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.GoodwillProductSystem;

public final class ShareLauncher2 {
  public ScopedProvider serviceProvider;
  public ShareLauncher2(InjectorContext injectorContext) {
    // The provider is made once per launcher, and each launch looks the service up through it.
    this.serviceProvider = new ScopedProvider(1, injectorContext);
  }
  
  public static void launch(ShareLauncher2 shareLauncher, Context context, String campaignId, String productId, String composerId, String source, ComposerShareParams composerShareParams) {
    LayoutFlags2 layoutFlags = SourceBuilder.create(ComposerSource.NATIVE_TEMPLATES, "goodwillProductSystemComposerLauncher");
    layoutFlags.setDefaults(ComposerConfigDefaults.DEFAULT);
    layoutFlags.entryPoint = StringTable.getString(50);
    layoutFlags.shareParams = composerShareParams;
    GoodwillProductSystemBuilder goodwillProductSystemBuilder = new GoodwillProductSystemBuilder();
    goodwillProductSystemBuilder.campaignId = campaignId;
    ArgumentChecks2.checkNotNull(campaignId, "campaignId");
    goodwillProductSystemBuilder.source = source;
    goodwillProductSystemBuilder.productId = productId;
    layoutFlags.goodwillProductSystem = new GoodwillProductSystem(goodwillProductSystemBuilder);
    // An Activity context launches for a result with request code 10013; any other context gets a
    // plain launch with no result.
    if (context instanceof Activity) {
      ((ReminderScheduler) ServiceLocator.get(0, 9615, shareLauncher.serviceProvider)).launchForResult(composerId, layoutFlags.build(), 10013, (Activity) context);
      return;
    }
    ((ReminderScheduler) ServiceLocator.get(0, 9615, shareLauncher.serviceProvider)).launch(composerId, layoutFlags.build(), context);
  }
}
