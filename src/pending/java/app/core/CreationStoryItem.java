package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

/**
 * Eligibility item keyed "5019". The registry component is enabled for the lookup only when the
 * owner's header data passes the checks below; otherwise the lookup runs with it disabled.
 */
public final class CreationStoryItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  public final Object owner;
  public final GSTModelShape1S0000000 storyAttachment;
  public final GSTModelShape0S0100000 creationStory;
  
  public CreationStoryItem(UpsellScope paramUpsellScope, Object paramObject, GSTModelShape1S0000000 paramGSTModelShape1S0000000, GSTModelShape0S0100000 paramGSTModelShape0S0100000)
  {
    host = paramUpsellScope;
    owner = paramObject;
    storyAttachment = paramGSTModelShape1S0000000;
    creationStory = paramGSTModelShape0S0100000;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    UpsellScope localUpsellScope = host;
    Object localObject = owner;
    CreationStoryEligibility localCreationStoryEligibility = (CreationStoryEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, localUpsellScope.services)).getOrCreate("5019", CreationStoryEligibility.class);
    CreationStoryEligibility localCreationStoryEligibility1;
    // A null from getOrCreate skips the trigger lookup entirely, and the item is not eligible.
    if (localCreationStoryEligibility == null)
    {
      localCreationStoryEligibility1 = null;
    }
    else
    {
      GSTModelShape0S0100000 localGSTModelShape0S0100000 = HeaderDataUtil.getHeaderModel((GraphQLModel)localObject);
      GSTModelShape1S0000000 localGSTModelShape1S0000000 = localGSTModelShape0S0100000.A6P(62);
      boolean bool1;
      // owner may be any of four model types, and each is asked the same boolean. A value matching
      // none of the first three is cast to UserTimelineShape.
      if ((localGSTModelShape1S0000000 != null) && (localGSTModelShape1S0000000.AM5(261)) && ((localObject instanceof HeaderDataUtil) ? !((HeaderDataUtil)localObject).getBooleanValue(397659910)
          : (localObject instanceof HasStringId) ? !((HasStringId)localObject).getBooleanValue(397659910)
          : (localObject instanceof ProfileMediaModelOther) ? !((ProfileMediaModelOther)localObject).getBooleanValue(397659910)
          : !((UserTimelineShape)localObject).getBooleanValue(397659910)))
      {
        GSTModelShape0S0100000 localGSTModelShape0S01000002 = localGSTModelShape0S0100000.A6L(11);
        // Requires a non-null nested link string; the same string later becomes the link target of
        // the span.
        if ((localGSTModelShape0S01000002 != null) && (GSTModelShape1S0000000.A5X((GraphQLModel)localGSTModelShape0S01000002.A6Y(5), 144) != null)) {
          bool1 = !localGSTModelShape0S0100000.A6a(14);
        } else {
          bool1 = false;
        }
      }
      else
      {
        bool1 = false;
      }
      // the eligibility is only switched on while the trigger is evaluated
      localCreationStoryEligibility.enabled = bool1;
      localCreationStoryEligibility1 = (CreationStoryEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, localUpsellScope.services)).getForTrigger(UpsellScope.timelineTrigger, CreationStoryEligibility.class);
      localCreationStoryEligibility.enabled = false;
    }
    boolean bool = false;
    if (localCreationStoryEligibility1 != null) {
      bool = true;
    }
    String str = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131904001);
    Context localContext = (Context)ServiceLocator.get(1, 8210, host.services);
    String str1 = null;
    String str2;
    // A missing attachment leaves the entry id null, which drops the linked body text.
    if (storyAttachment != null) {
      str2 = storyAttachment.AM3(528);
    } else {
      str2 = null;
    }
    GSTModelShape0S0100000 localGSTModelShape0S01000001 = creationStory.A6L(11);
    if (localGSTModelShape0S01000001 != null) {
      str1 = GSTModelShape1S0000000.A5X((GraphQLModel)localGSTModelShape0S01000001.A6Y(5), 144);
    }
    ShieldOverlayLauncher localShieldOverlayLauncher = (ShieldOverlayLauncher)ServiceLocator.get(5, 35303, host.services);
    CharSequence localCharSequence;
    // The body is built only when both the entry id and the link are present; otherwise the
    // tooltip has a title and icon but no body.
    if ((str2 != null) && (str1 != null))
    {
      String str3 = localContext.getString(2131904000);
      SpannableString localSpannableString = new SpannableString(str3);
      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole phrase, so all of it is
      // clickable.
      localSpannableString.setSpan(new ShieldLinkSpan(localShieldOverlayLauncher, str2, str1, localContext), 0, localSpannableString.length(), 33);
      // Reads as the lead string, one space, then the clickable phrase.
      localCharSequence = TextUtils.concat(new CharSequence[] { localContext.getString(2131903999), " ", localSpannableString });
    }
    else
    {
      localCharSequence = null;
    }
    ScopedProvider localScopedProvider = host.services;
    Drawable localDrawable = ((DrawableTinter)ServiceLocator.get(4, 9228, localScopedProvider)).tint(R.drawable2.fb_ic_info_circle_24, ThemeColorResolver.resolve((Context)ServiceLocator.get(1, 8210, localScopedProvider), SemanticColor.PRIMARY_ICON_ON_MEDIA));
    return new TooltipData(bool, "5019", str, localCharSequence, localDrawable);
  }
}
