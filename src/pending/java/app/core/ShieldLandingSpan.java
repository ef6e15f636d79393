/*
 * Clickable span that opens the shield landing activity for a media id, using analytics arguments
 * tagged with the "timeline_upsell_nux" entry surface. It draws its text in the theme's
 * surface-background color.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.wem.shield.ShieldLandingActivity;

import java.util.HashMap;

public final class ShieldLandingSpan
  extends ClickableSpan
{
  public final ShieldOverlayLauncher linkHandler;
  public final String sessionId;
  public final Context context;
  
  public ShieldLandingSpan(ShieldOverlayLauncher launcher, String mediaId, Context spanContext)
  {
    linkHandler = launcher;
    sessionId = mediaId;
    context = spanContext;
  }
  
  @Override
  public final void onClick(View widget)
  {
    Context viewContext = widget.getContext();
    // The argument map is built from the media id and the entry surface name, and it also supplies
    // the entry_point extra below.
    HashMap analyticsParams = FeatureFlags2.buildArguments(sessionId, "timeline_upsell_nux");
    analyticsParams.get("entry_point");
    // The intent targets ShieldLandingActivity and is started from the clicked view's Context, not
    // the Context stored at construction.
    Intent intent = new Intent(viewContext, ShieldLandingActivity.class);
    OverlayArguments.putArguments(intent, sessionId, null, null, analyticsParams);
    String entryPoint = (String)analyticsParams.get("entry_point");
    // entry_point is copied out of the argument map into its own extra; a missing key puts a null
    // extra.
    intent.putExtra("entry_point", entryPoint);
    IntentLauncher.launch(intent, viewContext);
  }
  
  @Override
  public final void updateDrawState(TextPaint textPaint)
  {
    super.updateDrawState(textPaint);
    // Keeps the default link styling from super, then overrides only the color, resolved from the
    // stored Context.
    textPaint.setColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
  }
}
