/*
 * Clickable span that opens a group's rule-editing screen. On tap it fills the group id into a URI
 * template, resolves that URI to an intent through GroupNavigation's resolver, and launches the
 * intent from the component's Android context.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class GroupRulesLinkSpan extends ClickableSpan {
   public final GroupNavigation navigation;
   public final ComponentContext2 componentContext;
   public final String groupId;

   public GroupRulesLinkSpan(GroupNavigation navigation, ComponentContext2 componentContext, String groupId) {
      this.navigation = navigation;
      this.componentContext = componentContext;
      this.groupId = groupId;
   }

   @Override
   public final void onClick(View widget) {
      GroupNavigation navigation = this.navigation;
      Context context = this.componentContext.androidContext;
      
      String groupId = this.groupId;
      // String.replace throws NullPointerException when groupId is null, so the span needs a
      // non-null id; for id 123 the placeholder {group_feed_id} becomes 123.
      IntentLauncher.launch(
            navigation.intentResolver.getIntentForUri(
                context,
                "fbinternal://groups/admin_edit_rules_mode?group_id={group_feed_id}"
                    .replace("{group_feed_id}", groupId)),
            this.componentContext.androidContext);
   }

   @Override
   public final void updateDrawState(TextPaint ds) {

      // super applies the standard link color and underline, and the next line removes only the
      // underline.
      super.updateDrawState(ds);
      ds.setUnderlineText(false);
   }
}
