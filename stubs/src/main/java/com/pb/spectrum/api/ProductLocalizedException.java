/*
 * Stand-in for the Spectrum platform's ProductLocalizedException, which can't be had outside the platform:
 * a checked exception that carries a message key and its parameters.
 */
package com.pb.spectrum.api;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public class ProductLocalizedException extends Exception {

    private final String key;
    private final Map<String, Serializable> params;

    public ProductLocalizedException(String message, String key, Map<String, Serializable> params) {
        super(message);
        this.key = key;
        this.params = params;
    }

    public ProductLocalizedException(Throwable cause, String key, Map<String, Serializable> params) {
        super(cause);
        this.key = key;
        this.params = params;
    }

    public ProductLocalizedException(Throwable cause, String key) {
        this(cause, key, Collections.<String, Serializable>emptyMap());
    }

    public LocalizedErrorInfo getLocalizedErrorInfo() {
        return new LocalizedErrorInfo(getMessage(), key, params);
    }
}
