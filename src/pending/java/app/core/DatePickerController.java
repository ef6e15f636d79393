/*
 * Opens a bottom sheet listing the given labels and routes each pick to the caller's handler. The
 * built sheet is stored in bottomSheet so the picker's selection cases can dismiss it, and each
 * show call replaces the stored sheet.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

import java.util.Arrays;

public final class DatePickerController {
    public static final CallerContext callerContext = CallerContext.A0B("IMContextualProfileDatePickerController");
    /**
     * Last sheet shown; stays null until show runs.
     */
    public BottomSheetController bottomSheet;

    public final void show(final Context context, final String[] table, final EventHandler eventHandler) {
        final ComponentContext componentContext = new ComponentContext(context);
        final BottomSheetBuilder bottomSheetBuilder = BottomSheetController.builder(componentContext).withActivity((Activity) ContextUtils.findContextOfType(context, Activity.class));
        new SectionContext(componentContext);
        final DatePickerBottomSheetSection section = new DatePickerBottomSheetSection();
        // Arrays.asList wraps the array without copying it, so the section reads the caller's
        // array directly.
        section.items = Arrays.asList(table);
        section.eventHandler = eventHandler;
        bottomSheetBuilder.content = BottomSheetController.createContent(bottomSheetBuilder.context, section);
        (this.bottomSheet = bottomSheetBuilder.build(callerContext)).show();
    }
}
