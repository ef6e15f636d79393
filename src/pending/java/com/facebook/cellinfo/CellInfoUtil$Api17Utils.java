/*
 * Small helpers that read cell information through a SignalStrengthController and report whether a
 * single CellInfo is registered.
 */
package com.facebook.cellinfo;

import core.CellInfoHelper;
import core.SignalStrengthController;

import android.telephony.CellInfo;

import java.util.List;

public class CellInfoUtil$Api17Utils {
   public static List getAllCellInfo(SignalStrengthController controller) {
      // Passes the tag CellInfoUtil to the controller, then converts the returned list with
      // CellInfoHelper.
      return CellInfoHelper.convert(controller.getCellInfo("CellInfoUtil"));
   }

   public static boolean isRegistered(CellInfo cellInfo) {
      return cellInfo.isRegistered();
   }
}
