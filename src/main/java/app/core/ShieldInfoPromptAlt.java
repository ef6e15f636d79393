/*
 * Builds an always-enabled, id-less tooltip with a fixed title and body from string resources and
 * a theme-tinted info icon. Unlike ShieldInfoPrompt, it takes no label, so the title has no format
 * argument.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.katpro.R;

public final class ShieldInfoPromptAlt
  implements UpsellItemProvider
{
  public final UpsellScope host;
  
  public ShieldInfoPromptAlt(UpsellScope host)
  {
    this.host = host;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    boolean enabled = true;
    String title = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131900799);
    String body = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131900798);
    ScopedProvider services = host.services;
    // The tint is resolved through ThemeColorResolver from the scope's Context, using the
    // primary-icon-on-media color.
    Drawable icon = ((DrawableTinter)ServiceLocator.get(4, 9228, services)).tint(R.drawable5.fb_ic_info_circle_filled_24, ThemeColorResolver.resolve((Context)ServiceLocator.get(1, 8210, services), SemanticColor.PRIMARY_ICON_ON_MEDIA));
    return new TooltipData(enabled, null, title, body, icon);
  }
}
