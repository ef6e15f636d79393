package app.core;

import java.util.ArrayList;

/**
 * Mutable holder for the fields of a PrivacyParameter.
 */
public final class PrivacyParameterBuilder {

  public String value;
  public String allowed;
  public String denied;
  public String friends;
  /**
   * Id lists start empty and are only appended to. PrivacyOptionBuilder joins them into the allow
   * and deny strings.
   */
  public final ArrayList<String> allowedIds = new ArrayList<>();
  public final ArrayList<String> deniedIds = new ArrayList<>();
  public boolean noTagExpansion;
}
