/*
 * Renders a row of pill avatars for search subitems, filled only while selected. When selected,
 * the row is fully opaque at its start position and holds one avatar per pill; each avatar gets
 * its pill, the shared selectedPillIndex and a divider flag. When not selected, the row is
 * transparent, offset by -75dip from its start edge and has no children.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class SearchSubitemsPillButtonComponent extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList pills;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectedPillIndex;

    public SearchSubitemsPillButtonComponent() {
        super("SearchSubitemsPillButtonComponent");
        // The default selected index is -1, and it is passed unchanged to every avatar unless it
        // is set.
        this.selectedPillIndex = -1;
    }

    @Override
    public final UiComponent buildComponent(ComponentContext2 componentContext) {
        final ImmutableList pills = this.pills;
        final boolean selected = this.selected;
        final String label = this.label;
        final int selectedPillIndex = this.selectedPillIndex;
        final RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
        rowBuilder.flexShrink(0.0f);
        rowBuilder.alignContent(Alignment.FLEX_START);
        rowBuilder.alignItems(Alignment.CENTER);
        // The content description is a fixed string followed by label; a null label throws
        // NullPointerException from String.concat.
        rowBuilder.contentDescription(StringConstants5.getString(1834).concat(label));
        rowBuilder.actionSource(ActionSource2.DEFAULT);
        if (selected) {
            rowBuilder.alpha(1.0f);
            rowBuilder.positionDip(Edge.START, 0.0f);
            // pills must be non-null when selected, since its size is read on every iteration.
            for (int n = 0; n < pills.size(); ++n) {
                final SubitemPill avatar = (SubitemPill) pills.get(n);
                final ComponentBuilderCBuilderShape2_0S0400000 avatarProps = AvatarProps.create(componentContext);
                ((AvatarProps) avatarProps.A00).pill = avatar;
                ((BitSet) avatarProps.A03).set(0);
                ((AvatarProps) avatarProps.A00).showDivider = (n != pills.size() - 1);
                ((AvatarProps) avatarProps.A00).selectedIndex = selectedPillIndex;
                avatarProps.A1a(avatar.getLabel(componentContext));
                rowBuilder.addChildBuilder(avatarProps);
            }
        } else {
            rowBuilder.alpha(0.0f);
            rowBuilder.positionDip(Edge.START, -75.0F);
        }
        return rowBuilder.build();
    }
}
