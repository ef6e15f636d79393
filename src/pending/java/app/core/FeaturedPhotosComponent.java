/*
 * Renders a column around a FeaturedPhotosListComponent for a list of featured photos kept in
 * component state. createInitialState copies the photos prop into a mutable list and registers a
 * delegate event and the header callbacks in the user-scoped FeaturedPhotosScopedState. Later
 * state updates replace the list through FeaturedPhotosState.applyStateUpdate. dispatchOnEvent
 * handles four cases: it launches the photo viewer on a click, forwards generic component events,
 * and queues update or clear state updates.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FeaturedPhotosComponent extends BaseComponent {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList photos;

    public ScopedProvider provider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionData sectionData;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderCallbacks2 handler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileState profileState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThemeColorResolver theme;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public FeaturedPhotosState stateHolder;

    /**
     * The provider resolves the scoped state and the interaction logger. Each instance starts with
     * its own empty state holder.
     */
    public FeaturedPhotosComponent(Context context) {
        super("FeaturedPhotosComponent");
        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
        this.stateHolder = new FeaturedPhotosState();
    }

    @Override
    public final BaseComponent render(ComponentContext2 componentContext) {
        ProfileState profileState = this.profileState;
        ThemeColorResolver themeColorResolver = this.theme;
        boolean showHeader = this.showHeader;
        SectionData sectionData = this.sectionData;
        ArrayList featuredContentListState = this.stateHolder.featuredContentListState;
        // With no list in state, nothing is rendered.
        if (featuredContentListState == null) {
            return null;
        }
        ColumnBuilder column = ColumnLayout.create(componentContext);
        column.setEdgeSpacing(Edge.HORIZONTAL, 16.0f);
        column.setAlignment(Alignment.CENTER);
        FeaturedPhotosListComponent featuredPhotosListComponent = new FeaturedPhotosListComponent(componentContext.context);
        AnimationContext animationContext = componentContext.animationContext;
        BaseComponent component = componentContext.parentComponent;
        if (component != null) {
            // The child takes the key of the context's parent component, if there is one.
            featuredPhotosListComponent.parentKey = component.key;
        }
        featuredPhotosListComponent.attachContext(componentContext.context);
        featuredPhotosListComponent.profileState = profileState;
        // The child receives an immutable copy, so later updates that replace the state list do
        // not change what this render passed down. Guava's copyOf throws if the list holds a null
        // element.
        featuredPhotosListComponent.photoList = ImmutableList.copyOf(featuredContentListState);
        featuredPhotosListComponent.theme = themeColorResolver;
        featuredPhotosListComponent.showHeader = showHeader;
        featuredPhotosListComponent.sectionData = sectionData;
        Edge edge = Edge.VERTICAL;
        // Vertical spacing of 4 is converted to pixels by the animation context.
        int spacing = animationContext.toPx(4.0f);
        featuredPhotosListComponent.getSpacing().setEdge(edge, spacing);
        column.addChild(featuredPhotosListComponent);
        return column.component;
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {
        AttachmentSignal attachmentSignal = new DefaultStateValueHolder();
        FeaturedPhotosScopedState featuredPhotosScopedState = (FeaturedPhotosScopedState) ServiceLocator.getScoped(0, 26150, this.provider);
        ImmutableList immutableList = this.photos;
        ArrayList arrayList = new ArrayList<>();
        HeaderCallbacks2 headerCallbacks2 = this.handler;
        arrayList.addAll(immutableList);
        attachmentSignal.set(arrayList);
        // Creates a delegate event with id -629300739, which is the update branch of
        // dispatchOnEvent, carrying the context as params[0].
        ComponentEvent2 createDelegateEvent = ComponentHelper.createDelegateEvent(FeaturedPhotosComponent.class, componentContext, -629300739, new Object[]{componentContext});
        // componentRef is set only once per scope, so the first component to initialize keeps it.
        // handler, by contrast, is overwritten by every new instance.
        if (featuredPhotosScopedState.componentRef == null) {
            featuredPhotosScopedState.componentRef = createDelegateEvent;
        }
        featuredPhotosScopedState.handler = headerCallbacks2;
        this.stateHolder.featuredContentListState = (ArrayList) attachmentSignal.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((FeaturedPhotosState) componentState22).featuredContentListState = ((FeaturedPhotosState) componentState2).featuredContentListState;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        FeaturedPhotosComponent featuredPhotosComponent = (FeaturedPhotosComponent) super.makeShallowCopy();
        // The copy gets a fresh empty state holder instead of the source's.
        featuredPhotosComponent.stateHolder = new FeaturedPhotosState();
        return featuredPhotosComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1922901377: {
                // a featured photo was clicked: open the photo viewer for the section
                PhotoClickEvent clickEvent = (PhotoClickEvent) event;
                EventTarget target = eventHandler.target;
                Object[] params = eventHandler.params;
                View view = clickEvent.view;
                // params[1] carries the photo list bound to the click handler. The click is logged
                // and the viewer launched only when both this list and the section data are
                // present; otherwise nothing happens.
                ImmutableList photoList = (ImmutableList) params[1];
                SectionData sectionData = ((FeaturedPhotosComponent) target).sectionData;
                FeaturedPhotosLogger logger = (FeaturedPhotosLogger) ServiceLocator.getScoped(1, 50180, this.provider);
                if (sectionData != null && photoList != null) {
                    logger.logInteraction();
                    ImmutableList photos = ImmutableList.copyOf(photoList);
                    FeaturedPhotosLauncher.launch(view.getContext(), sectionData.sectionId, photos, sectionData.sectionLabel, sectionData.sectionKind);
                    return null;
                }
                break;
            }
            case -1048037474:
                // Forwards generic component events using the context stored in params[0].
                ComponentHelper.onComponentEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) event);
                return null;
            case -629300739: {
                // replaces the featured content list with the updated one
                FeaturedContentUpdateEvent updateEvent = (FeaturedContentUpdateEvent) event;
                ComponentContext2 componentContext = (ComponentContext2) eventHandler.params[0];
                ArrayList items = updateEvent.items;
                // The update is queued only while the context has a parent component. It is
                // applied as type 0 in FeaturedPhotosState.
                if (componentContext.parentComponent != null) {
                    componentContext.updateState(new StateUpdate(0, items), "updateState:FeaturedPhotosComponent.updateFeaturedContentListState");
                    return null;
                }
                break;
            }
            case 1071287139: {
                // clears the featured content list
                ComponentContext2 componentContext = (ComponentContext2) eventHandler.params[0];
                if (componentContext.parentComponent != null) {
                    // Queues a type 0 update whose single parameter is null.
                    componentContext.updateState(new StateUpdate(0, new Object[]{null}),
                            "updateState:FeaturedPhotosComponent.updateFeaturedContentListState");
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
