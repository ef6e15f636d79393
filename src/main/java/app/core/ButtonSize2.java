/*
 * Lists the button sizes, each with its size in dip (36 for MEDIUM, 32 for
 * SMALL_FDS_NONCONFORMING); every constant gets the same two text styles.
 */
package app.core;

public enum ButtonSize2 {
   MEDIUM(36),
   SMALL_FDS_NONCONFORMING(32);

   public final int sizeDip;
   public final TextStyleSource buttonTextStyle;
   public final TextStyleSource smallButtonStyle;

   private ButtonSize2(int sizeDip) {
      this.buttonTextStyle = TextStyleSource.BUTTON2;
      this.smallButtonStyle = TextStyleSource.BODY4_LINK;
      this.sizeDip = sizeDip;
   }
}
