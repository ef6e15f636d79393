/*
 * Composes a profile screen from two child sections and chooses what each one shows.
 * createComponent always adds a header child built on data.headerSection, and adds a response
 * child on data.responseSection only when that is set. Each child carries a node whose id,
 * -914311869 or 1935729872, routes its later events back to dispatchEvent. There the header id
 * yields a placeholder or the profile header, and the response id yields a loading component or a
 * child section picked by the profile type string. getHeaderModel extracts and caches the header
 * shape from the model.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.BitSet;
import java.util.List;

public final class ShortFormVideoProfileSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionLogging sectionContext;
    /**
     * Holds the header and the optional response sections; createComponent dereferences it, so it
     * must not be null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionData sectionData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionId;
    /**
     * Selects the child section in the response part and is passed to the header component as its
     * profile type.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionType;

    public ShortFormVideoProfileSection() {
        super("ShortFormVideoProfileSection");
    }

    /**
     * Walks nested node 3, then inner node 1, and returns that inner node reinterpreted with a
     * fixed id, or null when either step is missing.
     */
    public static GSTModelShape0S0100000 getHeaderModel(GSTModelShape1S0000000 modelNode) {
        GSTModelShape0S0200000 nested = modelNode.getNestedNode(3);
        if (nested != null) {
            GSTModelShape0S0100000 inner = nested.getInnerNode(1);
            if (inner != null) {
                // The reinterpreted shape is cached on the node
                GSTModelShape0S0100000 header = (GSTModelShape0S0100000) inner.cachedShape;
                // The first call stores the shape in cachedShape, so the second call in
                // dispatchEvent reuses it.
                if (header == null) {
                    header = (GSTModelShape0S0100000) inner.reinterpret(GSTModelShape0S0100000.class, 1722040834);
                    inner.cachedShape = header;
                }
                // A null result is neither cached nor returned here; the method falls through to
                // null and the next call tries again.
                if (header != null) {
                    return header;
                }
            }
        }
        return null;
    }

    @Override
    public final SectionResult createComponent(ComponentContext c) {
        SectionData data = this.sectionData;
        String[] requiredProps = null;
        BitSet bitSet = null;
        SectionBuilder responseBuilder = null;
        SectionResultBuilder sectionResultBuilder = SectionResult.createBuilder();
        SectionBuilder sectionBuilder = new SectionBuilder(c.androidContext);
        sectionBuilder.section = data.headerSection;
        // This id is the one dispatchEvent handles as the header part.
        sectionBuilder.content = ComponentLifecycle.createNode(c, -914311869, new Object[]{c});
        sectionResultBuilder.result.sections.add(sectionBuilder);
        Object responseSpec;
        // The response child exists only when responseSection is set; responseSpec just records
        // that this branch ran.
        if (data.responseSection != null) {
            responseSpec = new Object();
            requiredProps = new String[]{"response"};
            bitSet = new BitSet(1);
            responseBuilder = new SectionBuilder(c.androidContext);
            bitSet.clear();
            responseBuilder.section = data.responseSection;
            // Bit 0 marks the single required prop named in requiredProps as set, before the
            // validation below.
            bitSet.set(0);
            responseBuilder.content = ComponentLifecycle.createNode(c, 1935729872, new Object[]{c});
        } else {
            responseSpec = null;
        }
        if (responseSpec != null) {
            List list = sectionResultBuilder.result.sections;
            // Validation gets the count 1, the bit set and the prop names, and runs before the
            // child is added.
            ComponentValidator.validate(1, bitSet, requiredProps);
            list.add(responseBuilder);
        }
        return sectionResultBuilder.result;
    }

    @Override
    public final boolean isSameSection(Section section) {
        if (this == section) {
            return true;
        }
        // Any other class fails. Then sectionContext, sectionId, sectionType and sectionData are
        // compared in that order, with two nulls counting as equal.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ShortFormVideoProfileSection other = (ShortFormVideoProfileSection) section;
        if (this.sectionContext != null) {
            if (!this.sectionContext.equals(other.sectionContext)) {
                return false;
            }
        } else if (other.sectionContext != null) {
            return false;
        }
        if (this.sectionId != null) {
            if (!this.sectionId.equals(other.sectionId)) {
                return false;
            }
        } else if (other.sectionId != null) {
            return false;
        }
        if (this.sectionType != null) {
            if (!this.sectionType.equals(other.sectionType)) {
                return false;
            }
        } else if (other.sectionType != null) {
            return false;
        }
        if (this.sectionData != null) {
            return this.sectionData.equals(other.sectionData);
        }
        return other.sectionData == null;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 eventObj, Object eventState) {
        int eventId = eventObj.eventId;
        SectionResultBuilder result;
        // Any event id other than the header and response ids returns null.
        if (eventId != -914311869) {
            if (eventId != 1935729872) {
                return null;
            }
            // Response part: loading indicator or the section matching the profile type
            ProcessInput processInput = (ProcessInput) eventState;
            ComponentInstance instance = eventObj.instance;
            ComponentContext c = (ComponentContext) eventObj.args[0];
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) processInput.model;
            // The cursor from the process input goes to the chosen child section as its
            // headerData.
            PaginationCursor cursor = processInput.cursor;
            SectionType state = processInput.sectionType;
            ShortFormVideoProfileSection owner = (ShortFormVideoProfileSection) instance;
            String ownerSectionId = owner.sectionId;
            String str = owner.sectionType;
            SectionLogging logging = owner.sectionContext;
            result = SectionResult.createBuilder();
            // Ordinals 0 and 1 give a fill-parent loading component and 2 gives a child section.
            // Any other ordinal, 3 included, adds nothing.
            switch (state.ordinal()) {
                case 0:
                case 1: {
                    ComponentBuilder2 builder = ComponentFactory4.create(c);
                    builder.setFillParent(true);
                    LayoutComponent loading = new ProfileLoadingComponent(c.androidContext);
                    LayoutComponent scope = c.componentScope;
                    if (scope != null) {
                        loading.parentKey = scope.globalKey;
                    }
                    loading.bindContext(c.androidContext);
                    // The component is stored in builder.holder directly with bit 0 of
                    // requiredProps set beside it, whereas the header part uses setComponent.
                    builder.holder.component = loading;
                    builder.requiredProps.set(0);
                    result.addComponent(builder);
                    break;
                }
                case 2: {
                    Section section;
                    // A null sectionType makes this string switch throw NullPointerException. An
                    // unlisted type leaves section null, which is still passed to addSection.
                    switch (str) {
                        case "FACEBOOK_USER_PROFILE": {
                            // The user, creator and hashtag sections receive the same four values:
                            // model, section id, cursor and logging.
                            UserProfileSection userSection = new UserProfileSection();
                            section = userSection;
                            userSection.profileModel = model;
                            userSection.sectionId = ownerSectionId;
                            userSection.headerData = cursor;
                            userSection.sectionContext = logging;
                            break;
                        }
                        case "LASSO_PROFILE": {
                            CreatorProfileSection creatorSection = new CreatorProfileSection();
                            section = creatorSection;
                            creatorSection.profileModel = model;
                            creatorSection.sectionId = ownerSectionId;
                            creatorSection.headerData = cursor;
                            creatorSection.sectionContext = logging;
                            break;
                        }
                        case "HASHTAG": {
                            HashtagProfileSection hashtagSection = new HashtagProfileSection();
                            section = hashtagSection;
                            hashtagSection.profileModel = model;
                            hashtagSection.sectionId = ownerSectionId;
                            hashtagSection.headerData = cursor;
                            hashtagSection.sectionContext = logging;
                            break;
                        }
                        // Both sound types share AudioProfileSection, which also gets the type
                        // string and passes it to its items as profileType.
                        case "LASSO_UGC_SOUNDTRACK":
                        case "LIBRARY_MUSIC": {
                            AudioProfileSection audioSection = new AudioProfileSection();
                            section = audioSection;
                            audioSection.profileModel = model;
                            audioSection.sectionId = ownerSectionId;
                            audioSection.sectionType = str;
                            audioSection.headerData = cursor;
                            audioSection.sectionContext = logging;
                            break;
                        }
                        default:
                            section = null;
                            break;
                    }
                    result.addSection(section);
                    break;
                }
                default:
                    break;
            }
        } else {
            // Header part: placeholder while loading, profile header once loaded
            ProcessInput processInput = (ProcessInput) eventState;
            ComponentInstance instance = eventObj.instance;
            ComponentContext c = (ComponentContext) eventObj.args[0];
            GSTModelShape1S0000000 model = (GSTModelShape1S0000000) processInput.model;
            SectionType state = processInput.sectionType;
            // The header part reads only the profile type from the owner, not its id or logging.
            String str = ((ShortFormVideoProfileSection) instance).sectionType;
            result = SectionResult.createBuilder();
            switch (state.ordinal()) {
                case 0:
                case 1:
                // Ordinal 3 shows the placeholder here, while the response part adds nothing for
                // it.
                case 3: {
                    ComponentBuilder2 builder = ComponentFactory4.create(c);
                    builder.setFillParent(true);
                    LayoutComponent placeholder = new HeaderPlaceholderComponent();
                    LayoutComponent scope = c.componentScope;
                    if (scope != null) {
                        placeholder.parentKey = scope.globalKey;
                    }
                    placeholder.bindContext(c.androidContext);
                    builder.setComponent(placeholder);
                    result.addComponent(builder);
                    break;
                }
                case 2: {
                    ComponentBuilder2 builder;
                    // getHeaderModel runs twice, and the second call returns the cached shape.
                    // When no header shape exists, addComponent receives null.
                    if (getHeaderModel(model) != null) {
                        builder = ComponentFactory4.create(c);
                        builder.setFillParent(true);
                        ShortsProfileHeaderComponent component = new ShortsProfileHeaderComponent(c.androidContext);
                        LayoutComponent scope = c.componentScope;
                        if (scope != null) {
                            component.parentKey = scope.globalKey;
                        }
                        component.bindContext(c.androidContext);
                        component.model = getHeaderModel(model);
                        component.profileType = str;
                        builder.holder.component = component;
                        builder.requiredProps.set(0);
                    } else {
                        builder = null;
                    }
                    result.addComponent(builder);
                    break;
                }
                default:
                    break;
            }
        }
        // Both handled ids reach here with the builder's result, which is empty when the ordinal
        // matched no case.
        return result.result;
    }

    @Override
    public final boolean isEquivalentTo(Object newSection) {
        // Casts without checking, so a non-Section argument throws ClassCastException.
        return isSameSection((Section) newSection);
    }
}
