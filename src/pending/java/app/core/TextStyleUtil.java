/*
 * Resolves text styling from Android theme attributes into a set of AttachmentSignal outputs.
 * applyStyleAttributes first reads the default style resource named by the context and applies
 * that style's values. It then applies the context's own values on top through applyTypedArray, so
 * later set calls replace earlier ones. applyTypedArray maps each attribute index to its signal.
 * It combines alignment and gravity through resolveAlignment, which turns an Android text
 * alignment value and gravity into a Gravity.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;

/**
 * Text attribute util
 *
 * Couple of utility functions to resolve text attributes from StyleAttrs.<br>
 *    1. resolveAlignment converts the text alignment and gravity attributes to an alignment.<br>
 *    2. applyStyleAttributes: sets all attributes to the respective references.<br>
 */
public final class TextStyleUtil {

  static {
    // Runs once when the class is first loaded, before the static fields below are initialized.
    AppStartup.init();
  }

  /**
   * Cached once so ellipsize lookups do not allocate a new array per attribute; it is indexed by
   * the attribute value minus one.
   */
  public static final TextUtils.TruncateAt[] truncateAtValues =  TextUtils.TruncateAt.values();

  /**
   * textAlignment follows the View.TEXT_ALIGNMENT_* values: 0 (inherit) and 1 (gravity) defer to
   * gravity, 2 to 6 map directly, and anything else falls back to defaultAlignment.
   */
  public static Gravity resolveAlignment(int textAlignment, int textGravity) {
    Gravity textAlignmentValue;

    switch (textAlignment) {

      case 0:
      case 1:

        // horizontal part of the gravity
        switch (textGravity & 0x800007) {
          case 3:
            textAlignmentValue = Gravity.LEFT;
            break;

          case 5:
            textAlignmentValue = Gravity.RIGHT;
            break;

          case 1:
            textAlignmentValue = Gravity.CENTER;
            break;

          case 8388611:
            textAlignmentValue = Gravity.LAYOUT_START;
            break;

          case 8388613:
            textAlignmentValue = Gravity.LAYOUT_END;
            break;

          default:
            textAlignmentValue = defaultAlignment;
        }

        break;

      case 2:
        textAlignmentValue = Gravity.TEXT_START;
        break;

      case 3:
        textAlignmentValue = Gravity.TEXT_END;
        break;

      case 4:
        textAlignmentValue = Gravity.CENTER;
        break;

      case 5:
        textAlignmentValue = Gravity.LAYOUT_START;
        break;

      case 6:
        textAlignmentValue = Gravity.LAYOUT_END;
        break;

      default:
        textAlignmentValue = defaultAlignment;
    }
    return textAlignmentValue;
  }

  public static void applyStyleAttributes(
      final ComponentContext2 c,
      final AttachmentSignal<TextUtils.TruncateAt> ellipsize,
      final AttachmentSignal<Float> extraSpacing,

      final AttachmentSignal<Boolean> isSingleLine,
      final AttachmentSignal<Float> letterSpacing,
      final AttachmentSignal<Integer> minimumNumberOfLines,
      final AttachmentSignal<Integer> maximumNumberOfLines,
      final AttachmentSignal<Integer> minimumEms,
      final AttachmentSignal<Integer> maximumEms,
      final AttachmentSignal<Integer> minimumEdgeOffsetStart,
      final AttachmentSignal<Integer> maximumEdgeOffsetStart,

      final AttachmentSignal<Boolean> isAllCaps,
      final AttachmentSignal<String> text,
      final AttachmentSignal<ColorStateList> textColor,
      final AttachmentSignal<Integer> textShadowColor,
      final AttachmentSignal<Integer> linkColor,
      final AttachmentSignal<Integer> textSize,
      final AttachmentSignal<Gravity> textAlign,
      final AttachmentSignal<Integer> hyphenationFrequency,
      final AttachmentSignal<Integer> lineBreakStyle,
      final AttachmentSignal<Integer> justificationMode,
      final AttachmentSignal<Integer> textStyle,
      final AttachmentSignal<Float> shadowRadius,
      final AttachmentSignal<Float> shadowDy,
      final AttachmentSignal<Float> shadowDx,
      final AttachmentSignal<Integer> highlightColor,
      final AttachmentSignal<TextAlignment2> verticalAlignment,
      final AttachmentSignal<Typeface> typeface) {

    final Resources.Theme theme = c.androidContext.getTheme();
    TypedArray typedArray;

    // When the flag is set, only the attribute lookups hold the theme lock, so callers sharing a
    // theme do not read it at the same time.
    if (ThemeFlags.NEEDS_THEME_SYNCHRONIZATION) {
      synchronized (theme) {
        typedArray = c.obtainStyledAttrs(StyleAttrs.defStyleAttrs, 0);
      }
    }
    else {
      typedArray = c.obtainStyledAttrs(StyleAttrs.defStyleAttrs, 0);
    }

    // Index 0 of defStyleAttrs holds the default style resource, and -1 means there is none. The
    // array is recycled as soon as that ID is read.
    final int defStyleRes = typedArray.getResourceId(0, -1);
    typedArray.recycle();

    // The default style is applied first so that the context's own attributes, applied next,
    // replace its values. Swapping the two passes would let the default style win.
    if (defStyleRes != -1) {
      if (ThemeFlags.NEEDS_THEME_SYNCHRONIZATION) {
        synchronized (theme) {
          typedArray = theme.obtainStyledAttributes(defStyleRes, StyleAttrs.styleableAttrs);
        }
      }
      else {
        typedArray = theme.obtainStyledAttributes(defStyleRes, StyleAttrs.styleableAttrs);
      }

      applyTypedArray(
          typedArray,
          ellipsize, extraSpacing, isSingleLine, letterSpacing,
          minimumNumberOfLines, maximumNumberOfLines, minimumEms, maximumEms,
          minimumEdgeOffsetStart,maximumEdgeOffsetStart, isAllCaps, text,
          textColor, textShadowColor, linkColor, textSize, textAlign,
          hyphenationFrequency, lineBreakStyle, justificationMode,
          textStyle, shadowRadius, shadowDy, shadowDx, highlightColor,
          verticalAlignment,typeface
      );

      // Each TypedArray is recycled before the variable is reassigned, as the platform requires of
      // obtained arrays.
      typedArray.recycle();
    }

    if (ThemeFlags.NEEDS_THEME_SYNCHRONIZATION) {
      synchronized (theme) {
        typedArray = c.obtainStyledAttrs(StyleAttrs.styleableAttrs, 0);
      }
    } else {
      typedArray = c.obtainStyledAttrs(StyleAttrs.styleableAttrs, 0);
    }

    // Signals set in both passes end with this second value; signals set only by the default style
    // keep that value.
    applyTypedArray(
        typedArray,
        ellipsize, extraSpacing, isSingleLine, letterSpacing,
        minimumNumberOfLines, maximumNumberOfLines, minimumEms, maximumEms,
        minimumEdgeOffsetStart,maximumEdgeOffsetStart, isAllCaps, text,
        textColor, textShadowColor, linkColor, textSize, textAlign,
        hyphenationFrequency, lineBreakStyle, justificationMode,
        textStyle, shadowRadius, shadowDy, shadowDx, highlightColor,
        verticalAlignment,typeface
    );

    typedArray.recycle();
  }

    public static final Gravity defaultAlignment = Gravity.TEXT_START;

    public static void applyTypedArray(
      final TypedArray array,
      final AttachmentSignal<TextUtils.TruncateAt> ellipsize,
      final AttachmentSignal<Float> extraSpacing,

      final AttachmentSignal<Boolean> isSingleLine,
      final AttachmentSignal<Float> letterSpacing,
      final AttachmentSignal<Integer> minimumNumberOfLines,
      final AttachmentSignal<Integer> maximumNumberOfLines,
      final AttachmentSignal<Integer> minimumEms,
      final AttachmentSignal<Integer> maximumEms,
      final AttachmentSignal<Integer> minimumEdgeOffsetStart,
      final AttachmentSignal<Integer> maximumEdgeOffsetStart,

      final AttachmentSignal<Boolean> isAllCaps,
      final AttachmentSignal<String> text,
      final AttachmentSignal<ColorStateList> textColor,
      final AttachmentSignal<Integer> textShadowColor,
      final AttachmentSignal<Integer> linkColor,
      final AttachmentSignal<Integer> textSize,
      final AttachmentSignal<Gravity> textAlign,
      final AttachmentSignal<Integer> hyphenationFrequency,
      final AttachmentSignal<Integer> lineBreakStyle,
      final AttachmentSignal<Integer> justificationMode,
      final AttachmentSignal<Integer> textStyle,
      final AttachmentSignal<Float> shadowRadius,
      final AttachmentSignal<Float> shadowDy,
      final AttachmentSignal<Float> shadowDx,
      final AttachmentSignal<Integer> highlightColor,
      final AttachmentSignal<TextAlignment2> verticalAlignment,
      final AttachmentSignal<Typeface> typeface) {

    final int indexCount = array.getIndexCount();
    String typeFaceName = null;

    // Both start as if alignment were gravity-based and gravity were unset. Whichever of the two
    // attributes is read alone still yields an alignment, and reading the second recomputes it
    // with both.
    int textAlignment = 1;
    int textGravity = 0;

    // attr values are indices into StyleAttrs.styleableAttrs
    for (int i = 0; i < indexCount; ++i) {
      // Only attributes present in the array are visited, so absent ones leave their signals
      // untouched.
      final int attr = array.getIndex(i);

      if (attr == 9) {
        text.set(array.getString(attr));
      }
      else if (attr == 2) {
        textColor.set(array.getColorStateList(attr));
      }
      else if (attr == 0) {
        textSize.set(array.getDimensionPixelSize(attr, 0));
      }
      else if (attr == 5) {
        // A value of 0 leaves ellipsize unset. Example: 3 selects truncateAtValues[2], which is
        // TruncateAt.END.
        final int textAttr = array.getInteger(attr, 0);
        if(textAttr > 0) {
          ellipsize.set(truncateAtValues[textAttr - 1]); // attribute values start at 1
        }
      }
      else if (attr == 25){
        // Below API level 17 the alignment attribute is ignored and textAlignment stays 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
          textAlignment = array.getInt(attr, -1);
          textAlign.set(resolveAlignment(textAlignment, textGravity));
        }
      }
      else if (attr == 6) {
        // A missing gravity reads as -1, which masks to the default for both the horizontal and
        // vertical parts.
        textGravity = array.getInt(attr, -1);
        textAlign.set(resolveAlignment(textAlignment,textGravity));
        // set the vertical alignment from the vertical part of the gravity.
        switch (textGravity & 0x70) {
          case 16:
            verticalAlignment.set(TextAlignment2.CENTER);
            break;
          case 48:
            verticalAlignment.set(TextAlignment2.TOP);
            break;
          case 80:
            verticalAlignment.set(TextAlignment2.BOTTOM);
            break;
          default:
            verticalAlignment.set(ComponentBuilderFactory2.DEFAULT);
        }
      }
      else if (attr == 15) {
        isSingleLine.set(array.getBoolean(attr, false));
      }
      else if(attr == 11) {
        minimumNumberOfLines.set(array.getInteger(attr, -1));
      }
      else if(attr == 10) {
        maximumNumberOfLines.set(array.getInteger(attr, -1));
      }
      else if(attr == 14) {
        isAllCaps.set(array.getBoolean(attr, false));
      }
      else if(attr == 4) {
        textShadowColor.set(array.getColor(attr, 0));
      }
      else if (attr == 3) {
        linkColor.set(array.getColor(attr, 0));
      }
      else if (attr == 1) {
        textStyle.set(array.getInteger(attr, Typeface.NORMAL));
      }
      else if (attr == 20) {
        // Read as a pixel offset, so any fraction is truncated before conversion to float.
        extraSpacing.set((float) array.getDimensionPixelOffset(attr, 0));
      }
      else if (attr == 21) {
        letterSpacing.set(array.getFloat(attr, 0f));
      }
      else if (attr == 17) {
        shadowDy.set(array.getFloat(attr, 0f));
      }
      else if (attr == 18) {
        shadowDx.set(array.getFloat(attr, 0f));
      }
      else if (attr == 19) {
        shadowRadius.set(array.getFloat(attr, 0f));
      }
      else if (attr == 16) {
        highlightColor.set(array.getColor(attr, 0x00000000));
      }
      else if (attr == 13) {
        minimumEms.set(array.getInteger(attr, -1));
      }
      else if (attr == 12) {
        maximumEms.set(array.getInteger(attr, -1));
      }
      else if (attr == 8) {
        minimumEdgeOffsetStart.set(array.getDimensionPixelSize(attr, 0));
      }
      else if (attr == 7) {
        // A default of Integer.MAX_VALUE leaves the width unbounded when the attribute has no
        // value.
        maximumEdgeOffsetStart.set(array.getDimensionPixelSize(attr, Integer.MAX_VALUE));
      }
      else if (attr == 24) {
        // Only the name is stored here. The typeface is built after the loop so that it can use
        // textStyle regardless of attribute order.
        typeFaceName = array.getString(attr);
      }
      else if (attr == 26) {
        // Hyphenation and line break are read on API 23+, justification on API 26+; on older
        // levels these signals keep any earlier value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          hyphenationFrequency.set(array.getInt(attr, 0));
        }
      }
      else if (attr == 27) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          lineBreakStyle.set(array.getInt(attr, 0));
        }
      }
      else if (attr == 28) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          justificationMode.set(array.getInt(attr, 0));
        }
      }
    }

    if(typeFaceName != null){
      // textStyle.value may come from this array or from the earlier default-style pass; -1 is
      // passed when no style was ever set.
      Integer textStyleVal = textStyle.value;
      typeface.set(Typeface.create(typeFaceName, textStyleVal != null ? textStyleVal : -1));
    }
  }

}
