/*
 * Answers feature-gate questions for the contact-point screens by looking up the gatekeeper store
 * through the scoped provider on every call, so nothing is cached between calls.
 * isUnavailableForLocale combines the locale service with two gates.
 */
package app.core;

public final class ContactPointGatekeepers {
    public ScopedProvider injector_;

    public final boolean isPrimaryGateOn() {
        return ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector_)).isEnabled(285297497673895L);
    }

    public final boolean isSecondaryGateOn() {
        return ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector_)).isEnabled(285297498001579L);
    }

    /**
     * True only when the language is not "en" and at least one of the two gates is off, so a
     * French locale with both gates on gives false, and with either gate off gives true.
     */
    public final boolean isUnavailableForLocale() {
        return !((LocaleManager) ServiceLocator.getService(1, 8581, this.injector_)).getLocale().getLanguage().equals("en") && (!((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector_)).isEnabled(285297499050166L) || !((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector_)).isEnabled(285297499115703L));
    }

    public final boolean isTertiaryGateOn() {
        return ((GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector_)).isEnabled(285297499377850L);
    }

    public ContactPointGatekeepers(InjectorContext injectorContext) {
        this.injector_ = new ScopedProvider(2, injectorContext);
    }
}
