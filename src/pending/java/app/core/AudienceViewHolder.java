/*
 * Binds one selectable audience row (avatar, name label, status text and checkbox) and turns a
 * user's tap into changes to the shared AudienceState held by the sharesheet fragment. TagAdapter
 * assigns audience and listener when it binds the row, and updateSelectionState reads both. A
 * user-initiated change updates the selected map, the ordered id list and the added list. It logs
 * the first add and the first removal per logger, then refreshes the privacy adapter and the
 * fragment's submit and search state.
 */
package app.core;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.facebook.audience.sharesheet.app.OldSharesheetFragment;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class AudienceViewHolder extends AudienceItemViewHolder {
    public static final String __redex_internal_original_name = "com.facebook.audience.sharesheet.adapter.AudienceViewHolder";
    public SectionListener2 listener;
    public AudienceControlData audience;
    public final Context context;
    public final AudienceRowView rowView;

    public AudienceViewHolder(View view) {
        super(view);
        this.context = view.getContext();
        // avatarView and checkBox are looked up in the whole item view, but the two text views are
        // searched only inside rowView, so the layout must nest them there.
        this.rowView = (AudienceRowView) view.findViewById(2131370778);
        super.avatarView = (FrescoImageView) view.findViewById(2131370779);
        super.labelView = (CtaButton) this.rowView.findViewById(2131370781);
        super.nameView = (CtaButton) this.rowView.findViewById(2131370780);
        super.checkBox = (CheckBoxView) view.findViewById(2131370777);
        // Lets a long label scroll inside its own bounds instead of being cut off.
        super.labelView.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public final void updateSelectionState(boolean selected, boolean userInitiated) {
        AudienceRowView row = this.rowView;
        String string;
        Object[] args;
        // The spoken description follows the checkbox's current state, not the selected argument.
        // It dereferences audience, so audience must be set even for calls that are not
        // user-initiated.
        if (super.checkBox.isChecked()) {
            // The checked description takes the name twice.
            string = this.rowView.getResources().getString(2131901066);
            args = new Object[2];
            args[1] = args[0] = this.audience.name;
        } else {
            string = this.rowView.getResources().getString(2131901067);
            args = new Object[]{this.audience.name};
        }
        row.setContentDescription(StringLocaleUtil.format(string, args));
        this.rowView.checked = selected;
        if (selected) {
            // Only the selected branch changes nameView; deselecting leaves whatever text it
            // already showed.
            super.nameView.setText(this.context.getString(2131901062));
        }
        if (userInitiated) {
            this.rowView.setSelectedAnimated(selected);
            SectionListener2 sectionListener = this.listener;
            AudienceControlData audienceControlData = this.audience;
            AudienceState state = sectionListener.fragment.audienceState;
            if (selected) {
                Map map = state.selectedAudience;
                String id = audienceControlData.id;
                // Selecting an id already in the map does nothing: no reorder, no duplicate in the
                // list and no log. Example: selecting A and then B leaves selectedAudienceIds as
                // [B, A].
                if (!map.containsKey(id)) {
                    state.selectedAudience.put(id, audienceControlData);
                    state.selectedAudienceIds.add(0, id);
                    state.addedAudience.add(audienceControlData);
                    AudienceLogger logger = (AudienceLogger) ServiceLocator.getInstance(0, 41293, state.injectionScope);
                    // addLogged is stored on the located logger, so only the first add through
                    // that instance is logged; later adds update state silently.
                    if (!logger.addLogged) {
                        logger.log(ActionSource2.SELECTION_ADDED, ImmutableList.of(audienceControlData), null);
                        logger.addLogged = true;
                    }
                }
            } else {
                Map map = state.selectedAudience;
                String id = audienceControlData.id;
                // Removal leaves addedAudience untouched, so an entry that was added and then
                // removed stays in that list.
                map.remove(id);
                if (state.selectedAudienceIds.indexOf(id) >= 0) {
                    state.selectedAudienceIds.remove(id);
                }
                AudienceLogger logger = (AudienceLogger) ServiceLocator.getInstance(0, 41293, state.injectionScope);
                if (!logger.removeLogged) {
                    logger.log(ActionSource2.SELECTION_REMOVED, ImmutableList.of(audienceControlData), null);
                    logger.removeLogged = true;
                }
            }
            // The adapter is told of the change before updateScrollIndicator counts its rows;
            // after that the fragment recomputes its submit state and search.
            PrivacyAdapter adapter = sectionListener.fragment.listAdapter;
            adapter.notifyDataSetChanged();
            adapter.updateScrollIndicator();
            OldSharesheetFragment.updateSubmitState(sectionListener.fragment, true);
            OldSharesheetFragment.resetSearchIfEmpty(sectionListener.fragment);
        }
    }
}
