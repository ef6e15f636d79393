package com.facebook.ipc.freddie.messenger;

/**
 * The parameters a messenger surface opens a thread with; components and listeners pass it along
 * to the callbacks that act on that thread.
 */
public class FreddieMessengerParams {
}
