/*
 * Lays out the meta rows as a full-width row holding one padded column of two texts. The first
 * text is metaText, optionally led by a colored prefix. The second is a pluralized count taken
 * from the meta data's viewer summary.
 */
package app.core;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;

/**
 * Meta rows of a replay feed unit: the meta text, optionally preceded by a highlighted
 * prefix, above a quantity line built from the meta data.
 */
public final class ReplayMetaTitleComponent extends Component {

  @Comparable(type = 13)
  public CharSequence metaText;

  @Comparable(type = 3)
  public boolean highlightPrefix;

  @Comparable(type = 13)
  public ReplayMetaData metaData;

  public ReplayMetaTitleComponent() {
    super("LivingRoomReplayMetaTitleComponent");
  }

  @Override
  public final Component onCreateLayout(final ComponentContext2 componentContext) {
    final CharSequence metaText = this.metaText;
    final ReplayMetaData metaData = this.metaData;
    CharSequence finalMetaText = metaText;
    if (this.highlightPrefix) {
      // The prefix is a string resource colored with the theme's negative color and joined by a
      // middle dot; prefix P and meta text M give P · M, with the span covering only P.
      SpannableStringBuilder metaTextBuilder = new SpannableStringBuilder();
      final CharSequence prefix = componentContext.getText(2131891441);
      SpannableString indicator = new SpannableString(prefix);
      ForegroundColorSpan spSpan =
          new ForegroundColorSpan(
              ThemeColorResolver.getColor(componentContext.androidContext, SemanticColor.NEGATIVE));
      indicator.setSpan(spSpan, 0, prefix.length(), 0);
      metaTextBuilder.append(indicator).append(" \u00b7 ").append(metaText);
      finalMetaText = metaTextBuilder;
    }
    // First row: the meta text
    ComponentBuilderCBuilderShape2_0S0400000 metaTextRow = Text.create(componentContext);
    metaTextRow.A1w(2, 2);
    metaTextRow.A1w(142, 9);
    metaTextRow.A2K(finalMetaText, 2);

    Text metaTextComponent = metaTextRow.A1o();

    // Second row: quantity string for the count read from the meta data
    ComponentBuilderCBuilderShape2_0S0400000 viewersRow = Text.create(componentContext);
    viewersRow.A1w(198, 9);
    // Defaults to 0 when metaData or its viewer summary is null, so the plural lookup always gets
    // a count.
    int viewerCount = 0;
    GSTModelShape1S0000000 metaDataModel =
        metaData != null ? metaData.getViewerSummary() : null;
    if (metaDataModel != null) {
      viewerCount = metaDataModel.A6C(31);
    }
    Object[] formatArgs = new Object[] {Integer.valueOf(viewerCount)};
    CharSequence formattedViewerData =
        componentContext.getResources().getQuantityString(2131755292, viewerCount, formatArgs);
    viewersRow.A2K(formattedViewerData, 2);
    viewersRow.A1G(Edge.TOP, 4.0f);
    Text metaTextSpectatorComponent = viewersRow.A1o();

    RowBuilder metaBackground = Row.create(componentContext);
    metaBackground.alignItems(Alignment.FLEX_START);
    metaBackground.flexShrink(1.0f);
    metaBackground.widthPercent(100.0f);
    // The row spans the full width with a themed background and aligns to the end of its parent;
    // the column inside adds 12 dp of padding on every side.
    metaBackground.backgroundAttr(2130969480);
    metaBackground.alignSelf(Alignment.FLEX_END);
    ColumnBuilder metaColumn = Column.create(componentContext);
    metaColumn.alignItems(Alignment.FLEX_START);
    metaColumn.flexShrink(1.0f);
    metaColumn.paddingDip(Edge.VERTICAL, 12.0f);
    metaColumn.paddingDip(Edge.HORIZONTAL, 12.0f);
    metaColumn.child(metaTextComponent);
    metaColumn.child(metaTextSpectatorComponent);
    metaBackground.childContainer(metaColumn);
    return metaBackground.row;
  }
}
