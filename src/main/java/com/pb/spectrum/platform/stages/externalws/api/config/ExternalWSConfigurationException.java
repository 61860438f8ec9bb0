/*
 * Carries a localized error, meaning a message, a message key and parameters, for external web
 * service configuration failures. Each constructor passes its arguments to the parent, filling in
 * an empty or one-entry parameter map when the caller gives fewer.
 */
package com.pb.spectrum.platform.stages.externalws.api.config;

import com.pb.spectrum.api.LocalizedErrorInfo;
import com.pb.spectrum.api.ProductLocalizedException;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public class ExternalWSConfigurationException extends ProductLocalizedException {

    /**
     * Copies message, key and parameters from the wrapped exception's localized info; the wrapped
     * exception itself is not kept as the cause.
     */
    public ExternalWSConfigurationException(ProductLocalizedException e) {
        this(e.getLocalizedErrorInfo());
    }

    public ExternalWSConfigurationException(LocalizedErrorInfo info) {
        super(info.getMessage(), info.getKey(), info.getParams());
    }

    public ExternalWSConfigurationException(Throwable cause, String messageKey, Map<String, Serializable> messageParams) {
        super(cause, messageKey, messageParams);
    }

    public ExternalWSConfigurationException(Throwable cause, String messageKey) {
        super(cause, messageKey);
    }

    public ExternalWSConfigurationException(String message, String messageKey) {
        super(message, messageKey, Collections.<String, Serializable>emptyMap());
    }

    public ExternalWSConfigurationException(String message, String messageKey, Map<String, Serializable> messageParams) {
        super(message, messageKey, messageParams);
    }

    /**
     * Builds an immutable one-entry parameter map, so paramKey "name" with value "x" gives
     * {name=x}.
     */
    public ExternalWSConfigurationException(String message, String messageKey, String paramKey, Serializable paramValue) {
        super(message, messageKey, Collections.singletonMap(paramKey, paramValue));
    }
}
