package com.facebook.fury.context;

/**
 * The context of the request an app job or trigger runs for, handed on to the jobs it starts.
 */
public interface ReqContext {
}
