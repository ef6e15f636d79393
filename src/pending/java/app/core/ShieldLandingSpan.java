package app.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.wem.shield.ShieldLandingActivity;

import java.util.HashMap;

/**
 * Clickable phrase that opens ShieldLandingActivity for sessionId, with arguments built for the
 * "timeline_upsell_nux" source.
 */
public final class ShieldLandingSpan
  extends ClickableSpan
{
  public final ShieldOverlayLauncher linkHandler;
  public final String sessionId;
  public final Context context;
  
  public ShieldLandingSpan(ShieldOverlayLauncher paramShieldOverlayLauncher, String paramString, Context paramContext)
  {
    linkHandler = paramShieldOverlayLauncher;
    sessionId = paramString;
    context = paramContext;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Context localContext = paramView.getContext();
    Object localObject = sessionId;
    HashMap localMap = FeatureFlags2.buildArguments((String)localObject, "timeline_upsell_nux");
    localMap.get("entry_point");
    Intent localIntent = new Intent(localContext, ShieldLandingActivity.class);
    OverlayArguments.putArguments(localIntent, (String)localObject, null, null, localMap);
    String str = (String)localMap.get("entry_point");
    // entry_point from the built map is also set as a top-level extra, the same way
    // ShieldOverlayLauncher does.
    localIntent.putExtra("entry_point", str);
    IntentLauncher.launch(localIntent, localContext);
  }
  
  @Override
  public final void updateDrawState(TextPaint paramTextPaint)
  {
    super.updateDrawState(paramTextPaint);
    // Runs after super, so the themed colour replaces the default link colour; the underline
    // stays.
    paramTextPaint.setColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
  }
}
