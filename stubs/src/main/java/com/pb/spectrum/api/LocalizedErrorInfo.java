/*
 * Stand-in for the Spectrum platform's LocalizedErrorInfo, which can't be had outside the platform:
 * the message, key and parameters a ProductLocalizedException was built with.
 */
package com.pb.spectrum.api;

import java.io.Serializable;
import java.util.Map;

public class LocalizedErrorInfo implements Serializable {

    private final String message;
    private final String key;
    private final Map<String, Serializable> params;

    public LocalizedErrorInfo(String message, String key, Map<String, Serializable> params) {
        this.message = message;
        this.key = key;
        this.params = params;
    }

    public String getMessage() {
        return message;
    }

    public String getKey() {
        return key;
    }

    public Map<String, Serializable> getParams() {
        return params;
    }
}
