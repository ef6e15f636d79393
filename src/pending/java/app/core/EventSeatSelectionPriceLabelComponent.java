/*
 * Builds a single text component that shows a price, with flex shrink fixed at zero and the alpha
 * field passed as int prop 9. When hasPriceLabel is false the raw text is shown. Otherwise the
 * text is inserted into a format string resource, which is shown plain when isCompact is set; when
 * isCompact is not set, the result is built through SpannableTextBuilder, with a
 * TextAppearanceSpan passed to replaceWithSpans together with the price.
 */
package app.core;

import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.facebook.litho.ComponentBuilderTextShape;
import com.facebook.litho.annotations.Comparable;

/**
 * The price label of a seat
 */
public final class EventSeatSelectionPriceLabelComponent extends Component {

  @Comparable(type = 13)
  public String text;
  @Comparable(type = 3)
  public boolean isCompact;
  @Comparable(type = 3)
  public boolean hasPriceLabel;
  /**
   * Default used when the owner leaves alpha alone; the tier template sets 174, 178 or 182
   * explicitly.
   */
  @Comparable(type = 3)
  public int alpha = 182;

  public EventSeatSelectionPriceLabelComponent() {
    super("EventSeatSelectionPriceLabelComponent");
  }

  @Override
  public final Component buildComponent(ComponentContext2 componentContext) {
    String priceText = text;
    boolean compact = isCompact;
    boolean isPriceTextFirst = hasPriceLabel;
    int textAlpha1 = alpha;

    ComponentBuilderTextShape textBuilder = TextProps.create(componentContext);
    textBuilder.flexShrink(0.0f);
    textBuilder.intProp(textAlpha1, 9);
    // Example: text "12" with hasPriceLabel false shows "12" unchanged, whatever isCompact holds,
    // since isCompact is read only on the other branch.
    if (!isPriceTextFirst) {
      textBuilder.charSequenceProp(priceText, 2);
    } else {
      Resources resources = componentContext.getResources();
      String formattedText = resources.getString(2131890764, priceText);
      if (compact) {
        textBuilder.charSequenceProp(formattedText, 2);
      } else {
        TextAppearanceSpan smallTextAppearanceSpan =
            new TextAppearanceSpan(
                componentContext.androidContext,
                ResourceStringHelper.resolve(182));
        SpannableTextBuilder ssb = new SpannableTextBuilder(resources);
        ssb.append(formattedText);
        ssb.replaceWithSpans(
            priceText,
            priceText,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            smallTextAppearanceSpan);
        textBuilder.charSequenceProp(ssb.toSpannableString(), 2);
      }
    }
    return textBuilder.build();
  }
}
