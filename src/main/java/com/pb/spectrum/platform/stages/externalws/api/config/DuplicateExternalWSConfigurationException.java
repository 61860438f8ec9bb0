package com.pb.spectrum.platform.stages.externalws.api.config;

import java.util.Collections;

public class DuplicateExternalWSConfigurationException extends ExternalWSConfigurationException {

    public static final String NAME = "name";
    private String name;

    public DuplicateExternalWSConfigurationException(String name, String message) {
        super(message, "pb.external.webservices.server.duplicateWebService", Collections.singletonMap("name", name));
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
