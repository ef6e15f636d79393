/*
 * Button builder used by ButtonGroup. Most setters forward one value to a ButtonBuilderBase
 * method, sometimes under another name: setTextRes goes to setContentDescription, setTextStyle to
 * setClickHandler, setFont to setColorResolver, setText to setLabel and setTestTag to setTestKey.
 * setShowBorder and setHidden write inherited fields directly.
 */
package app.core;

public final class ButtonGroupBuilder extends ButtonBuilderBase {
   public ButtonGroupBuilder(ComponentContext2 context) {
      super(context);
   }

   @Override
   public final ComponentBuilder6 asBuilder() {
      return this;
   }

   public final void setTextRes(int resId) {
      this.setContentDescription(resId);
   }

   public final void setIconRes(int resId) {
      this.setIconResource(resId);
   }

   public final void setIcon(ActionbarItemSurface icon) {
      this.setIconSurface(icon);
   }

   public final void setSize(ButtonSize3 size) {
      this.setButtonSize(size);
   }

   public final void setVariant(ButtonStyle variant) {
      this.setButtonStyle(variant);
   }

   public final void setStretch(ButtonStretch stretch) {
      this.setButtonStretch(stretch);
   }

   public final void setStyle(ButtonSkin style) {
      this.setButtonSkin(style);
   }

   public final void setFont(ThemeColorResolver font) {
      this.setColorResolver(font);
   }

   public final void setTextStyle(ComponentEvent2 textStyle) {
      this.setClickHandler(textStyle);
   }

   public final void setText(CharSequence text) {
      this.setLabel(text);
   }

   public final void setTestTag(String testTag) {
      this.setTestKey(testTag);
   }

   public final void setContentDescriptionString(String contentDescription) {
      this.setDescription(contentDescription);
   }

   public final void setShowBorder(boolean showBorder) {
      this.showBorder = showBorder;
   }

   public final void setLoading(boolean loading) {
      this.setLoadingState(loading);
   }

   public final void setHidden(boolean hidden) {
      this.hidden = hidden;
   }
}
