/*
 * Orders CurrencyAmountPair entries in ascending order of an integer field read from each pair's
 * shape.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Comparator;

public final class ShapeOrderComparator implements Comparator {

   public ShapeOrderComparator() {
   }

   @Override
   public final int compare(Object o1, Object o2) {
      CurrencyAmountPair p1 = (CurrencyAmountPair)o1;
      CurrencyAmountPair p2 = (CurrencyAmountPair)o2;
      GSTModelShape1S0000000 s1 = (GSTModelShape1S0000000)p1.first;
      GSTModelShape1S0000000 s2 = (GSTModelShape1S0000000)p2.first;
       // Subtracts field 120 of the second shape from that of the first: values 3 and 5 give -2,
       // so the first pair sorts earlier, and equal values give 0.
       return s1.getIntField(120) - s2.getIntField(120);
   }
}
