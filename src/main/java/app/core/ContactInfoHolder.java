package app.core;

/**
 * The payer's contact-info cache as the functions that read its email and phone operations'
 * results keep it; it holds nothing yet, as none of them reads a member of it.
 */
public final class ContactInfoHolder {
}
