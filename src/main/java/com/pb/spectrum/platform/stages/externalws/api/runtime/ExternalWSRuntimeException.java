/*
 * Localized error for external web service runtime failures, built from a message or a cause, a
 * message key and optional parameters. Constructors without parameters pass an empty map or use
 * the parent's two-argument cause constructor.
 */
package com.pb.spectrum.platform.stages.externalws.api.runtime;

import com.pb.spectrum.api.ProductLocalizedException;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public class ExternalWSRuntimeException extends ProductLocalizedException {

    public ExternalWSRuntimeException(String message, String messageKey) {
        super(message, messageKey, Collections.<String, Serializable>emptyMap());
    }

    public ExternalWSRuntimeException(String message, String messageKey, Map<String, Serializable> messageParams) {
        super(message, messageKey, messageParams);
    }

    public ExternalWSRuntimeException(Throwable cause, String messageKey, Map<String, Serializable> messageParams) {
        super(cause, messageKey, messageParams);
    }

    public ExternalWSRuntimeException(Throwable cause, String messageKey) {
        super(cause, messageKey);
    }
}
