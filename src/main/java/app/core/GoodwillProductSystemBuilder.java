/*
 * Mutable product id, source and campaign id; the campaign id starts empty and the others start
 * null.
 */
package app.core;

public final class GoodwillProductSystemBuilder {
  public String productId;
  public String source;
  public String campaignId = "";
}
