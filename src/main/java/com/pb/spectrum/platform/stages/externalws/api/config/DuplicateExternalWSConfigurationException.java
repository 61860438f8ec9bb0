/*
 * Signals a duplicate external web service configuration name, carrying the name both in its own
 * field and in the base exception's detail map.
 */
package com.pb.spectrum.platform.stages.externalws.api.config;

import com.pb.spectrum.platform.stages.externalws.api.Constants;

import java.util.Collections;

public class DuplicateExternalWSConfigurationException extends ExternalWSConfigurationException {

    public static final String NAME = "name";
    private String name;

    public DuplicateExternalWSConfigurationException(String name, String message) {
        // The detail map holds a single entry under the NAME key; singletonMap accepts a null name
        // here.
        super(message, Constants.EWS_DUPLICATE_WEB_SERVICE, Collections.singletonMap(NAME, name));
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
