/*
 * Builds the list of labels in the date picker's bottom sheet and turns row taps into selection
 * events. A0X hands items to a diffing data section whose render handler (id 1463818325) makes one
 * titled row per label. Each row gets a click handler (id -1179851732) carrying the context and
 * the row index. The click case finds this section's eventHandler through the context and
 * dispatches a SelectionEvent with that index.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class DatePickerBottomSheetSection extends Section {
    public static final CallerContext callerContext = CallerContext.A0B("IMContextualProfileDatePickerMonthSectionSpec");
    /**
     * Caller's handler that receives a SelectionEvent for each tapped row.
     */
    public EventHandler eventHandler;
    @Comparable(type = 5)
    public List items;

    public DatePickerBottomSheetSection() {
        super("IMContextualProfileEditDatePickerBottomSheetSection");
    }

    @Override
    public final Object AeU(final EventHandler eventHandler, final Object obj) {
        switch (eventHandler.A01) {
            // A row was clicked: pass its index to the picker's handler
            case -1179851732: {
                final Object[] objArr = eventHandler.A02;
                final SectionContext sectionContext = (SectionContext) objArr[0];
                final Integer index = (Integer) objArr[1];
                // With no current section or no handler set, the tap ends here and no event is
                // sent.
                final EventHandler handler = sectionContext.A0P() == null ? null : ((DatePickerBottomSheetSection) sectionContext.A0P()).eventHandler;
                if (handler != null) {
                    final SelectionEvent selectionEvent = new SelectionEvent();
                    selectionEvent.index = index;
                    handler.A00.getEventDispatcher().AeU(handler, selectionEvent);
                }
                return null;
            }
            // Renders one row of the list
            case 1463818325: {
                // The render event brings the label as its model and the row's position as its
                // index.
                final RenderEvent input = (RenderEvent) obj;
                final SectionContext sectionContext = (SectionContext) eventHandler.A02[0];
                final int index = input.index;
                final String label = (String) input.model;
                final RenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                final VideoHomeComponent row = HomeComponentFactory.create(sectionContext);
                row.title(label);
                // The row's position is captured now so the click case can report it; the third
                // rendered row, for example, carries the index the render event gave it.
                row.clickHandler(ComponentLifecycle.A02(sectionContext, -1179851732, new Object[]{sectionContext, index}));
                renderInfo.component = row.build(callerContext);
                return renderInfo.build();
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean A0e(final Section k) {
        if (this == k) {
            return true;
        }
        if (k == null || getClass() != k.getClass()) {
            return false;
        }
        final DatePickerBottomSheetSection other = (DatePickerBottomSheetSection) k;
        // Equality depends on items alone, so two sections with equal lists and different handlers
        // compare equal; both lists null also counts as equal.
        if (items == null) {
            return other.items == null;
        } else if (items.equals(other.items)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final SectionResult A0X(final SectionContext sectionContext) {
        // The diff section gets the list itself, and its render handler carries only the context.
        final List list = items;
        final SectionResultBuilder resultBuilder = SectionResult.builder();
        final DataDiffSectionBuilder diffSection = DiffSectionSpec.create(sectionContext);
        diffSection.data(list);
        diffSection.renderEventHandler(ComponentLifecycle.A02(sectionContext, 1463818325, new Object[]{sectionContext}));
        resultBuilder.child(diffSection);
        return resultBuilder.result;
    }

    @Override
    public final boolean Bl4(final Object o) {
        // Delegates to A0e; an argument that is not a Section throws ClassCastException.
        return A0e((Section) o);
    }
}
