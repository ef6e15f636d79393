/*
 * Builds the creation-story tooltip. The eligibility component is enabled for the timeline-trigger
 * lookup only if several checks on the owner's header data pass, and it is always disabled again
 * afterwards. The body is then assembled as a lead-in string followed by a clickable phrase, but
 * only when the attachment supplies an entry id and the creation story yields a media URL. Tapping
 * that phrase hands the overlay launcher, entry id and URL to a ShieldLinkSpan.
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

public final class CreationStoryItem
  implements UpsellItemProvider
{
  public final UpsellScope host;
  public final Object owner;
  public final GSTModelShape1S0000000 storyAttachment;
  public final GSTModelShape0S0100000 creationStory;
  
  public CreationStoryItem(UpsellScope scope, Object ownerModel, GSTModelShape1S0000000 attachment, GSTModelShape0S0100000 story)
  {
    host = scope;
    owner = ownerModel;
    storyAttachment = attachment;
    creationStory = story;
  }
  
  @Override
  public final TooltipData buildItem()
  {
    UpsellScope scope = host;
    Object ownerModel = owner;
    CreationStoryEligibility eligibility = (CreationStoryEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, scope.services)).getOrCreate("5019", CreationStoryEligibility.class);
    CreationStoryEligibility triggeredEligibility;
    // With no registered component, the header checks are skipped entirely and the item ends up
    // ineligible.
    if (eligibility == null)
    {
      triggeredEligibility = null;
    }
    else
    {
      GSTModelShape0S0100000 headerModel = HeaderDataUtil.getHeaderModel((GraphQLModel)ownerModel);
      GSTModelShape1S0000000 localGSTModelShape1S0000000 = headerModel.A6P(62);
      boolean enable;
      // First gate: the header sub-model must exist with its flag true, and the owner's boolean
      // must be false. The same boolean key is read through whichever of four model types the
      // owner is; any owner that is not one of the first three is cast to UserTimelineShape.
      if ((localGSTModelShape1S0000000 != null) && (localGSTModelShape1S0000000.AM5(261)) && ((ownerModel instanceof HeaderDataUtil) ? !((HeaderDataUtil)ownerModel).getBooleanValue(397659910)
          : (ownerModel instanceof HasStringId) ? !((HasStringId)ownerModel).getBooleanValue(397659910)
          : (ownerModel instanceof ProfileMediaModelOther) ? !((ProfileMediaModelOther)ownerModel).getBooleanValue(397659910)
          : !((UserTimelineShape)ownerModel).getBooleanValue(397659910)))
      {
        GSTModelShape0S0100000 localGSTModelShape0S01000002 = headerModel.A6L(11);
        // Second gate: a URL must be derivable from the header's nested node.
        if ((localGSTModelShape0S01000002 != null) && (GSTModelShape1S0000000.A5X((GraphQLModel)localGSTModelShape0S01000002.A6Y(5), 144) != null)) {
          // Last gate: the header's own flag must be false. Example: sub-model flag true, owner
          // flag false, URL present and header flag false enables the component; changing any one
          // of these leaves it false.
          enable = !headerModel.A6a(14);
        } else {
          enable = false;
        }
      }
      else
      {
        enable = false;
      }
      // the eligibility is only switched on while the trigger is evaluated
      eligibility.enabled = enable;
      triggeredEligibility = (CreationStoryEligibility)((ComponentRegistry)ServiceLocator.get(0, 9699, scope.services)).getForTrigger(UpsellScope.timelineTrigger, CreationStoryEligibility.class);
      eligibility.enabled = false;
    }
    boolean eligible = false;
    if (triggeredEligibility != null) {
      eligible = true;
    }
    // The title is loaded even when the item is ineligible.
    String title = ((Context)ServiceLocator.get(1, 8210, host.services)).getString(2131904001);
    Context context = (Context)ServiceLocator.get(1, 8210, host.services);
    String url = null;
    String entryId;
    // entryId comes from the attachment and url from the creation story; both must be non-null for
    // a body.
    if (storyAttachment != null) {
      entryId = storyAttachment.AM3(528);
    } else {
      entryId = null;
    }
    // creationStory is dereferenced without a check, so it must be non-null for this method to
    // return.
    GSTModelShape0S0100000 localGSTModelShape0S01000001 = creationStory.A6L(11);
    if (localGSTModelShape0S01000001 != null) {
      url = GSTModelShape1S0000000.A5X((GraphQLModel)localGSTModelShape0S01000001.A6Y(5), 144);
    }
    ShieldOverlayLauncher overlayLauncher = (ShieldOverlayLauncher)ServiceLocator.get(5, 35303, host.services);
    CharSequence body;
    // Without both values the body is null, while the title and icon are still set.
    if ((entryId != null) && (url != null))
    {
      String phrase = context.getString(2131904000);
      SpannableString linkText = new SpannableString(phrase);
      // The span covers the whole phrase, so all of it is clickable.
      linkText.setSpan(new ShieldLinkSpan(overlayLauncher, entryId, url, context), 0, linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The body is the lead-in string, a space, then the linked phrase; TextUtils.concat keeps
      // the span on the phrase.
      body = TextUtils.concat(new CharSequence[] { context.getString(2131903999), " ", linkText });
    }
    else
    {
      body = null;
    }
    ScopedProvider services = host.services;
    // The info icon is tinted with the primary-icon-on-media color resolved from the scope's
    // Context.
    Drawable icon = ((DrawableTinter)ServiceLocator.get(4, 9228, services)).tint(R.drawable2.fb_ic_info_circle_24, ThemeColorResolver.resolve((Context)ServiceLocator.get(1, 8210, services), SemanticColor.PRIMARY_ICON_ON_MEDIA));
    // The enabled state comes only from whether the trigger lookup returned a component, not from
    // whether a body could be built.
    return new TooltipData(eligible, "5019", title, body, icon);
  }
}
