/*
 * Builds a tooltip whose enabled state comes from the owner's header data and whose title is
 * picked between two string resources by a boolean service. It has no id, body or icon.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfileTaggingItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  public final Object model;
  
  public ProfileTaggingItem(UpsellScope scope, Object headerModel)
  {
    host = scope;
    model = headerModel;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    boolean isEligible;
    // Eligible only when the header flag is true and the header tree is either absent or has its
    // flag false. Example: header flag true with a missing tree gives true; header flag true with
    // the tree flag true gives false.
    if (HeaderDataUtil.getHeaderModel((GraphQLModel)model).A6a(14))
    {
      GSTModelShape1S0000000 headerTree = HeaderDataUtil.getHeaderTree((GraphQLModel)model);
      if ((headerTree == null) || (!headerTree.AM5(362))) {
        isEligible = true;
      } else {
        isEligible = false;
      }
    }
    else
    {
      isEligible = false;
    }
    ScopedProvider services = host.services;
    Context context;
    int titleResId;
    // The boolean from the service locator selects which of the two title resources is used; both
    // branches load it through the same Context.
    if (((Boolean)ServiceLocator.get(2, 8203, services)).booleanValue())
    {
      context = (Context)ServiceLocator.get(1, 8210, services);
      titleResId = 2131902667;
    }
    else
    {
      context = (Context)ServiceLocator.get(1, 8210, services);
      titleResId = 2131902666;
    }
    String title = context.getString(titleResId);
    return new TooltipData(isEligible, null, title, null, null);
  }
}
