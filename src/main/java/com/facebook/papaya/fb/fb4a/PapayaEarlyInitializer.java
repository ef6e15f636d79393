package com.facebook.papaya.fb.fb4a;

/**
 * The start-up job that sets up the federated-learning client (the app-job table names it, with
 * its step initPapaya). The executor callback it makes keeps it; the job's own steps are not in
 * the tree.
 */
public class PapayaEarlyInitializer {
}
