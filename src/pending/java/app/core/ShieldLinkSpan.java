package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable phrase that opens the overlay screen for entryId, with url parsed into the Uri
 * argument and the shield status set to true.
 */
public final class ShieldLinkSpan
  extends ClickableSpan
{
  public final ShieldOverlayLauncher linkHandler;
  public final String entryId;
  public final String url;
  public final Context context;
  
  public ShieldLinkSpan(ShieldOverlayLauncher paramShieldOverlayLauncher, String paramString1, String paramString2, Context paramContext)
  {
    linkHandler = paramShieldOverlayLauncher;
    entryId = paramString1;
    url = paramString2;
    context = paramContext;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    ShieldOverlayLauncher localShieldOverlayLauncher = linkHandler;
    Context localContext = paramView.getContext();
    String str1 = entryId;
    Uri localUri = Uri.parse(url);
    String str2 = entryId;
    // The launch uses the clicked view's context; the stored context only colours the text.
    IntentLauncher.launch(localShieldOverlayLauncher.createOverlayIntent(localContext, str1, localUri, true, null, FeatureFlags2.buildArguments(str2, "timeline_upsell_watermark_nux")), localContext);
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    super.updateDrawState(paramTextPaint);
    // Runs after super, so the themed colour replaces the default link colour while the underline
    // set by super remains.
    paramTextPaint.setColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
  }
}
