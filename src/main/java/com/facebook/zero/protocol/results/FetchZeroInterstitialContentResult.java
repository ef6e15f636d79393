package com.facebook.zero.protocol.results;

/**
 * The server's answer to an interstitial content fetch, handed to the fetcher's listeners; they
 * act on its arrival and read nothing from it.
 */
public class FetchZeroInterstitialContentResult {
}
