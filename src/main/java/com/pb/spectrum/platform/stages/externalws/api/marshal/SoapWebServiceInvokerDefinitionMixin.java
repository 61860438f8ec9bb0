/*
 * Jackson mixin that exposes a SOAP invoker definition's SOAP action, header parser and header
 * mapper as JSON properties.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

public abstract class SoapWebServiceInvokerDefinitionMixin {
    @JsonProperty
    private String soapAction;
    @JsonProperty
    private DataNodeParser headersParser;
    @JsonProperty
    private Mapper headersMapper;
}
