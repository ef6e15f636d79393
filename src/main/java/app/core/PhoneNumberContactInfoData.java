/*
 * Mutable holder for one parsed phone entry, fed to PhoneNumberContactInfo.
 */
package app.core;

public final class PhoneNumberContactInfoData {
  public String id;
  public boolean isDefault;
  public String internationalNumber;
  public String formattedPhoneNumber;
}
