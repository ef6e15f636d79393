package com.facebook.businessextension.jscalls;

/**
 * A business-extension bridge call, as BusinessExtensionCallFactory builds it and
 * BusinessExtensionHandler receives it. Calls such as RequestNativeFormJSBridgeCall extend it. No
 * member is read yet by the files in the build (they only pass it on).
 */
public class BusinessExtensionJSBridgeCall {
}
