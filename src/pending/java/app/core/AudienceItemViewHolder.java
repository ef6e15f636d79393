/*
 * Base view holder for one selectable audience row with an avatar, check box, name and label.
 * bindSelected syncs the check box and the label's weight with the selected state and lets the
 * subclass update its own selection look. It then installs fresh click listeners on the check box,
 * the row and the label. The four view fields are assigned outside this class and must be set
 * before binding.
 */
package app.core;

import android.graphics.Typeface;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public abstract class AudienceItemViewHolder extends ItemViewHolder implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.audience.sharesheet.adapter.AudienceItemViewHolder";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(SharesheetAdapter.class);
    public FrescoImageView avatarView;
    public CheckBoxView checkBox;
    public CtaButton labelView;
    public CtaButton nameView;

    public AudienceItemViewHolder(View view) {
        super(view);
    }

    public static final void applyBoldTypeface(AudienceItemViewHolder audienceItemViewHolder, boolean bold) {
        CtaButton ctaButton = audienceItemViewHolder.labelView;
        // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL, each derived from the label's current
        // typeface.
        ctaButton.setTypeface(Typeface.create(ctaButton.getTypeface(), bold ? 1 : 0));
    }

    public final void bindSelected(boolean selected) {
        this.checkBox.setChecked(selected);
        applyBoldTypeface(this, selected);
        updateSelectionState(selected, false);
        this.checkBox.setOnClickListener(new CheckBoxClickListener(this));
        ItemClickListener itemClickListener = new ItemClickListener(this);
        this.itemView.setOnClickListener(itemClickListener);
        this.labelView.setOnClickListener(itemClickListener);
    }

    public abstract void updateSelectionState(boolean z, boolean z2);
}
