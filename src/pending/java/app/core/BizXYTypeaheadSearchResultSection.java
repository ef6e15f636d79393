/*
 * Builds a typeahead results section. onCreateChildren wraps a single TypeaheadSection, which gets
 * its store from the service locator, a click handler holding the section id, search result and
 * item, and a key derived from those props. Rendering then comes back through handleEvent,
 * dispatched by event id. The children handler turns fetched results into a list section or a
 * loading placeholder. The list's render, same-content, same-item and key handlers map each
 * GSTModelShapeNode into an XYTagItem shown by an XYTagItemSection. isSameComponent compares the
 * four props so that unchanged inputs count as the same section.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLXFamilyTypeaheadPlatformTypeEnum;
import com.facebook.graphql.enums.GraphQLXFamilyTypeaheadResultTypeEnum;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.pages.app.composer.activity.xytag.model.XYTagItem;
import com.google.common.collect.ImmutableList;

public final class BizXYTypeaheadSearchResultSection extends Section {
    /**
     * Scoped provider over the context's ServiceLocator, sized 1; onCreateChildren resolves the
     * TypeaheadStore through slot 0.
     */
    public ScopedProvider injectorHolder;
    /**
     * Handed down to every rendered XYTagItemSection as its tag handler; isSameComponent compares
     * it with isSame rather than equals.
     */
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentEvent2 tagKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SearchResult searchResult;
    /**
     * Feeds the click handler and the child key, and drives the length check that decides whether
     * anything is shown at all.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TypeaheadItem typeaheadItem;

    public BizXYTypeaheadSearchResultSection(Context context) {
        super("BizXYTypeaheadSearchResultSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final SectionResult onCreateChildren(ComponentContext componentContext) {
        String str = this.sectionId;
        TypeaheadItem typeaheadItem = this.typeaheadItem;
        SearchResult searchResult = this.searchResult;
        TypeaheadStore typeaheadStore = (TypeaheadStore) ServiceLocator.getInstance(0, 49866, this.injectorHolder);
        // searchResult is dereferenced here, so it must be set before children are created; a null
        // value throws NullPointerException.
        String resultName = searchResult.name;
        // String.valueOf turns a null item into the text "null" instead of failing, so the key can
        // still be built.
        String valueOf = String.valueOf(typeaheadItem);
        boolean z = searchResult.enabled;
        LayoutBuilder builder = SectionResult.newBuilder();
        TypeaheadSection typeaheadSection = new TypeaheadSection(componentContext.androidContext);
        typeaheadSection.store = typeaheadStore;
        ((Section) typeaheadSection).eventHandler = ComponentLifecycle.createNode(componentContext, -939748803, new Object[]{componentContext});
        // The click handler captures the current section id, search result and item, so a click
        // reports the props this child was built with.
        typeaheadSection.clickHandler = new TypeaheadClickHandler(str, searchResult, typeaheadItem);
        typeaheadSection.delay = 120L;
        // The key changes whenever any input changes. For example, name "foo", a null item,
        // enabled true and sectionId "ab" give "BizXYTypeaheadSearchResultSectionfoonulltrue,ab".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BizXYTypeaheadSearchResultSection");
        stringBuilder.append(resultName);
        stringBuilder.append(valueOf);
        stringBuilder.append(z);
        stringBuilder.append(",");
        stringBuilder.append(str);
        typeaheadSection.key = stringBuilder.toString();
        // Routes back into the 1935729872 case of handleEvent, which chooses between the results
        // list, nothing, and a loading placeholder.
        typeaheadSection.childrenHandler = ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext});
        SectionResult sectionResult = builder.result;
        // The returned result holds exactly this one child.
        sectionResult.children.add(typeaheadSection);
        return sectionResult;
    }

    @Override
    public final boolean isSameComponent(Section section) {
        if (this == section) {
            return true;
        }
        // An exact class match is required, so a subclass instance never compares as the same.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        BizXYTypeaheadSearchResultSection bizXYTypeaheadSearchResultSection = (BizXYTypeaheadSearchResultSection) section;
        // Each prop follows one rule: two nulls match, a null and a non-null do not, and otherwise
        // the prop's own comparison decides.
        if (this.tagKey != null) {
            if (!this.tagKey.isSame(bizXYTypeaheadSearchResultSection.tagKey)) {
                return false;
            }
        } else if (bizXYTypeaheadSearchResultSection.tagKey != null) {
            return false;
        }
        SearchResult searchResult = this.searchResult;
        if (searchResult != null) {
            if (!searchResult.equals(bizXYTypeaheadSearchResultSection.searchResult)) {
                return false;
            }
        } else if (bizXYTypeaheadSearchResultSection.searchResult != null) {
            return false;
        }
        String str = this.sectionId;
        if (str != null) {
            if (!str.equals(bizXYTypeaheadSearchResultSection.sectionId)) {
                return false;
            }
        } else if (bizXYTypeaheadSearchResultSection.sectionId != null) {
            return false;
        }
        TypeaheadItem typeaheadItem = this.typeaheadItem;
        TypeaheadItem typeaheadItem2 = bizXYTypeaheadSearchResultSection.typeaheadItem;
        if (typeaheadItem != null) {
            if (!typeaheadItem.equals(typeaheadItem2)) {
                return false;
            }
        } else if (typeaheadItem2 != null) {
            return false;
        }
        // injectorHolder is not part of the comparison.
        return true;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        return isSameComponent((Section) obj);
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent2, Object obj) {
        GSTModelShapeNode nextModel;
        GSTModelShapeNode previousModel;
        int i;
        // Each case matches a handler id created with createNode, either in onCreateChildren or in
        // the children case below; unknown ids return null.
        switch (componentEvent2.id) {
            case 239257522: {
                ItemRenderData itemRenderData = (ItemRenderData) obj;
                EventDispatcher dispatcher = componentEvent2.dispatcher;
                ComponentContext2 componentContext2 = (ComponentContext) componentEvent2.params[0];
                GSTModelShapeNode model = (GSTModelShapeNode) itemRenderData.model;
                // tagKey is read from the dispatching section, the instance that created the
                // handler, rather than from this.
                ComponentEvent2 tagHandler = ((BizXYTypeaheadSearchResultSection) dispatcher).tagKey;
                XYTagItemBuilder xYTagItemBuilder = new XYTagItemBuilder();
                // The id is mandatory; a null value fails checkNotNull.
                ArgumentChecks2.checkNotNull(xYTagItemBuilder.id = model.getStringValue(299), "id");
                String name = model.getStringValue(678);
                // A missing name becomes the empty string, so the name check below always passes.
                if (name == null) {
                    name = "";
                }
                xYTagItemBuilder.name = name;
                ArgumentChecks2.checkNotNull(name, "name");
                GraphQLXFamilyTypeaheadResultTypeEnum resultType = (GraphQLXFamilyTypeaheadResultTypeEnum) model.getEnumValue(3575610,
                        GraphQLXFamilyTypeaheadResultTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Integer tagType;
                // A null enum gives FOURTH. Otherwise ordinal 9 gives SECOND, 10 gives THIRD, 13
                // gives FIRST, and any other ordinal gives FOURTH.
                if (resultType != null) {
                    switch (resultType.ordinal()) {
                        case 9:
                            tagType = IntegerValues.SECOND;
                            break;
                        case 10:
                            tagType = IntegerValues.THIRD;
                            break;
                        case 13:
                            tagType = IntegerValues.FIRST;
                            break;
                        default:
                            tagType = IntegerValues.FOURTH;
                            break;
                    }
                } else {
                    tagType = IntegerValues.FOURTH;
                }
                xYTagItemBuilder.tagType = tagType;
                ArgumentChecks2.checkNotNull(tagType, "tagType");
                xYTagItemBuilder.setFields.add("tagType");
                String imageUri = model.getStringValue(483);
                // imageUri and description are assigned only when present, so the builder keeps
                // its own values otherwise.
                if (imageUri != null) {
                    xYTagItemBuilder.imageUri = imageUri;
                    ArgumentChecks2.checkNotNull(imageUri, "imageUri");
                }
                String description = model.getStringValue(651);
                if (description != null) {
                    xYTagItemBuilder.description = description;
                }
                GraphQLXFamilyTypeaheadPlatformTypeEnum platformType = (GraphQLXFamilyTypeaheadPlatformTypeEnum) model.getEnumValue(1874684019,
                        GraphQLXFamilyTypeaheadPlatformTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                if (platformType != null) {
                    // Only ordinals 1 and 2 set platformType; any other value, or null, leaves it
                    // unset.
                    switch (platformType.ordinal()) {
                        case 1:
                            xYTagItemBuilder.platformType = IntegerValues.FIRST;
                            break;
                        case 2:
                            xYTagItemBuilder.platformType = IntegerValues.SECOND;
                            break;
                        default:
                            break;
                    }
                }
                ComponentBuilder3 componentBuilder = ComponentFactory5.create();
                XYTagItemSection xYTagItemSection = new XYTagItemSection(componentContext2.androidContext);
                Component parentComponent = componentContext2.component;
                // The owner global key is copied only when the context has a parent component.
                if (parentComponent != null) {
                    xYTagItemSection.ownerGlobalKey = parentComponent.globalKey;
                }
                xYTagItemSection.setContext(componentContext2.androidContext);
                xYTagItemSection.item = new XYTagItem(xYTagItemBuilder);
                xYTagItemSection.tagHandler = tagHandler;
                // Every row uses the fixed key "item".
                xYTagItemSection.getProps().setKey("item");
                componentBuilder.component = xYTagItemSection;
                return componentBuilder.build();
            }
            // Same-content compares the field read as the name above; the comparison itself runs
            // after the switch.
            case 851046848: {
                CompareTriple compareTriple = (CompareTriple) obj;
                nextModel = (GSTModelShapeNode) compareTriple.next;
                previousModel = (GSTModelShapeNode) compareTriple.previous;
                i = 678;
                break;
            }
            // Same-item compares the field read as the id above, so a row keeps its identity while
            // its name changes.
            case 947264300: {
                ComparisonInput comparisonInput = (ComparisonInput) obj;
                nextModel = (GSTModelShapeNode) comparisonInput.next;
                previousModel = (GSTModelShapeNode) comparisonInput.previous;
                i = 299;
                break;
            }
            case 1783439938:
                // The key extractor returns that same id field.
                return ((GSTModelShapeNode) ((KeyExtractorData) obj).model).getStringValue(299);
            case 1935729872: {
                ProcessInput processInput = (ProcessInput) obj;
                EventDispatcher dispatcher = componentEvent2.dispatcher;
                ComponentContext componentContext3 = (ComponentContext) componentEvent2.params[0];
                TypeaheadResults typeaheadResults = (TypeaheadResults) processInput.data;
                SectionType sectionType = processInput.state;
                String str = ((BizXYTypeaheadSearchResultSection) dispatcher).sectionId;
                LayoutBuilder builder = SectionResult.newBuilder();
                // Nothing is shown for a null or empty sectionId, or one that countCharacters
                // measures as 1 or less. For example, "a" yields an empty result, while "ab" goes
                // on to the state switch.
                if (!(TextUtils.isEmpty(str) || GraphemeCounter.countCharacters(str) <= 1)) {
                    // State ordinal 2 renders the results list when it has entries, ordinal 3
                    // renders nothing, and every other ordinal shows the loading placeholder.
                    switch (sectionType.ordinal()) {
                        case 2:
                            if (typeaheadResults != null) {
                                ImmutableList list = typeaheadResults.results;
                                if (list != null && !list.isEmpty()) {
                                    SectionSpec sectionSpec = new SectionSpec();
                                    sectionSpec.data = typeaheadResults.results;
                                    // These four handlers point to the render, same-content,
                                    // same-item and key cases of this same handleEvent.
                                    sectionSpec.renderHandler = ComponentLifecycle.createNode(componentContext3, 239257522, new Object[]{componentContext3});
                                    sectionSpec.sameContentHandler = ComponentLifecycle.createNode(componentContext3, 851046848, new Object[]{componentContext3});
                                    sectionSpec.sameItemHandler = ComponentLifecycle.createNode(componentContext3, 947264300, new Object[]{componentContext3});
                                    sectionSpec.keyHandler = ComponentLifecycle.createNode(componentContext3, 1783439938, new Object[]{componentContext3});
                                    builder.addChild(sectionSpec);
                                }
                            }
                            break;
                        case 3:
                            break;
                        default: {
                            ComponentBuilder2 loadingBuilder = ComponentFactory4.create(componentContext3);
                            loadingBuilder.setKey("loading_section_key");
                            loadingBuilder.setComponent((SizedContainerBuilder) SizedContainerBuilder.create(componentContext3).component);
                            builder.addChildBuilder(loadingBuilder);
                            break;
                        }
                    }
                }
                return builder.result;
            }
            default:
                return null;
        }
        // A null value on the next model gives false, so two null values are not counted as
        // matching.
        String value = nextModel.getStringValue(i);
        return value == null ? false : value.equals(previousModel.getStringValue(i));
    }
}
