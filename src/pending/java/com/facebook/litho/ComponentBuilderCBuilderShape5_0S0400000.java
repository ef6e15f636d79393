/*
 * Builds components of one type per id from 0 to 181 through a single builder class, whose shapeId
 * is fixed in the constructor. The id decides the required-prop names and which of three untyped
 * fields holds the required-prop BitSet and which holds the component. The constructor fills
 * propNames and a cleared BitSet, and setComponent puts the component in the field that
 * buildComponent later reads. Typed setters write a prop onto that component and mark its bit, and
 * buildComponent hands the expected count, the BitSet and the names to checkArgs before returning
 * the component. Setters dereference the component field, so setComponent must come before them,
 * and shapes 38 and 150 also need a BuilderContext in a third field when building.
 */
package com.facebook.litho;

import app.core.StringConstants;
import X.Component132;
import X.Component6;
import X.Component162;
import X.Component5;
import X.Component10;
import X.Component151;
import X.UnavailableComponentState;
import X.Component4;
import X.Component143;
import X.Component49;
import X.Component35;
import X.Component32;
import X.Component124;
import X.Component180;
import X.Component178;
import X.Component181;
import X.Component179;
import X.Component106;
import X.Component173;
import X.Component172;
import X.Component171;
import X.ShapeHandler;
import X.Component56;
import X.Component168;
import X.Component166;
import X.Component36;
import X.Component167;
import X.Component136;
import X.Component27;
import X.Component156;
import X.Component158;
import X.Component155;
import X.Component157;
import X.Component28;
import X.Component127;
import X.Component175;
import X.Component48;
import X.Component137;
import X.Component122;
import X.Component83;
import X.Component84;
import X.Component82;
import X.Component95;
import app.core.LivingRoomAttachmentComponent;
import X.Component125;
import X.Component51;
import X.Component71;
import X.Component87;
import X.Component34;
import X.Component86;
import X.Component37;
import X.Component50;
import X.Component100;
import X.Component72;
import X.Component9;
import X.Component174;
import X.Component44;
import X.Component94;
import X.Component110;
import X.Component16;
import X.Component101;
import X.Component112;
import X.Component38;
import X.Component58;
import X.Component73;
import X.Component118;
import X.Component53;
import app.core.SearchReactorsButtonComponent;
import X.Component117;
import X.Component98;
import X.ShowtimeHeaderSection;
import X.Component93;
import X.Component20;
import X.Component176;
import X.Component177;
import X.Component144;
import X.Component165;
import X.Component89;
import X.Component133;
import X.Component29;
import X.Component7;
import X.Component142;
import X.Component30;
import X.Component31;
import X.Component24;
import X.Component23;
import X.Component25;
import X.Component26;
import X.Component40;
import X.Component39;
import X.Component97;
import X.Component105;
import X.Component115;
import X.Component163;
import X.Component77;
import X.Component79;
import X.Component75;
import X.Component78;
import X.Component74;
import app.core.Component2;
import X.Component46;
import X.Component47;
import X.Component33;
import X.Component52;
import X.Component55;
import X.Component54;
import X.Component153;
import X.Component170;
import X.Component126;
import X.Component169;
import X.Component68;
import X.Component135;
import X.Component67;
import X.Component154;
import X.Component123;
import X.Component45;
import X.Component152;
import X.Component131;
import X.Component13;
import X.Component17;
import X.Component14;
import X.Component12;
import X.Component15;
import X.Component43;
import app.core.SwitchComponent;
import X.Component70;
import X.Component150;
import X.Component0;
import X.Component1;
import X.Component76;
import X.Component108;
import X.Component11;
import X.Component57;
import X.Component129;
import X.Component69;
import X.Component62;
import X.Component64;
import X.Component61;
import X.Component60;
import X.Component63;
import X.Component59;
import X.Component66;
import X.Component65;
import X.Component92;
import X.Component91;
import X.Component90;
import X.Component88;
import X.Component148;
import X.Component149;
import X.Component134;
import X.Component3;
import X.Component113;
import X.Component41;
import X.Component19;
import X.Component102;
import X.Component96;
import X.Component99;
import X.Component103;
import X.Component141;
import X.Component140;
import X.Component139;
import X.Component119;
import X.Component114;
import X.Component111;
import X.Component159;
import X.Component161;
import X.Component160;
import X.Component85;
import X.Component107;
import X.Component138;
import X.Component147;
import X.Component145;
import X.Component146;
import X.Component130;
import X.Component128;
import X.Component120;
import X.Component121;
import X.Component109;
import X.Component21;
import X.Component22;
import X.Component18;
import X.ExtraStringConstants;
import X.Component164;
import X.Component42;
import app.core.LiteralStrings;
import X.BuilderContext;
import app.core.ComponentEventHandler;
import app.core.Component;
import X.ComponentBuilderBase;
import X.ClickContextResolver;
import app.core.StoryHolder;
import X.StateKey;
import app.core.CacheKey;
import X.ViewStringConstants;
import X.InboxStringConstants;
import X.EventStringConstants;
import app.core.ToolbarAction;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;

/**
 * One builder class serves many component types, picked by shapeId. The four untyped fields change
 * meaning with the shape: depending on the id, a field may hold the required-prop BitSet, the
 * component being built, or a BuilderContext. Every access casts to the type that the shape's
 * constructor branch and setComponent put there. A setter meant for one shape, called on another,
 * therefore fails with a ClassCastException or writes into the wrong object.
 */
public class ComponentBuilderCBuilderShape5_0S0400000
        extends ComponentBuilderBase {
    /**
     * Fixed at construction. It selects the branch in the constructor, buildComponent,
     * setComponent and the overridden setters, so those four switches must agree on what each id
     * stores where.
     */
    public final int shapeId;
    /**
     * Holds the component for most "names" shapes, the flag BitSet for "altNames" shapes, and the
     * BuilderContext for shape 38.
     */
    public Object builder;
    /**
     * The required-prop names for this shape. The index of a name here is the bit that its setter
     * sets in the flag BitSet.
     */
    public Object propNames;
    /**
     * Holds the component for shapes 0, 1, 23 to 31, 38, 76, 134, 135, 139 to 142, 166, 168, 172
     * and 173, and the BuilderContext for shape 150.
     */
    public Object secondaryBuilder;
    /**
     * Holds the flag BitSet for "names" shapes and the component for "altNames" shapes, such as 3,
     * 18, 150 and 179 to 181.
     */
    public Object setFlags;

    /**
     * Returns true only for an instance of this exact class with the same id. A null shape or any
     * other builder type gives false, because instanceof rejects them before the field is read.
     */
    public static boolean isSameShape(Object shape, int id) {
        // The && short-circuits, so the cast on its right runs only after instanceof has accepted
        // the object, and it cannot throw here. Only shapeId is compared. Two builders made with
        // the same id match even when they hold different components or different flag states.
        return shape instanceof ComponentBuilderCBuilderShape5_0S0400000 &&
                ((ComponentBuilderCBuilderShape5_0S0400000) shape).shapeId == id;
    }

    /**
     * Shape 8: the flags are in setFlags and the component is in builder. The count 2 matches
     * attachmentFeedProps and environment. setClickHandler sets bit 0 and setDataSource sets bit
     * 1.
     */
    public final LivingRoomAttachmentComponent buildDefaultComponent() {
        // Runs before the component is returned, so an incomplete builder is reported here rather
        // than handed back.
        ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
        // Besides checkArgs, nothing checks what builder holds; the object is returned as is. This
        // class never writes builder for id 8 except in setComponent. Without that call the cast
        // passes on null and null is returned, and any earlier setClickHandler or setDataSource
        // call would have thrown a NullPointerException on the field write.
        return (LivingRoomAttachmentComponent) this.builder;
    }

    /**
     * Shape 38 keeps its component in secondaryBuilder and its BuilderContext in builder, so
     * builder is not the component here.
     */
    public final Component38 buildMediaComponent() {
        // The count 6 matches the six names that the constructor gives shape 38.
        ComponentBuilderBase.checkArgs(6, (BitSet) this.setFlags, (String[]) this.propNames);
        // The component is read from secondaryBuilder because builder holds the context for this
        // shape. If setComponent was never called for id 38, this local is null, and the
        // getKeyName call on the next line throws a NullPointerException before any key is
        // requested.
        Component38 component = (Component38) this.secondaryBuilder;
        // The key name and the cache key are read up front but only used when a new state key has
        // to be requested. When the component already carries a key, their values have no effect
        // on the result.
        String keyName = component.getKeyName();
        // The cast to Component reads cacheKey through the base type, and that value is handed to
        // the context together with the key name.
        CacheKey cacheKey = ((Component) component).cacheKey;
        // A state key already on the component is kept. A new key is requested only when none is
        // set, so building twice keeps the first key.
        StateKey stateKey = component.stateKey;
        // builder is cast to BuilderContext only inside this branch. A component that already has
        // a state key skips the cast entirely, so a builder whose builder field holds no context
        // still builds in that case and fails only when a key must be created.
        if (stateKey == null) {
            // The key is derived from the component's key name, a fixed per-type constant and its
            // cache key. Changing the constant changes which state the component is tied to.
            stateKey = ((BuilderContext) this.builder).getOrCreateStateKey(keyName, 132226991, cacheKey);
        }
        ((Component38) this.secondaryBuilder).stateKey = stateKey;
        // This is the same object the local component refers to. Nothing between the two reads
        // reassigns secondaryBuilder, so rereading the field gives the same result as returning
        // the local.
        return (Component38) this.secondaryBuilder;
    }

    /**
     * Shape 73: the flags are in setFlags and the component is in builder. Bits 0, 1 and 2 come
     * from setIntField with the default selector, setStaticMapOptions, and setIntField with
     * selector 3.
     */
    public final Component73 buildOptionsComponent() {
        // Worked case: after setIntField(h, 0) and setStaticMapOptions but no setIntField with
        // selector 3, bits 0 and 1 are set and bit 2 is clear when this BitSet reaches checkArgs
        // with the count 3.
        ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
        // Unlike shapes 38 and 150, no state key is resolved for shape 73. The component goes back
        // exactly as the setters left it, with firstValue, secondValue and staticMapOptions as
        // last written.
        return (Component73) this.builder;
    }

    /**
     * Shape 150 is an "altNames" shape. The flags are in builder, the component is in setFlags,
     * and the BuilderContext is in secondaryBuilder. This is the reverse of buildMediaComponent.
     */
    public final Component150 buildStoryComponent() {
        // The count 2 matches isFilterSelected and title. Handlers added through addEventHandler
        // set no bit, so they are never required.
        ComponentBuilderBase.checkArgs(2, (BitSet) this.builder, (String[]) this.propNames);
        // The component is taken from setFlags because builder is occupied by the BitSet. Handlers
        // added through addEventHandler are already on this same object, because that method reads
        // the same field.
        Component150 component = (Component150) this.setFlags;
        // The key name and the cache key feed only the key request below, so they matter only
        // while the component has no state key.
        String keyName = component.getKeyName();
        CacheKey cacheKey = ((Component) component).cacheKey;
        StateKey stateKey = component.stateKey;
        // For shape 150 the context has to sit in secondaryBuilder, not builder, since builder
        // holds the flag BitSet. A context placed in builder would make the BitSet cast in the
        // checkArgs call above fail first with a ClassCastException.
        if (stateKey == null) {
            // A new state key is requested from the context only when the component has none. The
            // constant here differs from the one for shape 38, so the two kinds of key stay
            // distinct.
            stateKey = ((BuilderContext) this.secondaryBuilder).getOrCreateStateKey(keyName, -1694894123, cacheKey);
        }
        ((Component150) this.setFlags).stateKey = stateKey;
        // The returned component is the one setComponent stored, now carrying either the key it
        // already had or the one just created. A second build returns the same instance again.
        return (Component150) this.setFlags;
    }

    // Shapes filling "names" keep their required-prop flags in setFlags;
    // shapes filling "altNames" keep them in builder and the component in setFlags.
    public ComponentBuilderCBuilderShape5_0S0400000(int id) {
        // Assigned before the switch, so every branch, including the early returns, leaves shapeId
        // set.
        this.shapeId = id;
        // Equals the number of required props. It sizes both the names array and the BitSet, and
        // it must match the count that buildComponent passes to checkArgs for the same id.
        int intSize;
        // Only branches that break out of the switch assign this, and the shared tail after the
        // switch reads it. Every such branch must fill it before breaking, or the code does not
        // compile.
        String[] names;
        // Only branches that return early assign this. They store the names and the BitSet
        // themselves, because their BitSet goes into builder rather than into setFlags as in the
        // tail.
        String[] altNames;
        // Each branch picks exactly one of the two layouts. Ids grouped under one label get
        // identical names and sizes, and only buildComponent and setComponent tell them apart, by
        // the component type each casts to.
        switch (id) {
            // Shapes 0 and 1 keep their flags in setFlags like other names shapes, but
            // setComponent puts their component in secondaryBuilder, and no code here writes
            // builder for them. For id 0 the two names map to bits 0 and 1.
            case 0:
                intSize = 2;
                names = new String[intSize];
                names[0] = "bugReporterExperimentUtil";
                names[1] = "menuItemListener";
                break;
            case 1:
                intSize = 3;
                names = new String[intSize];
                names[0] = "bookmarkInterstitialVersion";
                names[1] = "itemListener";
                names[2] = "menuItem";
                break;
            // Three names give a three-bit BitSet, and buildComponent passes 3 for id 2. Adding a
            // fourth name here also needs the count in that case raised to 4, or the two stop
            // agreeing.
            case 2:
                intSize = 3;
                names = new String[intSize];
                names[0] = "geoAreaType";
                names[1] = "locations";
                names[2] = "onCrossButtonClickListener";
                break;
            // First shape with the early-return layout. Afterwards builder holds a one-bit BitSet
            // and propNames holds the single name, while setFlags and secondaryBuilder stay null
            // until setComponent stores the component in setFlags.
            case 3:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "style";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                // The early return skips the shared tail, so setFlags stays null here until
                // setComponent stores the component in it.
                return;
            case 4:
                intSize = 2;
                names = new String[intSize];
                names[0] = "buttonList";
                names[1] = "eventHandlerList";
                break;
            case 5:
                intSize = 1;
                names = new String[intSize];
                names[0] = "showtimeVariants";
                break;
            case 6:
                intSize = 1;
                names = new String[intSize];
                names[0] = "numRemainingMovies";
                break;
            case 7:
                intSize = 1;
                names = new String[intSize];
                names[0] = "author";
                break;
            // Order matters for shape 8, because setClickHandler hard-codes bit 0 and
            // setDataSource hard-codes bit 1. Swapping these two names would make each flag appear
            // under the other name when the names and bits are read together in checkArgs.
            case 8:
                intSize = 2;
                names = new String[intSize];
                names[0] = "attachmentFeedProps";
                names[1] = "environment";
                break;
            case 9:
                intSize = 1;
                names = new String[intSize];
                names[0] = "stringRes";
                break;
            case 10:
                intSize = 2;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "imageRequest";
                break;
            case 11:
                intSize = 3;
                names = new String[intSize];
                names[0] = "data";
                names[1] = "renderEventHandler";
                names[2] = "searchRenderEvent";
                break;
            // Four names give bits 0 to 3. A fresh BitSet(4) has all four clear, so each of
            // accountID, admarketID, creativeJson and pageID must be marked by its own setter
            // before the build.
            case 12:
                intSize = 4;
                names = new String[intSize];
                names[0] = "accountID";
                names[1] = "admarketID";
                names[2] = "creativeJson";
                names[3] = "pageID";
                break;
            // Ids 13 and 15 share one required name but build different component types,
            // Component13 and Component15.
            case 13:
            case 15:
                intSize = 1;
                names = new String[intSize];
                names[0] = "storyID";
                break;
            case 14:
                intSize = 1;
                names = new String[intSize];
                names[0] = "targetID";
                break;
            // Worked case: with only the mediaData and trackingData setters called, bits 2 and 6
            // are set while bits 0, 1, 3, 4 and 5 stay clear when checkArgs receives the count 7
            // for id 16.
            case 16:
                intSize = 7;
                names = new String[intSize];
                names[0] = "canvasUrl";
                names[1] = "carouselIndex";
                names[2] = "mediaData";
                names[3] = "shouldHandleTapEvent";
                names[4] = "shouldStopAutoplay";
                names[5] = "sponsoredData";
                names[6] = "trackingData";
                break;
            case 17:
                intSize = 1;
                names = new String[intSize];
                names[0] = "feedbackID";
                break;
            // Id 18 returns early like id 3. Its two names map to bits 0 and 1 of the BitSet in
            // builder, and its component is stored in setFlags by setComponent case 18.
            case 18:
                intSize = 2;
                altNames = new String[intSize];
                altNames[0] = "nonBitmapOverlayColor";
                altNames[1] = "src";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // All of these ids require the same two props but build distinct component types.
            // Adding an id here also needs its own case in buildComponent and setComponent.
            case 19:
            case 51:
            case 52:
            case 54:
            case 55:
            case 57:
            case 58:
            case 82:
            case 83:
            case 84:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 108:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 119:
            case 120:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
                // For every id in this group, bit 0 stands for template and bit 1 for
                // templateContext, and buildComponent passes 2 for each of them.
                intSize = 2;
                names = new String[intSize];
                names[0] = "template";
                names[1] = "templateContext";
                break;
            // Ids 20 and 21 share these four names and sizes. buildComponent returns a Component20
            // for id 20 and a Component21 for id 21, both read from builder.
            case 20:
            case 21:
                intSize = 4;
                names = new String[intSize];
                names[0] = "context";
                names[1] = "isChecked";
                names[2] = "isClickable";
                names[3] = "isEnabled";
                break;
            case 22:
                intSize = 6;
                names = new String[intSize];
                names[0] = "isDeterminate";
                names[1] = "outlineColor";
                names[2] = "progress";
                names[3] = "progressColor";
                names[4] = "size";
                // A name may come from a constant table rather than a literal. Only its position
                // matters for the bit index.
                names[5] = LiteralStrings.$const$string(96);
                break;
            // Ids 23 to 26 share two names and, like 27 to 31, keep the component in
            // secondaryBuilder. Only the component type cast in buildComponent and setComponent
            // separates these four ids.
            case 23:
            case 24:
            case 25:
            case 26:
                intSize = 2;
                names = new String[intSize];
                names[0] = "attachmentProps";
                names[1] = "profile";
                break;
            // Shapes 27 and 28 share bit 0, acceptButtonEventHandler, but differ at bit 1. A
            // setter that marks bit 1 therefore means wrongPlaceButtonEventHandler on one shape
            // and rejectButtonEventHandler on the other.
            case 27:
                intSize = 2;
                names = new String[intSize];
                names[0] = "acceptButtonEventHandler";
                names[1] = "wrongPlaceButtonEventHandler";
                break;
            case 28:
                intSize = 2;
                names = new String[intSize];
                names[0] = "acceptButtonEventHandler";
                names[1] = "rejectButtonEventHandler";
                break;
            case 29:
                intSize = 2;
                names = new String[intSize];
                names[0] = "attachmentProps";
                names[1] = "placeListItem";
                break;
            case 30:
                intSize = 3;
                names = new String[intSize];
                names[0] = "attachmentProps";
                names[1] = "comment";
                names[2] = "pendingPlaceSlot";
                break;
            case 31:
                intSize = 2;
                names = new String[intSize];
                names[0] = "attachmentProps";
                names[1] = "suggestedRecommendation";
                break;
            case 32:
                intSize = 1;
                names = new String[intSize];
                names[0] = "draweeController";
                break;
            case 33:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "reactionKey";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // environment is bit 0 for ids 34 and 40, while for 35 and 49 below it is bit 1. The
            // same prop name can sit at different bit indices across shapes, so a bit index cannot
            // be reused between shapes by name alone.
            case 34:
            case 40:
                intSize = 2;
                names = new String[intSize];
                names[0] = "environment";
                names[1] = "props";
                break;
            case 35:
            case 49:
                intSize = 2;
                names = new String[intSize];
                names[0] = "attachmentProps";
                names[1] = "environment";
                break;
            case 36:
                intSize = 4;
                names = new String[intSize];
                names[0] = "attachmentProps";
                names[1] = "isSponsored";
                names[2] = "mechanism";
                names[3] = "movie";
                break;
            case 37:
                intSize = 6;
                names = new String[intSize];
                names[0] = "attachmentProps";
                names[1] = "environment";
                names[2] = "isSponsored";
                names[3] = "mechanism";
                names[4] = "movie";
                names[5] = "permalinkUrl";
                break;
            // Six names here match the count in buildMediaComponent. The flags go to setFlags as
            // usual, but builder is read there as a BuilderContext and secondaryBuilder as the
            // component, so builder is never a BitSet for this shape.
            case 38:
                intSize = 6;
                names = new String[intSize];
                names[0] = "imageRequest";
                names[1] = "mediaId";
                names[2] = StringConstants.constString(37);
                names[3] = "sphericalPhotoParams";
                names[4] = "surfaceType";
                names[5] = "videoViewController";
                break;
            case 39:
                intSize = 1;
                names = new String[intSize];
                names[0] = "itemProps";
                break;
            case 41:
                intSize = 2;
                names = new String[intSize];
                names[0] = "environment";
                names[1] = "feedProps";
                break;
            case 42:
                intSize = 5;
                names = new String[intSize];
                names[0] = "commentComposerManager";
                names[1] = "composerText";
                names[2] = "composerTextEventHandler";
                names[3] = "maxLines";
                names[4] = "storyProps";
                break;
            case 43:
                intSize = 3;
                names = new String[intSize];
                names[0] = "enableCurationFlow";
                names[1] = "environment";
                names[2] = "props";
                break;
            // Shape 44 returns early, so the name read from the view constant table sits at bit 1
            // of the BitSet held in builder, after environment at bit 0.
            case 44:
                intSize = 2;
                altNames = new String[intSize];
                altNames[0] = "environment";
                altNames[1] = ViewStringConstants.$const$string(431);
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 45:
                intSize = 6;
                names = new String[intSize];
                names[0] = "buttonType";
                names[1] = "contactId";
                names[2] = "controller";
                names[3] = "environment";
                names[4] = "item";
                names[5] = "props";
                break;
            case 46:
                intSize = 5;
                names = new String[intSize];
                names[0] = "environment";
                names[1] = "feedUnit";
                names[2] = "hScrollController";
                names[3] = "item";
                names[4] = "topStoryProps";
                break;
            case 47:
                intSize = 4;
                names = new String[intSize];
                names[0] = "environment";
                names[1] = "hScrollController";
                names[2] = "item";
                names[3] = "topStoryProps";
                break;
            // Four names make a four-bit BitSet in builder. buildComponent for id 48 reads that
            // BitSet from builder and the component from setFlags, the reverse of the tail layout.
            case 48:
                intSize = 4;
                altNames = new String[intSize];
                altNames[0] = "environment";
                altNames[1] = "item";
                altNames[2] = "props";
                altNames[3] = "unit";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // Shape 50 is the only shape whose setTouchListener override writes to its own
            // component. That handler is not among the required names, so writing it sets no bit,
            // and only type counts for the build.
            case 50:
                intSize = 1;
                names = new String[intSize];
                names[0] = "type";
                break;
            // Ids 53, 56 and 118 require only template, so their one-bit BitSet has bit 0 for
            // template, and buildComponent passes 1 for each.
            case 53:
            case 56:
            case 118:
                intSize = 1;
                names = new String[intSize];
                names[0] = "template";
                break;
            case 59:
                intSize = 2;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "items";
                break;
            case 60:
                intSize = 3;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "iconDrawable";
                names[2] = "label";
                break;
            case 61:
                intSize = 6;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "geoButtonType";
                names[2] = "hasDropdownIcon";
                names[3] = "iconDrawable";
                names[4] = ExtraStringConstants.$const$string(83);
                names[5] = "label";
                break;
            // Ten names give bits 0 to 9. The name at index 6 comes from a constant table, and its
            // bit stays 6 whatever string the table yields, because only array position decides
            // the bit.
            case 62:
                intSize = 10;
                names = new String[intSize];
                names[0] = "backButton";
                names[1] = "callerContext";
                names[2] = "closeButton";
                names[3] = "contentClickHandler";
                names[4] = "description";
                names[5] = "descriptionComponent";
                names[6] = EventStringConstants.$const$string(438);
                names[7] = "overflowButton";
                names[8] = "showShadow";
                names[9] = "title";
                break;
            case 63:
                intSize = 3;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "content";
                names[2] = "isSelected";
                break;
            case 64:
                intSize = 7;
                names = new String[intSize];
                names[0] = "badge";
                names[1] = "bodyText";
                names[2] = "callerContext";
                names[3] = StringConstants.constString(13);
                names[4] = "metaText";
                names[5] = "rightMetaText";
                names[6] = "textOverrideOptions";
                break;
            // Shape 65 lists mediaBrand at bit 3, so mediaRatio is bit 4 here. Shape 66 below
            // lacks mediaBrand, so there mediaRatio is bit 3 and each later name sits one bit
            // lower.
            case 65:
                intSize = 10;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "iconColor";
                names[2] = "iconDrawable";
                names[3] = "mediaBrand";
                names[4] = "mediaRatio";
                names[5] = "mediaSize";
                names[6] = "overlayIconColor";
                names[7] = "overlayIconDrawable";
                names[8] = "scaleType";
                names[9] = "uri";
                break;
            case 66:
                intSize = 9;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "iconColor";
                names[2] = "iconDrawable";
                names[3] = "mediaRatio";
                names[4] = "mediaSize";
                names[5] = "overlayIconColor";
                names[6] = "overlayIconDrawable";
                names[7] = "scaleType";
                names[8] = "uri";
                break;
            case 67:
                intSize = 4;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "pivotBarClickHandler";
                names[2] = "pivotLinks";
                names[3] = "selectedIndex";
                break;
            case 68:
                intSize = 3;
                names = new String[intSize];
                names[0] = "callerContext";
                names[1] = "isSelected";
                names[2] = "label";
                break;
            case 69:
                intSize = 6;
                names = new String[intSize];
                names[0] = "fontWeight";
                names[1] = "lineHeightSp";
                names[2] = "text";
                names[3] = "textColor";
                names[4] = "textOptions";
                names[5] = "textSizeSp";
                break;
            case 70:
                intSize = 7;
                names = new String[intSize];
                names[0] = "campaignId";
                names[1] = "fullscreen";
                names[2] = "qpId";
                names[3] = "slideCount";
                names[4] = "slides";
                names[5] = "template";
                names[6] = "templateContext";
                break;
            // The bit order for shape 71 is fixed by its setters: setListener marks bit 0,
            // setIntField with selector 1 marks bit 1, and setFormattedText marks bit 2.
            // Reordering these names would pair each setter with a wrong name.
            case 71:
                intSize = 3;
                names = new String[intSize];
                names[0] = "groupSpamSniperOptionToggledHandler";
                names[1] = "index";
                names[2] = "primaryText";
                break;
            case 72:
                intSize = 3;
                names = new String[intSize];
                names[0] = "hasScrollListenerSupport";
                names[1] = "staticMapOptions";
                names[2] = "useLowerFrameRateParallax";
                break;
            // setIntField with any selector other than 1, 2 or 3 marks bit 0, setStaticMapOptions
            // marks bit 1, and setIntField with selector 3 marks bit 2. heightPropPx,
            // staticMapOptions and widthPropPx must therefore keep this order.
            case 73:
                intSize = 3;
                names = new String[intSize];
                names[0] = "heightPropPx";
                names[1] = "staticMapOptions";
                names[2] = "widthPropPx";
                break;
            // Ids 74 and 78 get identical four-name BitSets in builder. They differ only in the
            // component type that buildComponent and setComponent cast to, Component74 and
            // Component78.
            case 74:
            case 78:
                intSize = 4;
                altNames = new String[intSize];
                altNames[0] = "isInSearchMode";
                altNames[1] = "onSearchModeChangedListener";
                altNames[2] = "onSearchTermChangedListener";
                altNames[3] = "searchTerm";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 75:
                intSize = 3;
                altNames = new String[intSize];
                altNames[0] = "cardClippingColorRes";
                altNames[1] = "hasPrivacyBanner";
                altNames[2] = "messageDraftViewModel";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // Only id, normalColor and pressedColor are required. text and enabled, written by the
            // overridden setText and setEnabled, are not among them and never set a bit.
            case 76:
                intSize = 3;
                names = new String[intSize];
                names[0] = "id";
                names[1] = "normalColor";
                names[2] = "pressedColor";
                break;
            // Shape 77 has the names of shape 75 plus hasLinkPreviewFetchSucceeded at bit 1. This
            // shifts hasPrivacyBanner from bit 1 to bit 2 and messageDraftViewModel from bit 2 to
            // bit 3 compared with shape 75.
            case 77:
                intSize = 4;
                altNames = new String[intSize];
                altNames[0] = "cardClippingColorRes";
                altNames[1] = "hasLinkPreviewFetchSucceeded";
                altNames[2] = "hasPrivacyBanner";
                altNames[3] = "messageDraftViewModel";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 79:
                intSize = 2;
                names = new String[intSize];
                names[0] = "actorName";
                names[1] = "environment";
                break;
            // The component for id 80 is stored in setFlags by setComponent and is typed as
            // ShowtimeHeaderSection, not as a numbered component.
            case 80:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "isNullStateRendering";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 81:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "text";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // template and templateContext sit at bits 2 and 3 here, not 0 and 1 as in the
            // two-name group, because component and eventName are listed first.
            case 85:
                intSize = 4;
                names = new String[intSize];
                names[0] = "component";
                names[1] = "eventName";
                names[2] = "template";
                names[3] = "templateContext";
                break;
            case 107:
                intSize = 3;
                names = new String[intSize];
                names[0] = "component";
                names[1] = "template";
                names[2] = "templateContext";
                break;
            case 109:
                intSize = 1;
                names = new String[intSize];
                names[0] = "templateContext";
                break;
            case 121:
                intSize = 2;
                names = new String[intSize];
                names[0] = "initialTemplateContext";
                names[1] = "template";
                break;
            case 128:
                intSize = 2;
                names = new String[intSize];
                names[0] = "screenViewTemplate";
                names[1] = "templateContext";
                break;
            case 129:
                intSize = 1;
                names = new String[intSize];
                names[0] = "screenViewTemplate";
                break;
            case 130:
                intSize = 2;
                names = new String[intSize];
                names[0] = "initialTemplate";
                names[1] = "templateContext";
                break;
            case 131:
                intSize = 2;
                names = new String[intSize];
                names[0] = "heightPropDip";
                names[1] = "widthPropDip";
                break;
            case 132:
                intSize = 2;
                names = new String[intSize];
                names[0] = "description";
                names[1] = "warningScreenToggleHandler";
                break;
            case 133:
                intSize = 1;
                names = new String[intSize];
                names[0] = "props";
                break;
            case 134:
                intSize = 2;
                names = new String[intSize];
                names[0] = "listener";
                names[1] = "style";
                break;
            case 135:
                intSize = 2;
                names = new String[intSize];
                names[0] = "imageUri";
                names[1] = "mediaBrand";
                break;
            case 136:
                intSize = 1;
                names = new String[intSize];
                names[0] = "text";
                break;
            case 137:
                intSize = 1;
                names = new String[intSize];
                names[0] = "title";
                break;
            case 138:
                intSize = 5;
                names = new String[intSize];
                names[0] = "coverHeight";
                names[1] = "isContentOptimizerOn";
                names[2] = "pageId";
                names[3] = "prefilledItems";
                names[4] = "slideshowItems";
                break;
            case 139:
                intSize = 1;
                names = new String[intSize];
                names[0] = "fixedPrivacyData";
                break;
            case 140:
                intSize = 2;
                names = new String[intSize];
                names[0] = "fixedPrivacyData";
                names[1] = "targetData";
                break;
            case 141:
                intSize = 3;
                names = new String[intSize];
                names[0] = "allowContributors";
                names[1] = "callbacks";
                names[2] = ExtraStringConstants.$const$string(564);
                break;
            case 142:
                intSize = 2;
                names = new String[intSize];
                names[0] = "_selected";
                names[1] = "tab";
                break;
            // Ids 143 and 144 share a name from a constant table at bit 0 and
            // responseSubmitHandler at bit 1, and they differ only in the component type returned.
            case 143:
            case 144:
                intSize = 2;
                names = new String[intSize];
                names[0] = ExtraObjectsMethodsForWeb.$const$string(598);
                names[1] = "responseSubmitHandler";
                break;
            case 145:
                intSize = 1;
                names = new String[intSize];
                names[0] = "coreComponentTextFields";
                break;
            case 146:
                intSize = 3;
                names = new String[intSize];
                names[0] = "message";
                names[1] = "messageColor";
                names[2] = "messageSpec";
                break;
            case 147:
                intSize = 4;
                names = new String[intSize];
                names[0] = "coreButtonComponentFragment";
                names[1] = "environment";
                names[2] = "place";
                names[3] = "unitComponentNode";
                break;
            case 148:
                intSize = 1;
                names = new String[intSize];
                names[0] = "nativeAdMediaData";
                break;
            case 149:
                intSize = 2;
                altNames = new String[intSize];
                altNames[0] = "nativeAdMediaData";
                altNames[1] = "sponsoredText";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // Early-return layout: builder gets the two-bit BitSet and setFlags will get the
            // component. secondaryBuilder is left free for the BuilderContext that
            // buildStoryComponent casts it to.
            case 150:
                intSize = 2;
                altNames = new String[intSize];
                altNames[0] = "isFilterSelected";
                altNames[1] = "title";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 151:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "hintText";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 152:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "photo";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 153:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "hasTagsThatExpandPrivacy";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 154:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "label";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 155:
                intSize = 3;
                names = new String[intSize];
                names[0] = "clickListener";
                names[1] = "location";
                names[2] = "positionProp";
                break;
            case 156:
            case 158:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "contextItem";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 157:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "location";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // Ten names and ten bits, the same size as shapes 62 and 65. buildComponent passes 10
            // for id 159.
            case 159:
                intSize = 10;
                names = new String[intSize];
                names[0] = "allowTriangleIcon";
                names[1] = "dialogDismissListener";
                names[2] = "event";
                names[3] = "eventInfoBarStyle";
                names[4] = "eventsPrivacyTooltipListener";
                names[5] = "fontSize";
                names[6] = "onClickPauseStoryListener";
                names[7] = "showBorder";
                names[8] = "storyId";
                names[9] = "textColor";
                break;
            case 160:
                intSize = 5;
                names = new String[intSize];
                names[0] = "buttonText";
                names[1] = "fontSize";
                names[2] = "showBorder";
                names[3] = "showTriangleIcon";
                names[4] = "textColor";
                break;
            case 161:
                intSize = 6;
                names = new String[intSize];
                names[0] = "coverPhotoUri";
                names[1] = "drawNullMediaPlaceholder";
                names[2] = EventStringConstants.$const$string(1328);
                names[3] = "eventName";
                names[4] = "eventTimeSentence";
                names[5] = ExtraStringConstants.$const$string(452);
                break;
            case 162:
                intSize = 5;
                names = new String[intSize];
                names[0] = "description";
                names[1] = "isSelected";
                names[2] = ExtraObjectsMethodsForWeb.$const$string(1151);
                names[3] = "isVideo";
                names[4] = "uri";
                break;
            case 163:
                intSize = 3;
                names = new String[intSize];
                names[0] = "facepileClickHandler";
                names[1] = "otherProfilePhoto";
                names[2] = ExtraStringConstants.$const$string(607);
                break;
            case 164:
                intSize = 3;
                names = new String[intSize];
                names[0] = "isDeactivatedConversationsInbox";
                names[1] = InboxStringConstants.$const$string(179);
                names[2] = "response";
                break;
            case 165:
                intSize = 3;
                names = new String[intSize];
                names[0] = "body";
                names[1] = "hasButton";
                names[2] = "imageDrawable";
                break;
            case 166:
                intSize = 1;
                names = new String[intSize];
                names[0] = ViewStringConstants.$const$string(592);
                break;
            case 167:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "scrubberDotPositions";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // Shape 168 keeps its component in secondaryBuilder. setHandler marks bit 0,
            // setEventHandler bit 1 and setIntField with selector 2 bit 2, matching
            // adBreakClickSource, adBreakStoryProps and type in this order.
            case 168:
                intSize = 3;
                names = new String[intSize];
                names[0] = "adBreakClickSource";
                names[1] = "adBreakStoryProps";
                names[2] = "type";
                break;
            case 169:
            case 170:
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "videoInteractivityPlayerHelper";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // The name at index 2 comes from a constant table. videoClickHandler is bit 3, and the
            // BitSet for these four bits lives in builder.
            case 171:
                intSize = 4;
                altNames = new String[intSize];
                altNames[0] = "livingRoom";
                altNames[1] = "parentVideoId";
                altNames[2] = ViewStringConstants.$const$string(158);
                altNames[3] = "videoClickHandler";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 172:
                intSize = 3;
                names = new String[intSize];
                names[0] = "environment";
                names[1] = "onFollow";
                names[2] = "story";
                break;
            case 173:
                intSize = 3;
                names = new String[intSize];
                names[0] = "environment";
                names[1] = "onClick";
                names[2] = "story";
                break;
            case 174:
                intSize = 2;
                altNames = new String[intSize];
                altNames[0] = "environment";
                altNames[1] = "storyProps";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            case 175:
                intSize = 2;
                altNames = new String[intSize];
                altNames[0] = "environment";
                altNames[1] = "item";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // Ids 176 and 177 share three names in a builder-held BitSet. buildComponent returns
            // Component176 or Component177 from setFlags.
            case 176:
            case 177:
                intSize = 3;
                altNames = new String[intSize];
                altNames[0] = "context";
                altNames[1] = "fbAudioPlayerClient";
                altNames[2] = "fbAudioPlayerState";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
            // Same single name, player, as the default branch, but id 178 uses the tail layout:
            // its flag goes to setFlags and its component to builder. Ids 179 to 181 reach the
            // default and use the reverse layout.
            case 178:
                intSize = 1;
                names = new String[intSize];
                names[0] = "player";
                break;
            // Reached by ids 179, 180 and 181, and by any id with no case above. Such an id still
            // gets one required "player" flag in builder. For ids above 181, buildComponent and
            // setComponent fall through to the superclass, so the flag goes unused.
            default:
                // Worked case: constructing with id 200 lands here, stores a one-bit BitSet in
                // builder and propNames holding player, and then buildComponent and setComponent
                // for 200 go straight to the superclass.
                intSize = 1;
                altNames = new String[intSize];
                altNames[0] = "player";
                this.propNames = altNames;
                this.builder = new BitSet(intSize);
                return;
        }
        // Only "names" branches reach this point. They keep the flag BitSet in setFlags, which
        // leaves builder or secondaryBuilder free for the component.
        this.propNames = names;
        // A new BitSet has every bit clear, so each required prop starts out unset until its
        // setter marks it.
        this.setFlags = new BitSet(intSize);
    }

    /**
     * Only shape 50 stores the handler on its own component. Every other shape uses the base
     * behaviour.
     */
    @Override
    public final ComponentBuilderBase setTouchListener(ComponentEventHandler touchListener) {
        // The id fixed at construction decides whether the listener is stored on the component
        // here or handed to the base builder.
        switch (this.shapeId) {
            // builder is cast to Component50, so this needs setComponent for id 50 first. Before
            // that builder is null and the field write throws a NullPointerException. No required
            // bit is touched.
            case 50:
                ((Component50) this.builder).touchListener = touchListener;
                // Returning this keeps the call chainable under the declared return type
                // ComponentBuilderBase.
                return this;
            default:
                // Every other id, including ids above 181, passes the listener to the base
                // implementation unchanged.
                return super.setTouchListener(touchListener);
        }
    }

    /**
     * Only shape 76 keeps text on its component, which lives in secondaryBuilder. Other shapes
     * defer to the base class.
     */
    @Override
    public final ComponentBuilderBase setText(CharSequence text) {
        // Only id 76 writes the text onto its own component. The field it writes is
        // secondaryBuilder, which holds the component for that shape.
        switch (this.shapeId) {
            // Before setComponent for id 76, secondaryBuilder is null and this write throws a
            // NullPointerException. No flag is marked, because text is not among the required
            // names.
            case 76:
                ((Component76) this.secondaryBuilder).text = text;
                return this;
            default:
                // All other ids leave the text to the base implementation, whatever that does with
                // it.
                return super.setText(text);
        }
    }

    /**
     * Shape 76 only, like setText. These fields are not in the required names for 76, so no flag
     * bit is set.
     */
    @Override
    public final ComponentBuilderBase setEnabled(boolean enabled) {
        // Same dispatch as setText: only id 76 writes to its component, every other id defers.
        switch (this.shapeId) {
            // Writes enabled onto the component held in secondaryBuilder. The BitSet in setFlags
            // stays as it was, so calling this has no effect on the build check.
            case 76:
                ((Component76) this.secondaryBuilder).enabled = enabled;
                return this;
            default:
                // Other ids hand the value to the base implementation unchanged.
                return super.setEnabled(enabled);
        }
    }

    /**
     * Each case checks the flags, then returns the stored component. The count passed to checkArgs
     * equals the length of the names array built for that id. The BitSet argument comes from
     * builder or setFlags, following the same split as the constructor.
     */
    @Override
    public final Component buildComponent() {
        // The switch reads shapeId, which the constructor fixed, so each builder builds only the
        // shape it was created for, with the count and fields that shape was given.
        switch (this.shapeId) {
            case 0:
                // Worked case: with only bugReporterExperimentUtil marked, bit 0 is set and bit 1
                // is clear when checkArgs receives the count 2 and the two names.
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                // The component is read from secondaryBuilder, because setComponent case 0 stores
                // it there.
                return (Component0) this.secondaryBuilder;
            case 1:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component1) this.secondaryBuilder;
            case 2:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                // Component2 comes from app.core rather than from the numbered set. The cast here
                // must match the one in setComponent case 2, or a stored component fails at build
                // time.
                return (Component2) this.builder;
            case 3:
                // Reverse-layout shapes read the BitSet from builder. Casting setFlags to BitSet
                // here would throw a ClassCastException, since setFlags holds the component for id
                // 3.
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component3) this.setFlags;
            case 4:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component4) this.builder;
            case 5:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component5) this.builder;
            case 6:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component6) this.builder;
            case 7:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component7) this.builder;
            case 8:
                // Shapes 8, 38, 73 and 150 use their helper methods. Shapes 38 and 150 also
                // resolve a state key there.
                return buildDefaultComponent();
            case 9:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component9) this.builder;
            case 10:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component10) this.builder;
            case 11:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component11) this.builder;
            case 12:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component12) this.builder;
            case 13:
                // Ids 13 and 15 share the single name storyID, so both pass 1. The returned type
                // is what distinguishes them.
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component13) this.builder;
            case 14:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component14) this.builder;
            case 15:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component15) this.builder;
            case 16:
                ComponentBuilderBase.checkArgs(7, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component16) this.builder;
            case 17:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component17) this.builder;
            case 18:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.builder, (String[]) this.propNames);
                return (Component18) this.setFlags;
            case 19:
                // First id of the two-name template group. Each id in that group passes 2 and
                // reads its own component type from builder.
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component19) this.builder;
            case 20:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component20) this.builder;
            case 21:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component21) this.builder;
            case 22:
                ComponentBuilderBase.checkArgs(6, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component22) this.builder;
            case 23:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                // Ids 23 to 31 all read the component from secondaryBuilder, matching where
                // setComponent stores it for those ids.
                return (Component23) this.secondaryBuilder;
            case 24:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component24) this.secondaryBuilder;
            case 25:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component25) this.secondaryBuilder;
            case 26:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component26) this.secondaryBuilder;
            case 27:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component27) this.secondaryBuilder;
            case 28:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component28) this.secondaryBuilder;
            case 29:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component29) this.secondaryBuilder;
            case 30:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component30) this.secondaryBuilder;
            case 31:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component31) this.secondaryBuilder;
            case 32:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component32) this.builder;
            case 33:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component33) this.setFlags;
            case 34:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component34) this.builder;
            case 35:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component35) this.builder;
            case 36:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component36) this.builder;
            case 37:
                ComponentBuilderBase.checkArgs(6, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component37) this.builder;
            case 38:
                // This delegates so that the state key is attached only after the flag check has
                // run. The component then comes back carrying a key.
                return buildMediaComponent();
            case 39:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component39) this.builder;
            case 40:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component40) this.builder;
            case 41:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component41) this.builder;
            case 42:
                ComponentBuilderBase.checkArgs(5, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component42) this.builder;
            case 43:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component43) this.builder;
            case 44:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.builder, (String[]) this.propNames);
                return (Component44) this.setFlags;
            case 45:
                ComponentBuilderBase.checkArgs(6, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component45) this.builder;
            case 46:
                ComponentBuilderBase.checkArgs(5, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component46) this.builder;
            case 47:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component47) this.builder;
            case 48:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.builder, (String[]) this.propNames);
                return (Component48) this.setFlags;
            case 49:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component49) this.builder;
            case 50:
                // The touch listener written by the setTouchListener override is not counted here.
                // Only the type flag at bit 0 is passed to checkArgs.
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component50) this.builder;
            case 51:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component51) this.builder;
            case 52:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component52) this.builder;
            case 53:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component53) this.builder;
            case 54:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component54) this.builder;
            case 55:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component55) this.builder;
            case 56:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component56) this.builder;
            case 57:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component57) this.builder;
            case 58:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component58) this.builder;
            case 59:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component59) this.builder;
            case 60:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component60) this.builder;
            case 61:
                ComponentBuilderBase.checkArgs(6, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component61) this.builder;
            case 62:
                // Worked case: with nine of the ten setters called, one of bits 0 to 9 is still
                // clear when checkArgs receives the count 10.
                ComponentBuilderBase.checkArgs(10, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component62) this.builder;
            case 63:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component63) this.builder;
            case 64:
                ComponentBuilderBase.checkArgs(7, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component64) this.builder;
            case 65:
                ComponentBuilderBase.checkArgs(10, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component65) this.builder;
            case 66:
                ComponentBuilderBase.checkArgs(9, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component66) this.builder;
            case 67:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component67) this.builder;
            case 68:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component68) this.builder;
            case 69:
                ComponentBuilderBase.checkArgs(6, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component69) this.builder;
            case 70:
                ComponentBuilderBase.checkArgs(7, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component70) this.builder;
            case 71:
                // All three bits come from the shape-71 setters: setListener, setIntField with
                // selector 1, and setFormattedText.
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component71) this.builder;
            case 72:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component72) this.builder;
            case 73:
                // This delegates to the helper that checks three flags and returns the Component73
                // held in builder.
                return buildOptionsComponent();
            case 74:
                // For id 74 the flags come from builder and the component from setFlags, the
                // early-return layout, and the count 4 matches its four names.
                ComponentBuilderBase.checkArgs(4, (BitSet) this.builder, (String[]) this.propNames);
                return (Component74) this.setFlags;
            case 75:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.builder, (String[]) this.propNames);
                return (Component75) this.setFlags;
            case 76:
                // Shape 76 takes its flags from setFlags and its component from secondaryBuilder,
                // and nothing here writes builder for it.
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component76) this.secondaryBuilder;
            case 77:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.builder, (String[]) this.propNames);
                return (Component77) this.setFlags;
            case 78:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.builder, (String[]) this.propNames);
                return (Component78) this.setFlags;
            case 79:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component79) this.builder;
            case 80:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                // Some shapes return named types instead of numbered ones. Each cast must match
                // the type that setComponent stores for the same id.
                return (ShowtimeHeaderSection) this.setFlags;
            case 81:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (UnavailableComponentState) this.setFlags;
            case 82:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component82) this.builder;
            case 83:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component83) this.builder;
            case 84:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component84) this.builder;
            case 85:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component85) this.builder;
            case 86:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component86) this.builder;
            case 87:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component87) this.builder;
            case 88:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component88) this.builder;
            case 89:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component89) this.builder;
            case 90:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component90) this.builder;
            case 91:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component91) this.builder;
            case 92:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component92) this.builder;
            case 93:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component93) this.builder;
            case 94:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component94) this.builder;
            case 95:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component95) this.builder;
            case 96:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component96) this.builder;
            case 97:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component97) this.builder;
            case 98:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component98) this.builder;
            case 99:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component99) this.builder;
            case 100:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component100) this.builder;
            case 101:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component101) this.builder;
            case 102:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component102) this.builder;
            case 103:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component103) this.builder;
            case 104:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                // Id 104 belongs to the two-name template group, yet it returns SwitchComponent
                // from app.core, not a numbered type. setComponent case 104 uses the same cast.
                return (SwitchComponent) this.builder;
            case 105:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component105) this.builder;
            case 106:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component106) this.builder;
            case 107:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component107) this.builder;
            case 108:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component108) this.builder;
            case 109:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component109) this.builder;
            case 110:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component110) this.builder;
            case 111:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component111) this.builder;
            case 112:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component112) this.builder;
            case 113:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component113) this.builder;
            case 114:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component114) this.builder;
            case 115:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component115) this.builder;
            case 116:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                // Id 116 likewise belongs to the template group but returns a named app.core type,
                // matching setComponent case 116.
                return (SearchReactorsButtonComponent) this.builder;
            case 117:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component117) this.builder;
            case 118:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component118) this.builder;
            case 119:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component119) this.builder;
            case 120:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component120) this.builder;
            case 121:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component121) this.builder;
            case 122:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component122) this.builder;
            case 123:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component123) this.builder;
            case 124:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component124) this.builder;
            case 125:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component125) this.builder;
            case 126:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component126) this.builder;
            case 127:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component127) this.builder;
            case 128:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component128) this.builder;
            case 129:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component129) this.builder;
            case 130:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component130) this.builder;
            case 131:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component131) this.builder;
            case 132:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component132) this.builder;
            case 133:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component133) this.builder;
            case 134:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                // Ids 134 and 135 read the component from secondaryBuilder, as ids 139 to 142 do
                // below.
                return (Component134) this.secondaryBuilder;
            case 135:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component135) this.secondaryBuilder;
            case 136:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component136) this.builder;
            case 137:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component137) this.builder;
            case 138:
                ComponentBuilderBase.checkArgs(5, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component138) this.builder;
            case 139:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component139) this.secondaryBuilder;
            case 140:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component140) this.secondaryBuilder;
            case 141:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component141) this.secondaryBuilder;
            case 142:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component142) this.secondaryBuilder;
            case 143:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component143) this.builder;
            case 144:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component144) this.builder;
            case 145:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component145) this.builder;
            case 146:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component146) this.builder;
            case 147:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component147) this.builder;
            case 148:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component148) this.builder;
            case 149:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.builder, (String[]) this.propNames);
                return (Component149) this.setFlags;
            case 150:
                // This delegates to the helper, which also resolves a state key through the
                // context in secondaryBuilder.
                return buildStoryComponent();
            case 151:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component151) this.setFlags;
            case 152:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component152) this.setFlags;
            case 153:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component153) this.setFlags;
            case 154:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component154) this.setFlags;
            case 155:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component155) this.builder;
            case 156:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component156) this.setFlags;
            case 157:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component157) this.setFlags;
            case 158:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component158) this.setFlags;
            case 159:
                ComponentBuilderBase.checkArgs(10, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component159) this.builder;
            case 160:
                ComponentBuilderBase.checkArgs(5, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component160) this.builder;
            case 161:
                ComponentBuilderBase.checkArgs(6, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component161) this.builder;
            case 162:
                ComponentBuilderBase.checkArgs(5, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component162) this.builder;
            case 163:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component163) this.builder;
            case 164:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component164) this.builder;
            case 165:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component165) this.builder;
            case 166:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component166) this.secondaryBuilder;
            case 167:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component167) this.setFlags;
            case 168:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                // The component for 168 is read from secondaryBuilder, the same field that
                // setHandler, setEventHandler and setIntField with selector 2 write to.
                return (Component168) this.secondaryBuilder;
            case 169:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component169) this.setFlags;
            case 170:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component170) this.setFlags;
            case 171:
                ComponentBuilderBase.checkArgs(4, (BitSet) this.builder, (String[]) this.propNames);
                // Four bits read from builder, matching the four names, including the
                // constant-table name at index 2.
                return (Component171) this.setFlags;
            case 172:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component172) this.secondaryBuilder;
            case 173:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.setFlags, (String[]) this.propNames);
                return (Component173) this.secondaryBuilder;
            case 174:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.builder, (String[]) this.propNames);
                return (Component174) this.setFlags;
            case 175:
                ComponentBuilderBase.checkArgs(2, (BitSet) this.builder, (String[]) this.propNames);
                return (Component175) this.setFlags;
            case 176:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.builder, (String[]) this.propNames);
                return (Component176) this.setFlags;
            case 177:
                ComponentBuilderBase.checkArgs(3, (BitSet) this.builder, (String[]) this.propNames);
                return (Component177) this.setFlags;
            case 178:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.setFlags, (String[]) this.propNames);
                // The flag for player is read from setFlags for id 178. For 179 to 181 the same
                // single name is read from builder instead.
                return (Component178) this.builder;
            case 179:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                // Ids 179, 180 and 181 each got their names from the default branch of the
                // constructor, and each passes 1 with the BitSet from builder.
                return (Component179) this.setFlags;
            case 180:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component180) this.setFlags;
            case 181:
                ComponentBuilderBase.checkArgs(1, (BitSet) this.builder, (String[]) this.propNames);
                return (Component181) this.setFlags;
            // Ids above 181 have no stored component of their own here.
            default:
                // For an unmatched id, the BitSet the constructor put in builder is never passed
                // to checkArgs here, and the result comes entirely from the superclass.
                return super.buildComponent();
        }
    }

    /**
     * Stores the component in whichever field the shape's build path later reads. A component of
     * the wrong type fails the cast at once with a ClassCastException. A null passes the cast and
     * is returned as null by buildComponent.
     */
    @Override
    public final void setComponent(Component component) {
        // Each case casts before storing, so a component of the wrong type throws before any field
        // changes. The builder keeps whatever it held before.
        switch (this.shapeId) {
            case 0:
                // This writes secondaryBuilder for id 0, the field buildComponent case 0 reads.
                // builder remains unwritten by this method.
                this.secondaryBuilder = (Component0) component;
                return;
            case 1:
                this.secondaryBuilder = (Component1) component;
                return;
            case 2:
                // Stored in builder as an app.core Component2. Shape 2 keeps its flags separately
                // in setFlags, so the two fields never collide.
                this.builder = (Component2) component;
                return;
            case 3:
                // "altNames" shapes store the component in setFlags, because builder already holds
                // their flag BitSet.
                this.setFlags = (Component3) component;
                return;
            case 4:
                this.builder = (Component4) component;
                return;
            case 5:
                this.builder = (Component5) component;
                return;
            case 6:
                this.builder = (Component6) component;
                return;
            case 7:
                this.builder = (Component7) component;
                return;
            case 8:
                // Once this runs, setClickHandler and setDataSource can write to the component
                // without a NullPointerException.
                this.builder = (LivingRoomAttachmentComponent) component;
                return;
            case 9:
                this.builder = (Component9) component;
                return;
            case 10:
                this.builder = (Component10) component;
                return;
            case 11:
                this.builder = (Component11) component;
                return;
            case 12:
                this.builder = (Component12) component;
                return;
            case 13:
                this.builder = (Component13) component;
                return;
            case 14:
                this.builder = (Component14) component;
                return;
            case 15:
                this.builder = (Component15) component;
                return;
            case 16:
                this.builder = (Component16) component;
                return;
            case 17:
                this.builder = (Component17) component;
                return;
            case 18:
                // Id 18 uses the early-return layout, so the component replaces the null in
                // setFlags, and the BitSet in builder is left intact.
                this.setFlags = (Component18) component;
                return;
            case 19:
                this.builder = (Component19) component;
                return;
            case 20:
                this.builder = (Component20) component;
                return;
            case 21:
                this.builder = (Component21) component;
                return;
            case 22:
                this.builder = (Component22) component;
                return;
            case 23:
                this.secondaryBuilder = (Component23) component;
                return;
            case 24:
                this.secondaryBuilder = (Component24) component;
                return;
            case 25:
                this.secondaryBuilder = (Component25) component;
                return;
            case 26:
                this.secondaryBuilder = (Component26) component;
                return;
            case 27:
                this.secondaryBuilder = (Component27) component;
                return;
            case 28:
                this.secondaryBuilder = (Component28) component;
                return;
            case 29:
                this.secondaryBuilder = (Component29) component;
                return;
            case 30:
                this.secondaryBuilder = (Component30) component;
                return;
            case 31:
                this.secondaryBuilder = (Component31) component;
                return;
            case 32:
                this.builder = (Component32) component;
                return;
            case 33:
                this.setFlags = (Component33) component;
                return;
            case 34:
                this.builder = (Component34) component;
                return;
            case 35:
                this.builder = (Component35) component;
                return;
            case 36:
                this.builder = (Component36) component;
                return;
            case 37:
                this.builder = (Component37) component;
                return;
            case 38:
                // Only the component is stored. The BuilderContext that buildMediaComponent casts
                // builder to is not written here, so builder must already hold it when a new state
                // key is needed.
                this.secondaryBuilder = (Component38) component;
                return;
            case 39:
                this.builder = (Component39) component;
                return;
            case 40:
                this.builder = (Component40) component;
                return;
            case 41:
                this.builder = (Component41) component;
                return;
            case 42:
                this.builder = (Component42) component;
                return;
            case 43:
                this.builder = (Component43) component;
                return;
            case 44:
                this.setFlags = (Component44) component;
                return;
            case 45:
                this.builder = (Component45) component;
                return;
            case 46:
                this.builder = (Component46) component;
                return;
            case 47:
                this.builder = (Component47) component;
                return;
            case 48:
                this.setFlags = (Component48) component;
                return;
            case 49:
                this.builder = (Component49) component;
                return;
            case 50:
                // After this, the setTouchListener override for id 50 has a component to write to.
                this.builder = (Component50) component;
                return;
            case 51:
                this.builder = (Component51) component;
                return;
            case 52:
                this.builder = (Component52) component;
                return;
            case 53:
                this.builder = (Component53) component;
                return;
            case 54:
                this.builder = (Component54) component;
                return;
            case 55:
                this.builder = (Component55) component;
                return;
            case 56:
                this.builder = (Component56) component;
                return;
            case 57:
                this.builder = (Component57) component;
                return;
            case 58:
                this.builder = (Component58) component;
                return;
            case 59:
                this.builder = (Component59) component;
                return;
            case 60:
                this.builder = (Component60) component;
                return;
            case 61:
                this.builder = (Component61) component;
                return;
            case 62:
                this.builder = (Component62) component;
                return;
            case 63:
                this.builder = (Component63) component;
                return;
            case 64:
                this.builder = (Component64) component;
                return;
            case 65:
                this.builder = (Component65) component;
                return;
            case 66:
                this.builder = (Component66) component;
                return;
            case 67:
                this.builder = (Component67) component;
                return;
            case 68:
                this.builder = (Component68) component;
                return;
            case 69:
                this.builder = (Component69) component;
                return;
            case 70:
                this.builder = (Component70) component;
                return;
            case 71:
                // setListener, setFormattedText and setIntField with selector 1 all cast builder
                // to Component71, so they work only after this store.
                this.builder = (Component71) component;
                return;
            case 72:
                this.builder = (Component72) component;
                return;
            case 73:
                // setStaticMapOptions and setIntField with selectors other than 1 and 2 cast
                // builder to Component73 and need this store first.
                this.builder = (Component73) component;
                return;
            case 74:
                this.setFlags = (Component74) component;
                return;
            case 75:
                this.setFlags = (Component75) component;
                return;
            case 76:
                // setText and setEnabled for id 76 write into this object in secondaryBuilder.
                this.secondaryBuilder = (Component76) component;
                return;
            case 77:
                this.setFlags = (Component77) component;
                return;
            case 78:
                this.setFlags = (Component78) component;
                return;
            case 79:
                this.builder = (Component79) component;
                return;
            case 80:
                // The named type ShowtimeHeaderSection must match the cast in buildComponent case
                // 80. Storing any other Component subtype throws a ClassCastException here.
                this.setFlags = (ShowtimeHeaderSection) component;
                return;
            case 81:
                this.setFlags = (UnavailableComponentState) component;
                return;
            case 82:
                this.builder = (Component82) component;
                return;
            case 83:
                this.builder = (Component83) component;
                return;
            case 84:
                this.builder = (Component84) component;
                return;
            case 85:
                this.builder = (Component85) component;
                return;
            case 86:
                this.builder = (Component86) component;
                return;
            case 87:
                this.builder = (Component87) component;
                return;
            case 88:
                this.builder = (Component88) component;
                return;
            case 89:
                this.builder = (Component89) component;
                return;
            case 90:
                this.builder = (Component90) component;
                return;
            case 91:
                this.builder = (Component91) component;
                return;
            case 92:
                this.builder = (Component92) component;
                return;
            case 93:
                this.builder = (Component93) component;
                return;
            case 94:
                this.builder = (Component94) component;
                return;
            case 95:
                this.builder = (Component95) component;
                return;
            case 96:
                this.builder = (Component96) component;
                return;
            case 97:
                this.builder = (Component97) component;
                return;
            case 98:
                this.builder = (Component98) component;
                return;
            case 99:
                this.builder = (Component99) component;
                return;
            case 100:
                this.builder = (Component100) component;
                return;
            case 101:
                this.builder = (Component101) component;
                return;
            case 102:
                this.builder = (Component102) component;
                return;
            case 103:
                this.builder = (Component103) component;
                return;
            case 104:
                // The cast matches buildComponent case 104, so a component stored here survives
                // the build cast.
                this.builder = (SwitchComponent) component;
                return;
            case 105:
                this.builder = (Component105) component;
                return;
            case 106:
                this.builder = (Component106) component;
                return;
            case 107:
                this.builder = (Component107) component;
                return;
            case 108:
                this.builder = (Component108) component;
                return;
            case 109:
                this.builder = (Component109) component;
                return;
            case 110:
                this.builder = (Component110) component;
                return;
            case 111:
                this.builder = (Component111) component;
                return;
            case 112:
                this.builder = (Component112) component;
                return;
            case 113:
                this.builder = (Component113) component;
                return;
            case 114:
                this.builder = (Component114) component;
                return;
            case 115:
                this.builder = (Component115) component;
                return;
            case 116:
                this.builder = (SearchReactorsButtonComponent) component;
                return;
            case 117:
                this.builder = (Component117) component;
                return;
            case 118:
                this.builder = (Component118) component;
                return;
            case 119:
                this.builder = (Component119) component;
                return;
            case 120:
                this.builder = (Component120) component;
                return;
            case 121:
                this.builder = (Component121) component;
                return;
            case 122:
                this.builder = (Component122) component;
                return;
            case 123:
                this.builder = (Component123) component;
                return;
            case 124:
                this.builder = (Component124) component;
                return;
            case 125:
                this.builder = (Component125) component;
                return;
            case 126:
                this.builder = (Component126) component;
                return;
            case 127:
                this.builder = (Component127) component;
                return;
            case 128:
                this.builder = (Component128) component;
                return;
            case 129:
                this.builder = (Component129) component;
                return;
            case 130:
                this.builder = (Component130) component;
                return;
            case 131:
                this.builder = (Component131) component;
                return;
            case 132:
                this.builder = (Component132) component;
                return;
            case 133:
                this.builder = (Component133) component;
                return;
            case 134:
                // secondaryBuilder again, as for ids 135 and 139 to 142.
                this.secondaryBuilder = (Component134) component;
                return;
            case 135:
                this.secondaryBuilder = (Component135) component;
                return;
            case 136:
                this.builder = (Component136) component;
                return;
            case 137:
                this.builder = (Component137) component;
                return;
            case 138:
                this.builder = (Component138) component;
                return;
            case 139:
                this.secondaryBuilder = (Component139) component;
                return;
            case 140:
                this.secondaryBuilder = (Component140) component;
                return;
            case 141:
                this.secondaryBuilder = (Component141) component;
                return;
            case 142:
                this.secondaryBuilder = (Component142) component;
                return;
            case 143:
                this.builder = (Component143) component;
                return;
            case 144:
                this.builder = (Component144) component;
                return;
            case 145:
                this.builder = (Component145) component;
                return;
            case 146:
                this.builder = (Component146) component;
                return;
            case 147:
                this.builder = (Component147) component;
                return;
            case 148:
                this.builder = (Component148) component;
                return;
            case 149:
                this.setFlags = (Component149) component;
                return;
            case 150:
                // addEventHandler reads the component from setFlags, so it must come after this
                // call. Before it, setFlags is null for id 150, and reading eventHandlers throws a
                // NullPointerException.
                this.setFlags = (Component150) component;
                return;
            case 151:
                this.setFlags = (Component151) component;
                return;
            case 152:
                this.setFlags = (Component152) component;
                return;
            case 153:
                this.setFlags = (Component153) component;
                return;
            case 154:
                this.setFlags = (Component154) component;
                return;
            case 155:
                this.builder = (Component155) component;
                return;
            case 156:
                this.setFlags = (Component156) component;
                return;
            case 157:
                this.setFlags = (Component157) component;
                return;
            case 158:
                this.setFlags = (Component158) component;
                return;
            case 159:
                this.builder = (Component159) component;
                return;
            case 160:
                this.builder = (Component160) component;
                return;
            case 161:
                this.builder = (Component161) component;
                return;
            case 162:
                this.builder = (Component162) component;
                return;
            case 163:
                this.builder = (Component163) component;
                return;
            case 164:
                this.builder = (Component164) component;
                return;
            case 165:
                this.builder = (Component165) component;
                return;
            case 166:
                this.secondaryBuilder = (Component166) component;
                return;
            case 167:
                this.setFlags = (Component167) component;
                return;
            case 168:
                // setHandler, setEventHandler and setIntField with selector 2 all cast
                // secondaryBuilder to Component168 and need this store first.
                this.secondaryBuilder = (Component168) component;
                return;
            case 169:
                this.setFlags = (Component169) component;
                return;
            case 170:
                this.setFlags = (Component170) component;
                return;
            case 171:
                this.setFlags = (Component171) component;
                return;
            case 172:
                this.secondaryBuilder = (Component172) component;
                return;
            case 173:
                this.secondaryBuilder = (Component173) component;
                return;
            case 174:
                this.setFlags = (Component174) component;
                return;
            case 175:
                this.setFlags = (Component175) component;
                return;
            case 176:
                this.setFlags = (Component176) component;
                return;
            case 177:
                this.setFlags = (Component177) component;
                return;
            case 178:
                // Id 178 stores into builder, while 179 to 181 below store into setFlags, matching
                // their different constructor layouts.
                this.builder = (Component178) component;
                return;
            case 179:
                // The one-bit BitSet built by the default branch stays in builder, untouched by
                // this store.
                this.setFlags = (Component179) component;
                return;
            case 180:
                this.setFlags = (Component180) component;
                return;
            case 181:
                this.setFlags = (Component181) component;
                return;
            // Ids above 181 leave all three fields untouched.
            default:
                // For ids above 181 the component goes to the superclass, and none of builder,
                // secondaryBuilder or setFlags changes here.
                super.setComponent(component);
                return;
        }
    }

    /**
     * The switch selects by the second argument, not by shapeId: 1 targets Component71, 2 targets
     * Component168, 3 targets Component73's second value, and any other value targets
     * Component73's first value. The argument is then reused as the bit to mark.
     */
    public final void setIntField(int intValue, int flagIndex) {
        // Every branch of the switch assigns this, so it is always set before the bit is marked.
        BitSet bitSet;
        // Worked case: setIntField(48, 3) writes 48 to secondValue and marks bit 2,
        // setIntField(48, 0) writes firstValue and marks bit 0, and setIntField(48, 1) needs a
        // Component71 in builder. shapeId is not consulted at any point.
        switch (flagIndex) {
            // On a builder whose builder field is not a Component71, this cast throws a
            // ClassCastException before any bit is marked, so the flags stay unchanged.
            case 1:
                ((Component71) this.builder).intValue = intValue;
                // The flag BitSet is taken from setFlags, so this path assumes the tail layout. On
                // a reverse-layout shape this cast throws instead.
                bitSet = (BitSet) this.setFlags;
                // Bit 1 of shape 71 is "index". The listener is bit 0 and the primary text is bit
                // 2.
                flagIndex = 1;
                break;
            // Shape 168's component lives in secondaryBuilder, so this case casts that field. Its
            // flags still come from setFlags like the other cases.
            case 2:
                ((Component168) this.secondaryBuilder).intValue = intValue;
                bitSet = (BitSet) this.setFlags;
                // Bit 2 of shape 168 is "type". The handler is bit 0 and the event handler is bit
                // 1.
                flagIndex = 2;
                break;
            // Both selector 3 and the default cast builder to Component73. They differ only in
            // which value they write and which bit they mark.
            case 3:
                ((Component73) this.builder).secondValue = intValue;
                bitSet = (BitSet) this.setFlags;
                // Selector 3 marks bit 2, "widthPropPx" of shape 73, not bit 3. Shape 73 has only
                // three flags, 0 to 2.
                flagIndex = 2;
                break;
            // Any selector not matched above, negative numbers included, lands here and writes
            // firstValue.
            default:
                ((Component73) this.builder).firstValue = intValue;
                bitSet = (BitSet) this.setFlags;
                // Any selector other than 1, 2 or 3 marks bit 0 of shape 73, "heightPropPx". For
                // example, selector 0 or 7 both land here.
                flagIndex = 0;
                break;
        }
        // Setting a bit that is already set changes nothing, so calling a setter twice keeps one
        // flag and the last value.
        bitSet.set(flagIndex);
    }

    /**
     * Shape 71 only. The string is resolved through the context now, so the component keeps the
     * formatted text rather than the resource id. This marks bit 2, "primaryText".
     */
    public final void setFormattedText(int formatResId, Object... formatArgs) {
        ((Component71) this.builder).formattedText = super.context.getString(formatResId, formatArgs);
        ((BitSet) this.setFlags).set(2);
    }

    /**
     * Shape 73, bit 1, "staticMapOptions".
     */
    public final void setStaticMapOptions(StaticMapView$StaticMapOptions staticMapOptions) {
        ((Component73) this.builder).staticMapOptions = staticMapOptions;
        ((BitSet) this.setFlags).set(1);
    }

    /**
     * Shape 8. It stores into feedUnitProps and marks bit 1, which is "environment" in the names
     * list.
     */
    public final void setDataSource(ClickContextResolver clickContextResolver) {
        ((LivingRoomAttachmentComponent) this.builder).feedUnitProps = clickContextResolver;
        ((BitSet) this.setFlags).set(1);
    }

    /**
     * Shape 168. It marks bit 1, "adBreakStoryProps", even though the setter name differs.
     */
    public final void setEventHandler(StoryHolder eventHandler) {
        ((Component168) this.secondaryBuilder).eventHandler = eventHandler;
        ((BitSet) this.setFlags).set(1);
    }

    /**
     * Shape 8. It stores into storyProps and marks bit 0, "attachmentFeedProps".
     */
    public final void setClickHandler(StoryHolder clickHandler) {
        ((LivingRoomAttachmentComponent) this.builder).storyProps = clickHandler;
        ((BitSet) this.setFlags).set(0);
    }

    /**
     * Shape 71, bit 0, "groupSpamSniperOptionToggledHandler".
     */
    public final void setListener(ComponentEventHandler listener) {
        ((Component71) this.builder).listener = listener;
        ((BitSet) this.setFlags).set(0);
    }

    /**
     * Shape 150 only, with the component in setFlags. This sets no flag, so any number of
     * handlers, including none, passes the build check.
     */
    public final void addEventHandler(ToolbarAction eventHandler) {
        // A shape other than 150 fails here. setFlags holds a BitSet or another component type,
        // both of which throw a ClassCastException, and a null setFlags throws a
        // NullPointerException on the field read below.
        Component150 component = (Component150) this.setFlags;
        // An identity comparison with the shared immutable empty list. The list is replaced on
        // first use, because adding to Collections.EMPTY_LIST throws
        // UnsupportedOperationException. A list already replaced is reused, so later calls append.
        if (component.eventHandlers == Collections.EMPTY_LIST) {
            // If eventHandlers starts as any other list, including a different empty immutable
            // one, the identity check is false and add is called on that list directly.
            component.eventHandlers = new ArrayList<>();
        }
        // Duplicates are kept: adding the same handler twice puts two entries in the list the
        // method created, in call order.
        component.eventHandlers.add(eventHandler);
    }

    /**
     * Shape 168, bit 0, "adBreakClickSource".
     */
    public final void setHandler(ShapeHandler handler) {
        ((Component168) this.secondaryBuilder).handler = handler;
        ((BitSet) this.setFlags).set(0);
    }
}
