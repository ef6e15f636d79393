/*
 * Converts between notification source names and integer codes. parseType maps eight exact
 * upper-case names to ActionSource2 constants, and formatType maps the codes 0 to 7 back to names.
 */
package app.core;

public final class NotificationSourceNames {
   /**
    * Matching is exact and case-sensitive. Any other string, such as "push", throws
    * IllegalArgumentException, and a null name throws NullPointerException from equals.
    */
   public static Integer parseType(String name) {
      if (name.equals("BEEPER")) {
         return ActionSource2.ZERO;
      } else if (name.equals("JEWEL")) {
         return ActionSource2.ONE;
      } else if (name.equals("PUSH")) {
         return ActionSource2.TWO;
      } else if (name.equals("EMAIL")) {
         return ActionSource2.THREE;
      } else if (name.equals("SMS")) {
         return ActionSource2.FOUR;
      } else if (name.equals("TOOLTIP")) {
         return ActionSource2.FIVE;
      } else if (name.equals("PAGE")) {
         return ActionSource2.SIX;
      } else if (name.equals("UNKNOWN")) {
         return ActionSource2.SEVEN;
      } else {
         throw new IllegalArgumentException(name);
      }
   }

   /**
    * Unknown codes fall back to "BEEPER", the same as 0; a null code throws when it is unboxed.
    */
   public static String formatType(Integer type) {
      switch (type) {
         case 0:
         default:
            return "BEEPER";
         case 1:
            return "JEWEL";
         case 2:
            return "PUSH";
         case 3:
            return "EMAIL";
         case 4:
            return "SMS";
         case 5:
            return "TOOLTIP";
         case 6:
            return "PAGE";
         case 7:
            return "UNKNOWN";
      }
   }
}
