/*
 * Common contract for the upsell tooltip items: each builds one TooltipData on demand.
 */
package app.core;

public abstract interface UpsellItemProvider
{
  public abstract TooltipData buildItem();
}
