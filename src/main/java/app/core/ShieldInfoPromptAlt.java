package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.katpro.R;

/**
 * Like ShieldInfoPrompt, but with fixed strings and no label. It is always eligible, has no
 * eligibility key, and uses the same tinted info icon.
 */
public final class ShieldInfoPromptAlt
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public ShieldInfoPromptAlt(UpsellScope paramUpsellScope)
  {
    host = paramUpsellScope;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    boolean bool = true;
    String str2 = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131900799);
    String str1 = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131900798);
    ScopedProvider localScopedProvider = host.services;
    Drawable localDrawable = ((DrawableTinter)ServiceLocator.get(4, 9228, localScopedProvider)).tint(R.drawable5.fb_ic_info_circle_filled_24, ThemeColorResolver.resolve((Context)ServiceLocator.get(1, 8210, localScopedProvider), SemanticColor.PRIMARY_ICON_ON_MEDIA));
    return new TooltipData(bool, null, str2, str1, localDrawable);
  }
}
