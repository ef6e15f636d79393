package com.facebook.pages.app.composer.model;

/**
 * The call-to-action button a business post carries.
 */
public class BizComposerCallToAction {
}
