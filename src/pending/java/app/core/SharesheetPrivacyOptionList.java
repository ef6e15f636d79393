/*
 * A list section that renders privacyOptions through one DiffSection. It picks a row component for
 * each option kind and compares items with its own same-item and same-content checks. Each row
 * callback is an event handler on this section whose params hold the section context and the
 * option. dispatchOnEvent unpacks them and sends a PrivacyOptionSelectEvent or
 * PrivacyOptionEditEvent to the handler stored on the section in scope. Kinds other than 1 through
 * 4 get a null component.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.google.common.collect.ImmutableList;

public final class SharesheetPrivacyOptionList extends ListSection {
    /**
     * dispatchOnEvent reads these from the section in scope at dispatch time, not from the
     * instance that built the rows.
     */
    public ComponentEventHandler privacyOptionSelectHandler;
    public ComponentEventHandler privacyOptionEditHandler;
    /**
     * The data given to the DiffSection, and the only field that isEquivalentTo compares.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList privacyOptions;

    public SharesheetPrivacyOptionList() {
        super("SharesheetPrivacyOptionList");
    }

    /**
     * Builds a select handler with the context in params[0] and the option in params[1];
     * dispatchOnEvent reads them back in that order.
     */
    public static ComponentEventHandler newSelectHandler(ListSectionContext context, PrivacyOption option) {
        return SectionEventUtils.newEventHandler(context, 312618295, new Object[]{context, option});
    }

    @Override
    public final SectionChildren createChildren(ListSectionContext context) {
        ImmutableList options = privacyOptions;
        SectionChildrenBuilder children = SectionChildren.create();
        DiffSectionBuilder diffSection = DiffSection.create(context);
        diffSection.data(options);
        // The render, same-item and same-content callbacks all come back to dispatchOnEvent by
        // their ids, each carrying the context.
        diffSection.renderEventHandler(SectionEventUtils.newEventHandler(context, 599890341, new Object[]{context}));
        diffSection.onCheckIsSameItemEventHandler(SectionEventUtils.newEventHandler(context, 54231758, new Object[]{context}));
        diffSection.onCheckIsSameContentEventHandler(SectionEventUtils.newEventHandler(context, 612018362, new Object[]{context}));
        diffSection.key(StringConstants.constString(480));
        children.child(diffSection.build());
        return children.result;
    }

    @Override
    public final boolean isEquivalentTo(ListSection other) {
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                SharesheetPrivacyOptionList otherList = (SharesheetPrivacyOptionList) other;
                ImmutableList options = privacyOptions;
                ImmutableList otherOptions = otherList.privacyOptions;
                if (options == null) {
                    return otherOptions == null;
                }
                if (options.equals(otherOptions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEventHandler handler, Object event) {
        int id = handler.id;
        // Always null; options without actions get it as their row click handler.
        ComponentEventHandler noHandler = null;
        boolean same;
        switch (id) {
            case 54231758:
                {
                    SameItemCheckEvent checkEvent = (SameItemCheckEvent) event;
                    PrivacyOption previous = (PrivacyOption) checkEvent.previousItem;
                    PrivacyOption next = (PrivacyOption) checkEvent.nextItem;
                    // The same item means id, title, icon, kind and enabled all match; for
                    // example, two options equal in everything but enabled count as different
                    // items.
                    if (previous.id == next.id && ObjectUtils.equal(previous.title, next.title) && previous.iconRes == next.iconRes && previous.kind == next.kind) {
                        boolean previousEnabled = previous.enabled;
                        boolean nextEnabled = next.enabled;
                        same = true;
                        if (previousEnabled != nextEnabled) {
                            same = false;
                        }
                        break;
                    }
                    same = false;
                    break;
                }
            case 312618295:
            // The select id and the id that option rows and tag rows use for their checkbox or row
            // taps both end here, so either tap reports a selection.
            case 1482870122:
                {
                    Object[] params = handler.params;
                    ListSectionContext context = (ListSectionContext) params[0];
                    PrivacyOption option = (PrivacyOption) params[1];
                    ComponentEventHandler selectHandler;
                    if (context.getSectionScope() == null) {
                        selectHandler = null;
                    } else {
                        // The handler is taken from the section in scope when the event fires.
                        selectHandler = ((SharesheetPrivacyOptionList) context.getSectionScope()).privacyOptionSelectHandler;
                    }
                    PrivacyOptionSelectEvent selectEvent = new PrivacyOptionSelectEvent();
                    selectEvent.privacyOption = option;
                    // A new event wraps the option and goes through the handler owner's event
                    // dispatcher.
                    selectHandler.owner.getEventDispatcher().dispatchOnEvent(selectHandler, selectEvent);
                    return null;
                }
            case 599890341:
                {
                    RenderItemEvent renderEvent = (RenderItemEvent) event;
                    ListSectionContext context = (ListSectionContext) handler.params[0];
                    PrivacyOption option = (PrivacyOption) renderEvent.model;
                    // The kind picks the row: 1 an option row, 2 a tag expansion row, 3 and 4
                    // see-more rows keyed see_more and see_all; any other kind leaves the
                    // component null.
                    int kind = option.kind;
                    UiComponent rowComponent = null;
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                ComponentBuilderCBuilderShape1_0S0200000 seeMoreBuilder;
                                String seeMoreKey;
                                if (kind != 3) {
                                    if (kind == 4) {
                                        seeMoreBuilder = SeeMoreComponent.create(context);
                                        seeMoreBuilder.A1v(false, 1);
                                        seeMoreBuilder.A1n(1, 15);
                                        seeMoreBuilder.A1g(newSelectHandler(context, option));
                                        seeMoreKey = "see_all";
                                        seeMoreBuilder.A1a(seeMoreKey);
                                        rowComponent = (SeeMoreComponent) seeMoreBuilder.A01;
                                    }
                                } else {
                                    seeMoreBuilder = SeeMoreComponent.create(context);
                                    seeMoreBuilder.A1v(false, 1);
                                    seeMoreBuilder.A1n(2, 15);
                                    seeMoreBuilder.A1g(newSelectHandler(context, option));
                                    seeMoreKey = "see_more";
                                    seeMoreBuilder.A1a(seeMoreKey);
                                    rowComponent = (SeeMoreComponent) seeMoreBuilder.A01;
                                }
                            } else {
                                SharesheetTagExpansionRowComponent tagRow = new SharesheetTagExpansionRowComponent();
                                rowComponent = tagRow;
                                UiComponent owner = context.component;
                                if (owner != null) {
                                    rowComponent.ownerKey = owner.globalKey;
                                }
                                rowComponent.bindContext(context.androidContext);
                                tagRow.title = option.title;
                                tagRow.iconRes = option.iconRes;
                                tagRow.selected = option.selected;
                                boolean hasActions = option.hasActions;
                                // Options without actions get neither a row handler nor a checkbox
                                // handler, so the tag row also falls back to its theme background
                                // instead of the pressable one.
                                tagRow.rowClickHandler = hasActions ? newSelectHandler(context, option) : noHandler;
                                tagRow.checkBoxClickHandler = hasActions ? SectionEventUtils.newEventHandler(context, 1482870122, new Object[]{context, option}) : null;
                            }
                        } else {
                            PrivacyOptionRow optionRow = new PrivacyOptionRow(context.androidContext);
                            rowComponent = optionRow;
                            UiResourceResolver resolver = context.resourceResolver;
                            UiComponent owner = context.component;
                            if (owner != null) {
                                rowComponent.ownerKey = owner.globalKey;
                            }
                            rowComponent.bindContext(context.androidContext);
                            optionRow.title = option.title;
                            String subtitle = optionRow.subtitle = option.subtitle;
                            optionRow.iconRes = option.iconRes;
                            // Every option row gets the same background drawable and the same edit
                            // label string.
                            optionRow.background = resolver.getDrawable(R.drawable2.news_feed_background);
                            boolean selected = option.selected;
                            optionRow.selected = selected;
                            optionRow.rowStyle = 1;
                            optionRow.editLabel = resolver.getString(2131901089);
                            optionRow.accessoryStyle = 2;
                            optionRow.selectHandler = newSelectHandler(context, option);
                            // Row taps share the checkbox id path and so report a selection; the
                            // edit handler uses its own id, which leads to an edit event.
                            optionRow.rowClickHandler = SectionEventUtils.newEventHandler(context, 1482870122, new Object[]{context, option});
                            optionRow.editHandler = SectionEventUtils.newEventHandler(context, 1148871488, new Object[]{context, option});
                            // The key joins the subtitle and the selected flag, so toggling
                            // selection or changing the subtitle gives the row a new key.
                            String key = StringConcat.concatBoolean(subtitle, selected);
                            // A null key is reported as an error and replaced by the string null,
                            // so setKey never receives null.
                            if (key == null) {
                                UiComponent keyOwner = context.component;
                                String message = StringConcat.concat("Setting a null key from ",
                                        keyOwner != null ? keyOwner.getSimpleName() : "unknown component",
                                        " which is usually a mistake! If it is not, explicitly set the String 'null'");
                                ComponentsReporter.emitMessage(ReportLevel.ERROR, "Component:NullKeySet", message);
                                key = "null";
                            }
                            rowComponent.setKey(key);
                            // Only a selected option shows its avatar; an unselected one passes
                            // null.
                            optionRow.avatarUrl = selected ? option.avatarUrl : null;
                            optionRow.enabled = option.enabled;
                        }
                    }
                    // Render info is built even when the component is null, as it is for unknown
                    // kinds.
                    ItemRenderInfoBuilder renderInfo = ItemRenderInfo.create();
                    renderInfo.component = rowComponent;
                    return renderInfo.build();
                }
            case 612018362:
                {
                    SameContentCheckEvent checkEvent = (SameContentCheckEvent) event;
                    PrivacyOption previous = (PrivacyOption) checkEvent.previousItem;
                    PrivacyOption next = (PrivacyOption) checkEvent.nextItem;
                    // The same content means selected, hasActions, subtitle and avatarUrl all
                    // match; title, icon, kind and enabled are covered by the same-item check.
                    if (previous.selected == next.selected && previous.hasActions == next.hasActions && ObjectUtils.equal(previous.subtitle, next.subtitle)) {
                        boolean sameAvatar = ObjectUtils.equal(previous.avatarUrl, next.avatarUrl);
                        same = true;
                        if (!sameAvatar) {
                            same = false;
                        }
                        break;
                    }
                    same = false;
                    break;
                }
            case 1148871488:
                {
                    // Follows the select path but reads privacyOptionEditHandler and sends a
                    // PrivacyOptionEditEvent.
                    Object[] params = handler.params;
                    ListSectionContext context = (ListSectionContext) params[0];
                    PrivacyOption option = (PrivacyOption) params[1];
                    ComponentEventHandler editHandler;
                    if (context.getSectionScope() == null) {
                        editHandler = null;
                    } else {
                        editHandler = ((SharesheetPrivacyOptionList) context.getSectionScope()).privacyOptionEditHandler;
                    }
                    PrivacyOptionEditEvent editEvent = new PrivacyOptionEditEvent();
                    editEvent.privacyOption = option;
                    editHandler.owner.getEventDispatcher().dispatchOnEvent(editHandler, editEvent);
                    return null;
                }
            default:
                return null;
        }
        // Only the two check cases reach this point, and they return their flag boxed as a
        // Boolean.
        return same;
    }

    @Override
    public final boolean isEquivalent(Object other) {
        // Delegates to isEquivalentTo; an argument that is not a ListSection throws
        // ClassCastException at the cast.
        return isEquivalentTo((ListSection) other);
    }
}
