package com.facebook.resources.compat;

import android.content.res.Resources;
import android.text.TextUtils;

public class RedexResourcesCompat {
  public static int getIdentifier(Resources res, String name, String defType,
      String defPackage) {

    if (res == null) {
      throw new NullPointerException("Resources null");
    }

    if (TextUtils.isEmpty(name)) {
      return 0;
    }

    // Names starting with ^ are looked up as given
    if (name.charAt(0) == '^') {
      return res.getIdentifier(name, defType, defPackage);
    }

    // Assume name is fully qualified ([package]:[type]/[id])
    int typeSepIndex = name.indexOf(':');
    if (typeSepIndex > -1) {
      defPackage = name.substring(0, typeSepIndex);
    }

    int idSepIndex = name.indexOf('/');
    if (idSepIndex > -1) {
      // With no ':' or a ':' at index 0, the type starts at index 0. Example: "pkg:drawable/icon"
      // gives package "pkg", type "drawable", name "icon".
      defType = name.substring(typeSepIndex > 0 ? typeSepIndex + 1 : 0, idSepIndex);
    }

    // Extract the identifier and do lookup
    if (typeSepIndex > -1 || idSepIndex > -1) {
      // Keeps only the text after the last separator. A '/' before a ':' makes the type substring
      // throw, since its start is past its end.
      name = name.substring(Math.max(typeSepIndex, idSepIndex) + 1);
    }
    int id = res.getIdentifier(name, defType, defPackage);

    // If the plain type was not found, try the type with each numeric suffix from 2 to 6
    if (id == 0 && defType != null) {
      // The builder keeps the base type, and each pass replaces only the suffix. Example: "string"
      // is retried as "string2" through "string6".
      final int fixedLength = defType.length();
      StringBuilder typeBuilder = new StringBuilder(fixedLength + 1);

      typeBuilder.append(defType);
      for (int suffixOrdinal = 2; suffixOrdinal <= 6; suffixOrdinal++) {
        typeBuilder.setLength(fixedLength);
        typeBuilder.append(suffixOrdinal);
        // Stops at the first suffix that resolves; returns 0 if none do.
        if ((id = res.getIdentifier(name, typeBuilder.toString(), defPackage)) != 0) {
          break;
        }
      }
    }
    return id;
  }

  public static String getResourceTypeName(Resources res, int resourceId) {
    String typeName = res.getResourceTypeName(resourceId);
    if (!TextUtils.isEmpty(typeName)) {
      // Strip any trailing numeric suffix from the type name.
      int typeNameLength = typeName.length();
      int suffixOrdinalLength = 0;
      // Counts trailing digits only. Example: "string3" becomes "string"; an all-digit name
      // becomes "".
      for (int i = typeNameLength - 1; i >= 0 && Character.isDigit(typeName.charAt(i)); i--) {
        suffixOrdinalLength++;
      }
      if (suffixOrdinalLength != 0) {
        typeName = typeName.substring(0, typeNameLength - suffixOrdinalLength);
      }
    }
    return typeName;
  }
}
