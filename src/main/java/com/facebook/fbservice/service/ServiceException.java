package com.facebook.fbservice.service;

/** The failure of a service operation, as its result callbacks receive it. */
public class ServiceException extends Exception {

    public ServiceException(Throwable cause) {
        super(cause);
    }

    /** The failure as a ServiceException: itself if it is one, else one caused by it. */
    public static ServiceException forThrowable(Throwable throwable) {
        if (throwable instanceof ServiceException) {
            return (ServiceException) throwable;
        }
        return new ServiceException(throwable);
    }
}
