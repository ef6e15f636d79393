/*
 * Builds an always-enabled tooltip with no id. Its title is a string resource formatted with the
 * label given at construction, its body is a fixed string, and its info icon is tinted with the
 * theme's primary-icon-on-media color.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.katpro.R;

public final class ShieldInfoPrompt
  implements UpsellItemProvider
{
  public final UpsellScope host;
  public final String label;
  
  public ShieldInfoPrompt(UpsellScope upsellScope, String labelText)
  {
    host = upsellScope;
    label = labelText;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    boolean enabled = true;
    // The stored label is passed as the single format argument of the title resource.
    String title = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131897351, new Object[] { label });
    String body = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131897350);
    ScopedProvider services = host.services;
    // The tint color is resolved from the same Context the strings come from, so the icon follows
    // that context's theme.
    Drawable icon = ((DrawableTinter)ServiceLocator.get(4, 9228, services)).tint(R.drawable5.fb_ic_info_circle_filled_24, ThemeColorResolver.resolve((Context)ServiceLocator.get(1, 8210, services), SemanticColor.PRIMARY_ICON_ON_MEDIA));
    return new TooltipData(enabled, null, title, body, icon);
  }
}
