/*
 * Clickable span that launches a group feed screen through an explicit intent built from stored
 * ids and an entry point. The span is drawn in the primary text color without underline.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class GroupFeedSpan extends ClickableSpan {
    public final GroupMallIntentFactory intentFactory;
    public final String groupFeedId;
    public final String extraValue;
    public final int entryPoint;
    public final ComponentContext2 componentContext;

    public GroupFeedSpan(GroupMallIntentFactory groupMallIntentFactory, String str, String str2, int i, ComponentContext2 componentContext) {
        this.intentFactory = groupMallIntentFactory;
        this.groupFeedId = str;
        this.extraValue = str2;
        this.entryPoint = i;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(View view) {
        GroupMallIntentFactory groupMallIntentFactory = this.intentFactory;
        String str = this.groupFeedId;
        String str2 = this.extraValue;
        int i = this.entryPoint;
        // The target component comes from the factory's provider at click time. The extras carry a
        // fixed fragment code, the feed id, the extra value under a key from the string table, and
        // the entry point. The intent is launched with the component context's Android context.
        IntentLauncher.launch(new Intent().setComponent((ComponentName) groupMallIntentFactory.componentProvider.get()).putExtra("target_fragment", 674).putExtra("group_feed_id", str).putExtra(StringConstants1.$const$string(273), str2).putExtra("entry_point", i), this.componentContext.androidContext);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base styling runs first, so the color and underline set next override it.
        super.updateDrawState(textPaint);
        textPaint.setColor(ThemeColorResolver.getColor(this.componentContext.androidContext, SemanticColor.PRIMARY_TEXT));
        textPaint.setUnderlineText(false);
    }
}
