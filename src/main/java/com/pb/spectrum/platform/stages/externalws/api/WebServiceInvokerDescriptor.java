/*
 * Serializable value carrying a definition's name, web service type and enabled flag, set only
 * through the constructor and read through getters.
 */
package com.pb.spectrum.platform.stages.externalws.api;

import java.io.Serializable;

/**
 * Summary of one {@link WebServiceInvokerDefinition}.
 */
public class WebServiceInvokerDescriptor implements Serializable {

    private String name;
    private WebServiceType webServiceType;
    private boolean enabled;

    /**
     * Leaves name and type null and enabled false until the fields are filled some other way.
     */
    public WebServiceInvokerDescriptor() {
    }

    public WebServiceInvokerDescriptor(String name, WebServiceType webServiceType, boolean enabled) {
        this.name = name;
        this.webServiceType = webServiceType;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public WebServiceType getWebServiceType() {
        return webServiceType;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
