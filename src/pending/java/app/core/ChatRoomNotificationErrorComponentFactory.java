/*
 * Sheet content factory that shows one row: a positive-colored group glyph followed by body text
 * taken from a ChatRoomStringHolder. ChatRoomActiveCountComponent fills the holder before showing
 * the sheet. Because the text is read inside createComponent, the holder's value at build time is
 * what appears.
 */
package app.core;

import android.content.Context;

public final class ChatRoomNotificationErrorComponentFactory implements SheetContentFactory {

    public final ComponentContext componentContext;
    public final ChatRoomStringHolder textHolder;

    public final Context context;

    @Override
    public final Section createComponent(ParamsHolder it) {
        ArgumentChecks.checkParameterIsNotNull(it, "it");

        // The section and the row use a new SectionContext built from the plain context, while the
        // text builder uses the ComponentContext stored at construction.
        SectionContext componentContext = new SectionContext(this.context);

        SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(componentContext);

        RowBuilder row = BackgroundBuilder.create(componentContext);
        row.alignItems(Alignment.FLEX_START);
        row.paddingDip(Edge.VERTICAL, 20.0f);
        row.paddingDip(Edge.LEFT, 18.0f);

        GlyphIconBuilder t = GlyphIcon.create(componentContext).glyph(ActionbarItemSurface.APP_GROUPS).style(IconStyle.FILLED).size(IconSize.SIZE_16).color(SemanticColor.POSITIVE);
        t.alignSelf(Alignment.CENTER);
        t.marginDip(Edge.RIGHT, 4.0f);

        row.child(t.build(BottomSheetCallerContexts.DEFAULT));
        // element is cast to String, so the holder must contain a String or null when the sheet
        // builds.
        row.child(TextFactory.create(this.componentContext).text((String) textHolder.element).textStyle(TextStyleSource.BODY2).build(BottomSheetCallerContexts.DEFAULT));
        sectionBuilder.component(row.row);

        return sectionBuilder.build();
    }

    public ChatRoomNotificationErrorComponentFactory(Context context, ComponentContext componentContext, ChatRoomStringHolder textHolder) {
        this.context = context;
        this.componentContext = componentContext;
        this.textHolder = textHolder;


    }
}
