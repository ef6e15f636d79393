/*
 * Builds a column of MemberStatsItem children from statsModel. For each stats type in the model's
 * list, ordinal 1 walks one edge list and ordinal 2 another, turning each edge's node into a fresh
 * stat model set on one item; other types add nothing, and a type listed twice adds its items
 * twice. Items follow list order: with types [ordinal 1, ordinal 2], two edges in the first list
 * and three in the second, the column gets five children, the two moderation items first.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupEnforcementViolationStatsDataField;
import com.facebook.graphql.enums.GraphQLGroupsContentModerationStatType;
import com.facebook.graphql.enums.GraphQLGroupsMemberIntegrityStatsType;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape3S0000000_I3;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0000000_I3;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;

import java.util.Iterator;

/**
 * Column of member stat items, one per moderation or enforcement stat,
 * for each stats type listed in the stats model.
 */
public final class MemberStatsV2Component extends Component {

        /**
         * Must be set before buildLayout, which calls methods on it without a null check.
         */
        @com.facebook.litho.annotations.Comparable(type = 13)
        public GSTModelShape1S0000000 statsModel;

        public MemberStatsV2Component() {
                super("IMGroupsMemberStatsV2Component");
        }

        @Override
        public final Component buildLayout(ComponentContext2 c) {
                GSTModelShape1S0000000 model = statsModel;
                ColumnBuilder column = Column.create(c);

                // Resolve surface background color
                column.setBackgroundColor(ColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));

                // The default passed with the field key is the unrecognized enum constant; each
                // element is cast to GraphQLGroupsMemberIntegrityStatsType and switched on its
                // ordinal.
                Iterator it = model.A66(324173297, GraphQLGroupsMemberIntegrityStatsType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                        .iterator();

                while (it.hasNext()) {
                        switch (((GraphQLGroupsMemberIntegrityStatsType) it.next()).ordinal()) {
                                case 1: {
                                        // Moderation stats
                                        Iterator edges = model.AM0(336).iterator();
                                        while (edges.hasNext()) {
                                                GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) edges.next();
                                                // The reinterpreted node is cached on the edge
                                                GSTModelShape1S0000000 node = (GSTModelShape1S0000000) edge.A00;
                                                if (node == null) {
                                                        // On later builds the node stored in edge.A00 is
                                                        // reused, so reinterpret runs at most once per edge
                                                        // object.
                                                        node = (GSTModelShape1S0000000) edge.reinterpret(GSTModelShape1S0000000.class, -1572315323);
                                                        edge.A00 = node;
                                                }
                                                GraphQLGroupsContentModerationStatType stat = (GraphQLGroupsContentModerationStatType) node.A67(3575610,
                                                        GraphQLGroupsContentModerationStatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                // A null read falls back to the unrecognized enum
                                                // constant, so the builder below always gets a
                                                // non-null stat.
                                                if (stat == null) {
                                                        stat = GraphQLGroupsContentModerationStatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                }

                                                // Copies two values from the edge node into a new
                                                // model: the stat enum under the same key 3575610 it
                                                // was read from, and node.AM3(678) via A1E. Only
                                                // moderationModel is set from the result.
                                                GQLTypeModelMBuilderShape3S0000000_I3 statBuilder = new GQLTypeModelMBuilderShape3S0000000_I3(-1118489746, null);
                                                statBuilder.A0R(3575610, stat);
                                                statBuilder.A1E(node.AM3(678), 126);
                                                GQLTypeModelWTreeShape7S0000000_I3 statModel = statBuilder.A0s(3);

                                                ComponentBuilderCBuilderShape4_0S0200000 itemBuilder = MemberStatsItem.create(c);
                                                ((MemberStatsItem) itemBuilder.A01).moderationModel = statModel;
                                                column.appendChildBuilder(itemBuilder);
                                        }
                                        // continue moves to the next stats type; the switch has no
                                        // fall-through into case 2.
                                        continue;
                                }
                                case 2: {
                                        // Enforcement violation stats
                                        Iterator edges = model.AM0(342).iterator();
                                        while (edges.hasNext()) {
                                                GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) edges.next();
                                                // The reinterpreted node is cached on the edge
                                                GSTModelShape1S0000000 node = (GSTModelShape1S0000000) edge.A00;
                                                if (node == null) {
                                                        node = (GSTModelShape1S0000000) edge.reinterpret(GSTModelShape1S0000000.class, -1081316115);
                                                        edge.A00 = node;
                                                }
                                                GraphQLGroupEnforcementViolationStatsDataField field = (GraphQLGroupEnforcementViolationStatsDataField) node.A67(3575610,
                                                        GraphQLGroupEnforcementViolationStatsDataField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                // Same fallback as the moderation branch, using the
                                                // enforcement enum.
                                                if (field == null) {
                                                        field = GraphQLGroupEnforcementViolationStatsDataField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                                }

                                                // Mirrors the moderation branch with its own type id
                                                // and A0s argument, but the built model goes to
                                                // integrityModel instead of moderationModel.
                                                GQLTypeModelMBuilderShape3S0000000_I3 statBuilder = new GQLTypeModelMBuilderShape3S0000000_I3(-2105737026, null);
                                                statBuilder.A0R(3575610, field);
                                                statBuilder.A1E(node.AM3(678), 126);
                                                GQLTypeModelWTreeShape7S0000000_I3 statModel = statBuilder.A0s(2);

                                                ComponentBuilderCBuilderShape4_0S0200000 itemBuilder = MemberStatsItem.create(c);
                                                ((MemberStatsItem) itemBuilder.A01).integrityModel = statModel;
                                                column.appendChildBuilder(itemBuilder);
                                        }
                                        continue;
                                }
                                default:
                                        continue;
                        }
                }

                // Returns the column's component even when no stats type matched, giving an empty
                // column with only the background.
                return column
                        .column;
        }
}
