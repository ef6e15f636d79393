/*
 * Builds the shield-creation tooltip for id "4960". The eligibility component is enabled for the
 * timeline-trigger lookup only when a chain of checks on the owner and its header data passes, and
 * it is reset to disabled afterwards. The body is a lead-in string plus a clickable phrase that
 * opens the shield landing screen for the attachment's entry id; with no entry id the body is
 * null. The icon is the large shield drawable, used untinted.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;

public final class ShieldCreationItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  public final Object owner;
  public final GSTModelShape1S0000000 storyAttachment;
  
  public ShieldCreationItem(UpsellScope upsellScope, Object ownerObject, GSTModelShape1S0000000 attachment)
  {
    host = upsellScope;
    owner = ownerObject;
    storyAttachment = attachment;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    UpsellScope localUpsellScope = host;
    Object localObject = owner;
    // A missing registered component skips every owner check and leaves the item ineligible.
    ShieldCreationEligibility localShieldCreationEligibility = (ShieldCreationEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, localUpsellScope.services)).getOrCreate("4960", ShieldCreationEligibility.class);
    ShieldCreationEligibility localShieldCreationEligibility1;
    if (localShieldCreationEligibility == null)
    {
      localShieldCreationEligibility1 = null;
    }
    else
    {
      GSTModelShape0S0100000 localGSTModelShape0S0100000 = HeaderDataUtil.getHeaderModel((GraphQLModel)localObject);
      // The instanceof result is kept because the same type dispatch is needed again for the
      // nested tree lookup.
      boolean bool2 = localObject instanceof HeaderDataUtil;
      boolean bool1;
      // Every branch inside this block assigns bool1, and break check leaves early with false once
      // a blocking condition is found.
      check:
      {
        // First gate: the owner's boolean must be true. It is read through whichever of four model
        // types the owner is, and any other owner is cast to UserTimelineShape.
        if (bool2 ? ((HeaderDataUtil)localObject).getBooleanValue(648674137)
            : (localObject instanceof HasStringId) ? ((HasStringId)localObject).getBooleanValue(648674137)
            : (localObject instanceof ProfileMediaModelOther) ? ((ProfileMediaModelOther)localObject).getBooleanValue(648674137)
            : ((UserTimelineShape)localObject).getBooleanValue(648674137))
        {
          GSTModelShape1S0000000 localGSTModelShape1S0000000;
          // Fetches the owner's nested tree through the same four-way type dispatch; the
          // UserTimelineShape case uses its static helper instead of A62.
          if (bool2) {
            localGSTModelShape1S0000000 = (GSTModelShape1S0000000)((HeaderDataUtil)localObject).A62(-712155547, GSTModelShape1S0000000.class, 240877382);
          } else if ((localObject instanceof HasStringId)) {
            localGSTModelShape1S0000000 = (GSTModelShape1S0000000)((HasStringId)localObject).A62(-712155547, GSTModelShape1S0000000.class, 240877382);
          } else if ((localObject instanceof ProfileMediaModelOther)) {
            localGSTModelShape1S0000000 = (GSTModelShape1S0000000)((ProfileMediaModelOther)localObject).A62(-712155547, GSTModelShape1S0000000.class, 240877382);
          } else {
            localGSTModelShape1S0000000 = UserTimelineShape.getTreeModel((UserTimelineShape)localObject);
          }
          if (localGSTModelShape1S0000000 != null)
          {
            GSTModelShape1S0000000.A60(localGSTModelShape1S0000000, 240877382);
            // An existing nested tree with a non-null id blocks eligibility immediately; a missing
            // tree, or one without an id, lets the checks continue.
            if (localGSTModelShape1S0000000.AM3(299) != null)
            {
              bool1 = false;
              break check;
            }
          }
          // The header's flag must be false, mirroring the last gate in CreationStoryItem.
          if (!localGSTModelShape0S0100000.A6a(14))
          {
            GSTModelShape1S0000000 localGSTModelShape1S00000002 = localGSTModelShape0S0100000.A6P(62);
            // The header sub-model must exist with its flag false, the opposite of what
            // CreationStoryItem requires.
            if ((localGSTModelShape1S00000002 != null) && (!localGSTModelShape1S00000002.AM5(261)))
            {
              GSTModelShape0S0100000 localGSTModelShape0S01000002 = localGSTModelShape0S0100000.A6L(11);
              if (localGSTModelShape0S01000002 != null) {
                // Last gate: a URL must be derivable from the header's nested node. Example: owner
                // flag true, no nested id, header flag false, sub-model flag false and URL present
                // gives true.
                bool1 = GSTModelShape1S0000000.A5X((GraphQLModel)localGSTModelShape0S01000002.A6Y(5), 144) != null;
              } else {
                bool1 = false;
              }
            }
            else
            {
              bool1 = false;
            }
          }
          else
          {
            bool1 = false;
          }
        }
        else
        {
          bool1 = false;
        }
      }
      // the eligibility is only switched on while the trigger is evaluated
      localShieldCreationEligibility.enabled = bool1;
      localShieldCreationEligibility1 = (ShieldCreationEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, localUpsellScope.services)).getForTrigger(UpsellScope.timelineTrigger, ShieldCreationEligibility.class);
      localShieldCreationEligibility.enabled = false;
    }
    // Eligibility depends only on whether the trigger lookup returned a component.
    boolean bool = false;
    if (localShieldCreationEligibility1 != null) {
      bool = true;
    }
    // The title is loaded even when the item is ineligible.
    String str = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131894649);
    Context localContext = (Context)ServiceLocator.get(1, 8210, host.services);
    String entryId;
    if (storyAttachment != null) {
      entryId = storyAttachment.AM3(528);
    } else {
      entryId = null;
    }
    ShieldOverlayLauncher localShieldOverlayLauncher = (ShieldOverlayLauncher)ServiceLocator.get(5, 35303, host.services);
    CharSequence localCharSequence;
    // Unlike CreationStoryItem, only the entry id is needed here, because the landing span carries
    // no URL.
    if (entryId == null)
    {
      localCharSequence = null;
    }
    else
    {
      SpannableString localSpannableString = new SpannableString(localContext.getString(2131894648));
      // The span covers the whole phrase, so all of it is clickable.
      localSpannableString.setSpan(new ShieldLandingSpan(localShieldOverlayLauncher, entryId, localContext), 0, localSpannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // TextUtils.concat keeps the span, giving lead-in text, a space, then the linked phrase.
      localCharSequence = TextUtils.concat(new CharSequence[] { localContext.getString(2131894647), " ", localSpannableString });
    }
    // The icon is loaded as is, with no theme tint, unlike the info-icon items.
    Drawable localDrawable = DrawableResolver.getDrawable((Context)ServiceLocator.get(1, 8210, host.services), R.drawable5.large_shield);
    return new TooltipData(bool, "4960", str, localCharSequence, localDrawable);
  }
}
