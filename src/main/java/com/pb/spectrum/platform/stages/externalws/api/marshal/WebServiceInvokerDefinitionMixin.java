/*
 * Jackson mixin for the base invoker definition. It picks the concrete class from the
 * webServiceType property, "SOAP" or "REST", and marks the shared fields as JSON properties: name,
 * enabled flag, HTTP methods, URLs, security, headers, request mapper, response parser, formats
 * and payload settings.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pb.spectrum.platform.stages.externalws.api.RestWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.SecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.SoapWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

import javax.ws.rs.core.MediaType;

import org.springframework.http.HttpMethod;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * With EXISTING_PROPERTY the type id comes from the definition's own webServiceType field instead
 * of one Jackson adds. visible = true keeps that value set on the object after reading, and an id
 * other than "SOAP" or "REST" fails deserialization by default.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "webServiceType", visible = true)
@JsonSubTypes(value = {
        @JsonSubTypes.Type(name = "SOAP", value = SoapWebServiceInvokerDefinition.class),
        @JsonSubTypes.Type(name = "REST", value = RestWebServiceInvokerDefinition.class)
})
public abstract class WebServiceInvokerDefinitionMixin {

    @JsonProperty
    private String name;
    @JsonProperty
    private boolean enabled;
    @JsonProperty
    private HttpMethod operation;
    @JsonProperty
    private HttpMethod operationTransport;
    @JsonProperty
    private HttpMethod method;
    @JsonProperty
    private String descriptorURL;
    @JsonProperty
    private String locationURI;
    @JsonProperty
    private SecurityDefinition security;
    // Headers are written and read as a LinkedMultiValueMap, each name mapped to a list of values,
    // e.g. {"Accept": ["application/json"]}.
    @JsonSerialize(as = LinkedMultiValueMap.class)
    @JsonDeserialize(as = LinkedMultiValueMap.class)
    private MultiValueMap<String, String> httpHeaders;
    @JsonProperty
    private Mapper requestMapper;
    @JsonProperty
    private DataNodeParser responseParser;
    @JsonProperty
    private MediaType requestFormat;
    @JsonProperty
    private MediaType responseFormat;
    @JsonProperty
    private boolean includePayload;
    @JsonProperty
    private String payloadFieldName;
    // The descriptor and both schemas travel inside the JSON as plain strings, next to
    // descriptorURL.
    @JsonProperty
    private String descriptorContents;
    @JsonProperty
    private String requestSchemaContents;
    @JsonProperty
    private String responseSchemaContents;
}
