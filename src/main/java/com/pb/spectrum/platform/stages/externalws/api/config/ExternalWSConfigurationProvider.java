/*
 * Declares the storage operations for web service invoker definitions: listing descriptors or
 * enabled definitions, fetching one by name, and creating, updating, deleting or enabling one.
 * Every operation reports failure as ExternalWSConfigurationException.
 */
package com.pb.spectrum.platform.stages.externalws.api.config;

import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDescriptor;

import java.util.List;

public interface ExternalWSConfigurationProvider {

    List<WebServiceInvokerDescriptor> list() throws ExternalWSConfigurationException;

    List<WebServiceInvokerDefinition> listEnabledDefinitions() throws ExternalWSConfigurationException;

    /**
     * get, delete and enable all address a definition by its name alone, so the name acts as its
     * key.
     */
    WebServiceInvokerDefinition get(String name) throws ExternalWSConfigurationException;

    void create(WebServiceInvokerDefinition definition) throws ExternalWSConfigurationException;

    void update(WebServiceInvokerDefinition definition) throws ExternalWSConfigurationException;

    void delete(String name) throws ExternalWSConfigurationException;

    void enable(String name, boolean enabled) throws ExternalWSConfigurationException;
}
