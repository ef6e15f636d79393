/*
 * Empty marker event; IntroCtaHandler logs an "intro_cta" funnel action when it arrives.
 */
package app.core;

public final class IntroCtaClickEvent implements Event {
}
