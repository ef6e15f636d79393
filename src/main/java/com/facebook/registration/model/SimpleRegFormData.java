package com.facebook.registration.model;

/**
 * The registration flow's form data kind; RegistrationFormData tells it apart by type.
 */
public class SimpleRegFormData extends RegistrationFormData {
}
