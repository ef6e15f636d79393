/*
 * Clickable span that opens the add-overlay screen for one media entry. On click it builds the
 * overlay intent through the shared launcher from the entry id, the parsed media URL and analytics
 * arguments tagged "timeline_upsell_watermark_nux", then starts it. It draws its text in the
 * theme's surface-background color.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ShieldLinkSpan
  extends ClickableSpan
{
  public final ShieldOverlayLauncher linkHandler;
  public final String entryId;
  public final String url;
  public final Context context;
  
  public ShieldLinkSpan(ShieldOverlayLauncher launcher, String targetEntryId, String targetUrl, Context textContext)
  {
    linkHandler = launcher;
    entryId = targetEntryId;
    url = targetUrl;
    context = textContext;
  }
  
  @Override
  public final void onClick(View widget)
  {
    ShieldOverlayLauncher launcher = linkHandler;
    Context clickContext = widget.getContext();
    String str1 = entryId;
    // The stored URL string is parsed into the Uri the overlay intent carries.
    Uri uri = Uri.parse(url);
    String str2 = entryId;
    // The shield status is passed as true and the sticker parameters as null. The analytics map is
    // built from the same entry id, so its entry_point ends up as an extra.
    IntentLauncher.launch(launcher.createOverlayIntent(clickContext, str1, uri, true, null, FeatureFlags2.buildArguments(str2, "timeline_upsell_watermark_nux")), clickContext);
  }
  
  @Override
  public final void updateDrawState(TextPaint textPaint)
  {
    super.updateDrawState(textPaint);
    // Only the color differs from the default link styling; it is resolved from the Context given
    // at construction.
    textPaint.setColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
  }
}
