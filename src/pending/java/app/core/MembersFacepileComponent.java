/*
 * Builds a facepile of group members for a group model. buildLayout collects up to maxCount items
 * from the members list and hands them to a facepile builder, together with the members shape's
 * total count so that overflow can be shown. bindProps fills contextChain, which is combined with
 * the class's caller context at build time. When no item survives, the component renders nothing
 * and returns null.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MembersFacepileComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("GroupTetraMembersFacepileComponentSpec");

    @Comparable(type = 13)
    public ContextChain contextChain;

    @Comparable(type = 13)
    public CharSequence label;

    @Comparable(type = 13)
    public Object model;

    @Comparable(type = 3)
    public int maxCount;

    public MembersFacepileComponent() {
        super("GroupTetraMembersFacepileComponent");
    }

    @Override
    public final void bindProps(final TypedObjectMap typedObjectMap) {
        // A null map leaves the previous contextChain in place.
        if (typedObjectMap == null) {
            return;
        }
        this.contextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
    }

    @Override
    public final Component buildLayout(final ComponentContext2 componentContext) {
        final Object model = this.model;
        final int maxCount = this.maxCount;
        final CharSequence label = this.label;
        final ContextChain contextChain = this.contextChain;
        ImmutableList build;
        if (model != null) {
            final GSTModelShape1S0000000 membersShape = GroupModelUtils.getMembersShape((GraphQLModel) model);
            if (membersShape != null) {
                final ImmutableList listField = membersShape.AM0(449);
                if (!listField.isEmpty()) {

                    GSTModelShape1S0000000 shape1Model;
                    if (model instanceof GroupModelUtils) {
                        shape1Model = (GSTModelShape1S0000000) ((GroupModelUtils)model).A62(-249907762, GSTModelShape1S0000000.class, 500122388);
                    }
                    else {
                        shape1Model = (GSTModelShape1S0000000) ((GroupEdgeModel)model).A62(-249907762, GSTModelShape1S0000000.class, 500122388);
                    }
                    // Members are collected only when the nested model is absent or its inner
                    // field is present; a nested model that lacks that field yields an empty list.
                    if (shape1Model == null || (GSTModelShape1S0000000) shape1Model.A62(-1217440041, GSTModelShape1S0000000.class, 161481566) != null) {
                        final ImmutableList.Builder builder = new ImmutableList.Builder();
                        // i counts the added items, n walks the member list
                        for (int i = 0, n = 0; i < maxCount && n < listField.size(); ++n) {
                            final GSTModelShape1S0000000 member = (GSTModelShape1S0000000) listField.get(n);
                            // Members with no shape at 1572 or no field 737 are skipped without
                            // using a slot. Example: with maxCount 3 over five members whose
                            // second lacks field 737, the items come from members one, three and
                            // four.
                            if (member != null) {
                                final GSTModelShape1S0000000 shapeForIndex = member.ALT(1572);
                                if (shapeForIndex != null) {
                                    final String fieldKey = shapeForIndex.AM3(737);
                                    if (fieldKey != null) {
                                        final FacepileItemBuilder create = FacepileItemFactory.create(componentContext);
                                        builder.add(create.setName(fieldKey).build());
                                        ++i;
                                    }
                                }
                            }
                        }
                        build = builder.build();
                    }
                    else {
                        build = ImmutableList.of();
                    }
                } else {
                    build = ImmutableList.of();
                }
            }
            else {
                build = ImmutableList.of();
            }
        }
        else {
            build = ImmutableList.of();
        }
        // An empty list, which includes every maxCount of zero or less, makes the component render
        // nothing.
        if (build.isEmpty()) {
            return null;
        }

        int n2 = 0;
        if (model != null) {
            final GSTModelShape1S0000000 membersShape2 = GroupModelUtils.getMembersShape((GraphQLModel) model);
            if (membersShape2 != null) {
                // The total comes from the same members shape, so it can exceed the number of
                // built items and drives the overflow shown by the facepile.
                n2 = membersShape2.A6C(31);
            }
        }
        final FacepileBuilder facepileBuilder = (FacepileBuilder)FacepileFactory.create(componentContext).setType(FacepileType.DEFAULT);
        facepileBuilder.showOverflow = true;
        final FacepileBuilder type = facepileBuilder.setItems(build).setMaxCount(maxCount).setCount(n2);
        type.contentDescription = label;
        type.tooltip = null;
        type.contentDescription = label;

        type.setClassName("android.widget.Button");
        // The caller context sent with the build merges the class constant with the bound
        // contextChain.
        return type.build(CallerContext.A01(MembersFacepileComponent.callerContext, contextChain));
    }
}
