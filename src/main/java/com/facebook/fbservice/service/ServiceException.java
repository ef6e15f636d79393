package com.facebook.fbservice.service;

/** The failure of a service operation, as its result callbacks receive it. */
public class ServiceException extends Exception {
}
