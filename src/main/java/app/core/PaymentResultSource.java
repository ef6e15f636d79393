package app.core;

/**
 * The payment flow whose results the cancel, processing and submit forwarders pass on; the
 * forwarders keep it but read nothing from it.
 */
public interface PaymentResultSource {
}
