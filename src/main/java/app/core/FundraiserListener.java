package app.core;

/**
 * Told when starting a live video with a fundraiser fails.
 */
public interface FundraiserListener {
    void onError();
}
