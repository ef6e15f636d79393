package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.katpro.R;

/**
 * Tooltip provider whose title embeds the given label. It is always marked eligible and passes no
 * eligibility key.
 */
public final class ShieldInfoPrompt
  implements UpsellItemProvider
{
  public final UpsellScope host;
  public final String label;
  
  public ShieldInfoPrompt(UpsellScope paramUpsellScope, String paramString)
  {
    host = paramUpsellScope;
    label = paramString;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    boolean bool = true;
    String str2 = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131897351, new Object[] { label });
    String str1 = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131897350);
    ScopedProvider localScopedProvider = host.services;
    // The info icon is tinted with the theme's primary-icon-on-media colour, resolved from the
    // same context as the strings.
    Drawable localDrawable = ((DrawableTinter)ServiceLocator.get(4, 9228, localScopedProvider)).tint(R.drawable5.fb_ic_info_circle_filled_24, ThemeColorResolver.resolve((Context)ServiceLocator.get(1, 8210, localScopedProvider), SemanticColor.PRIMARY_ICON_ON_MEDIA));
    return new TooltipData(bool, null, str2, str1, localDrawable);
  }
}
