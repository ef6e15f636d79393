/*
 * Builds and shows the gender choice bottom sheet when clicked. It first points the shared dialog
 * state's listener at a new selection listener bound to this click handler. It then builds female,
 * male and neutral rows, each with a title, subtitle and its own option handler sharing that
 * state, and shows the sheet under a title. The option handlers report back through the listener
 * set here.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.registration.fragment.RegistrationGenderFragment;
import com.google.common.collect.ImmutableList;

public final class GenderPickerClickListener implements View.OnClickListener {
    public final RegistrationGenderFragment fragment;

    public GenderPickerClickListener(RegistrationGenderFragment registrationGenderFragment) {
        this.fragment = registrationGenderFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceMarker.start(1107746710);
        GenderDialogState genderDialogState = this.fragment.genderDialogState;
        // Set before any option handler is created or the sheet shown, since each handler calls
        // this listener on click.
        genderDialogState.listener = new GenderSelectionListener(this);
        Context context = new ComponentContext2(genderDialogState.context).androidContext;
        ImmutableList.Builder builder = ImmutableList.builder();
        String string = genderDialogState.context.getString(2131899995);
        String string2 = genderDialogState.context.getString(2131899996);
        // Each row's handler receives its own title string, so the chosen label is reported back
        // together with the gender value.
        ListItemBuilder femaleItem = ListItemFactory.create(string, new FemaleGenderClickListener(genderDialogState, string));
        femaleItem.subtitle = string2;
        builder.add(femaleItem.build());
        String string3 = genderDialogState.context.getString(2131899993);
        String string4 = genderDialogState.context.getString(2131899994);
        ListItemBuilder maleItem = ListItemFactory.create(string3, new MaleGenderClickListener(genderDialogState, string3));
        maleItem.subtitle = string4;
        builder.add(maleItem.build());
        String string5 = genderDialogState.context.getString(2131899997);
        String string6 = genderDialogState.context.getString(2131899998);
        ListItemBuilder neutralItem = ListItemFactory.create(string5, new NeutralGenderClickListener(genderDialogState, string5));
        neutralItem.subtitle = string6;
        builder.add(neutralItem.build());
        // Rows appear in the order they were added: female, male, neutral.
        BottomSheetBuilder sheetBuilder = BottomSheetFactory.create(context, builder.build());
        sheetBuilder.title = DialogTitleBuilder.create(genderDialogState.context.getString(2131899980)).build();
        sheetBuilder.build().show(true);
        TraceMarker.end(-1201791949, traceId);
    }
}
