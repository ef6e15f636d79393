package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Eligibility is computed from the header model directly rather than through the component
 * registry, so no key is passed.
 */
public final class ProfileTaggingItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  public final Object model;
  
  public ProfileTaggingItem(UpsellScope paramUpsellScope, Object paramObject)
  {
    host = paramUpsellScope;
    model = paramObject;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    boolean bool;
    if (HeaderDataUtil.getHeaderModel((GraphQLModel)model).A6a(14))
    {
      GSTModelShape1S0000000 localGSTModelShape1S0000000 = HeaderDataUtil.getHeaderTree((GraphQLModel)model);
      // A missing header tree counts as eligible, provided the header model check above passed.
      if ((localGSTModelShape1S0000000 == null) || (!localGSTModelShape1S0000000.AM5(362))) {
        bool = true;
      } else {
        bool = false;
      }
    }
    else
    {
      bool = false;
    }
    ScopedProvider localScopedProvider = host.services;
    Context localContext;
    int i;
    // The boolean service only picks which of two title strings is shown; eligibility is
    // unaffected.
    if (((Boolean)ServiceLocator.get(2, 8203, localScopedProvider)).booleanValue())
    {
      localContext = (Context)ServiceLocator.get(1, 8210, localScopedProvider);
      i = 2131902667;
    }
    else
    {
      localContext = (Context)ServiceLocator.get(1, 8210, localScopedProvider);
      i = 2131902666;
    }
    String str = localContext.getString(i);
    return new TooltipData(bool, null, str, null, null);
  }
}
