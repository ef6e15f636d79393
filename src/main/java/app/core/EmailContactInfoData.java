/*
 * Mutable holder for one parsed email entry, fed to EmailContactInfo.
 */
package app.core;

public final class EmailContactInfoData {
  public String id;
  public boolean isDefault;
  public String emailAddress;
}
