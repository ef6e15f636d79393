/*
 * Lays out the same cover header for a model that may arrive as one of several model classes,
 * always with ADD_FRIEND as its action, and starts an activity when the header is tapped. Layout
 * first gets a user shape: each model class reinterprets itself once and caches the result, and
 * when no shape comes out the layout returns null. The tap handler is registered with the cover
 * type as a param, so dispatchEvent can tell whether it was 3. State holds one AtomicReference for
 * the mini preview, created in onCreateInitialState and moved on by transferState.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.atomic.AtomicReference;

public final class IMContextualProfileWEMHeaderCardWrapper extends Component2 {
    /**
     * Built in the constructor from the context's locator; lookups below read slots 0 and 1.
     */
    public ScopedProvider scope;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEditable;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public IMContextualProfileWEMHeaderCardWrapperState state;

    /**
     * Returns null when no user shape can be obtained. Otherwise it builds a column with one
     * header whose cover type, preview and relationship type all come from the model.
     */
    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext) {
        GSTModelShape0S0100000 userShape = null;
        Object obj = this.model;
        boolean z = this.isEditable;
        CoverPhotoMiniPreviewLoader coverPhotoMiniPreviewProvider = (CoverPhotoMiniPreviewLoader) ServiceLocator.getInstanceAt(0, 25488, this.scope);
        AtomicReference atomicReference = this.state.coverPhotoMiniPreviewFutureReference;
        // Each model type caches its reinterpretation as the User shape.
        if (obj instanceof ModelHelper) {
            ModelHelper modelHelper = (ModelHelper) obj;
            // Reinterprets only when the type name's hash equals 2645995, and then keeps the
            // result on the model. With any other type name, cachedShape stays null and the layout
            // is empty.
            if (modelHelper.cachedShape == null && modelHelper.getTypeName().hashCode() == 2645995) {
                modelHelper.cachedShape = (GSTModelShape0S0100000) modelHelper.reinterpret(GSTModelShape0S0100000.class, -1342308989);
            }
            userShape = modelHelper.cachedShape;
        } else {
            if (obj instanceof ProfileUserModel) {
                ProfileUserModel profileUserModel = (ProfileUserModel) obj;
                if (profileUserModel.cachedShape == null && profileUserModel.getTypeName().hashCode() == 2645995) {
                    profileUserModel.cachedShape = (GSTModelShape0S0100000) profileUserModel.reinterpret(GSTModelShape0S0100000.class, -1342308989);
                }
                userShape = profileUserModel.cachedShape;
            } else {
                if (obj instanceof TimelineUserModel) {
                    TimelineUserModel timelineUserModel = (TimelineUserModel) obj;
                    if (timelineUserModel.cachedShape == null && timelineUserModel.getTypeName().hashCode() == 2645995) {
                        timelineUserModel.cachedShape = (GSTModelShape0S0100000) timelineUserModel.reinterpret(GSTModelShape0S0100000.class, -1342308989);
                    }
                    userShape = timelineUserModel.cachedShape;
                } else {
                    if (!(obj instanceof HeaderUserModel)) {
                        // Unlike the other branches, this fallback reinterprets without checking
                        // the type name.
                        UserTimelineShape userTimelineShape = (UserTimelineShape) obj;
                        if (userTimelineShape.cachedShape == null) {
                            userTimelineShape.cachedShape = (GSTModelShape0S0100000) userTimelineShape.reinterpret(GSTModelShape0S0100000.class, -1342308989);
                        }
                        userShape = userTimelineShape.cachedShape;
                    } else {
                        HeaderUserModel headerUserModel = (HeaderUserModel) obj;
                        if (headerUserModel.cachedShape == null && headerUserModel.getTypeName().hashCode() == 2645995) {
                            headerUserModel.cachedShape = (GSTModelShape0S0100000) headerUserModel.reinterpret(GSTModelShape0S0100000.class, -1342308989);
                        }
                        userShape = headerUserModel.cachedShape;
                    }
                }
            }
        }
        if (userShape != null) {
            if (obj != null) {
                GSTModelShape1S0000000 photoContainer = ModelHelper.getPhotoContainer((TreeModel) obj);
                if (photoContainer != null) {
                    GSTModelShape1S0000000 coverPhoto = photoContainer.ALT(1394);
                    if (coverPhoto != null) {
                        GSTModelShape1S0000000 image = coverPhoto.ALT(736);
                        if (image != null) {
                            image.AM3(737);
                        }
                    }
                }
            }
            int coverType;
            // Same rule as the sibling wrapper: 2 for the viewer, 3 when a cover model with a
            // non-null A0I exists, otherwise 1.
            if (ViewerHelper.isViewer(obj)) {
                coverType = 2;
            } else {
                Object coverModel = obj != null ? ModelHelper.getCoverModel((TreeModel) obj) : null;
                coverType = coverModel != null && GSTModelShape0S0100000.A0I((TreeModel) coverModel) != null ? 3 : 1;
            }
            LayoutBuilder layout = Column.create(componentContext);
            CoverHeaderComponent b = new CoverHeaderComponent(componentContext.context);
            Component2 component = componentContext.componentScope;
            if (component != null) {
                ((Component2) b).ownerGlobalKey = component.globalKey;
            }
            b.setComponentContext(componentContext.context);
            // The preview is always built with ADD_FRIEND, whatever isEditable is.
            b.coverPhotoMiniPreview = obj == null ? null : CoverPhotoHelper.createMiniPreview(ActionSource2.ADD_FRIEND, coverPhotoMiniPreviewProvider, ModelHelper.getPhotoContainer((TreeModel) obj), atomicReference);
            b.coverType = coverType;
            b.isEditMode = z;
            b.model = obj;
            b.actionType = ActionSource2.ADD_FRIEND;
            // coverType is boxed into the params next to the context; the tap handler reads it
            // back as params[1].
            b.onTapHandler = ComponentHelper.newEventHandler(IMContextualProfileWEMHeaderCardWrapper.class, componentContext, -244090185, new Object[]{componentContext, coverType});
            GraphQLFriendshipStatus status = ModelHelper.getFriendshipStatus((TreeModel) obj);
            // Reinterprets on first use and writes the result back to A00, so later layouts reuse
            // it.
            Object user = userShape.A00;
            if (user == null) {
                user = userShape.reinterpret(GSTModelShape1S0000000.class, 784271280);
                userShape.A00 = user;
            }
            // The relationship type combines the edit flag, the friendship status and the user
            // taken from the reinterpreted shape.
            b.relationshipType = RelationshipType.resolve(z, status, UserTimelineShape.getUser((TreeModel) user));
            layout.child(b);
            return layout.component;
        }
        // Returning null here leaves the component without a layout.
        return null;
    }

    @Override
    public final void onCreateInitialState(ComponentContext2 componentContext) {
        StateHolder stateHolder = new DefaultStateValueHolder();
        stateHolder.set(new AtomicReference());
        this.state.coverPhotoMiniPreviewFutureReference = (AtomicReference) stateHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState, ComponentState2 nextState) {
        ((IMContextualProfileWEMHeaderCardWrapperState) nextState).coverPhotoMiniPreviewFutureReference = ((IMContextualProfileWEMHeaderCardWrapperState) componentState).coverPhotoMiniPreviewFutureReference;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean canPreMount() {
        return true;
    }

    public IMContextualProfileWEMHeaderCardWrapper(Context context) {
        super("IMContextualProfileWEMHeaderCardWrapperComponent");
        ServiceLocator sl = ServiceLocator.get(context);
        // Scope with two slots, read by getInstanceAt at indexes 0 and 1.
        this.scope = new ScopedProvider(2, sl);
        this.state = new IMContextualProfileWEMHeaderCardWrapperState();
    }

    /**
     * Handles -1048037474 by forwarding errors and -244090185 as the header tap. Only surfaces 0,
     * 1 and 4 start an activity, and every path returns null.
     */
    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object object) {
        switch (event.id) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) object);
                return null;
            case -244090185:
                HeaderTapEvent tapEvent = (HeaderTapEvent) object;
                EventDispatcherOwner dispatcher = event.dispatcher;
                Object[] objArr = event.params;
                ComponentContext2 componentContext2 = (ComponentContext2) objArr[0];
                int i = tapEvent.surface;
                // This is the cover type registered in onCreateLayout, one of 1, 2 or 3.
                int intValue = (Integer) objArr[1];
                Object model = ((IMContextualProfileWEMHeaderCardWrapper) dispatcher).model;
                ActivityContext activityContext = (ActivityContext) ServiceLocator.getInstanceAt(1, 41610, scope);
                switch (i) {
                    case 0:
                        if (model != null) {
                            // The id passed on is the cover shape's AM3(299) under A6P(7) when a
                            // cover shape exists, otherwise the node's AM3(528), and null when
                            // neither exists.
                            GSTModelShape1S0000000 sL = ModelHelper.getUserNode((TreeModel) model).A6P(62);
                            GraphQLGender gender = ModelHelper.getGender((TreeModel) model);
                            GSTModelShape0S0100000 coverShape = ModelHelper.getCoverShape((TreeModel) model);
                            activityContext.start(componentContext2, null, gender,
                                    coverShape != null ? coverShape.A6P(7).AM3(299) : sL != null ? sL.AM3(528) : null, 3, false,
                                    false, false, null);
                            return null;
                        }
                        break;
                    case 1:
                        if (model != null) {
                            GSTModelShape1S0000000 photoContainer = ModelHelper.getPhotoContainer((TreeModel) model);
                            if (photoContainer != null) {
                                GSTModelShape1S0000000 coverPhoto = photoContainer.ALT(1394);
                                if (coverPhoto != null) {
                                    // The sixth argument is true only when the cover type was 3.
                                    // For example, a viewer's header with type 2 passes false.
                                    activityContext.start(componentContext2, null, ModelHelper.getGender((TreeModel) model), coverPhoto.AM3(299), 3,
                                            intValue == 3, false, false, null);
                                    return null;
                                }
                            }
                        }
                        break;
                    case 4:
                        // Starts the activity with the logo's A0D value and true, but only when
                        // both the secondary model and its logo are present.
                        if (model != null) {
                            Object secondaryModel = ModelHelper.getSecondaryModel((TreeModel) model);
                            if (secondaryModel != null) {
                                Object logo = GSTModelShape1S0000000.A3d((TreeModel) secondaryModel, 1);
                                if (logo != null) {
                                    activityContext.start(componentContext2, null, ModelHelper.getGender((TreeModel) model),
                                            GSTModelShape0S0100000.A0D((TreeModel) logo), 3, true, false, false, null);
                                }
                            }
                        }
                        break;
                }
                return null;
            default:
                return null;
        }
    }
}
