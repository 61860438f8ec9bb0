/*
 * Describes how to invoke one SOAP web service by adding a SOAP action and a mapper for headers to
 * the shared invocation definition. Its constructor sets the service type to SOAP, the HTTP method
 * to POST and both the request and response formats to application/xml. Equality and hashing
 * combine the base fields with the two added ones.
 */
package com.pb.spectrum.platform.stages.externalws.api;

import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

import java.util.List;
import java.util.Objects;

import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.MultiValueMap;

public class SoapWebServiceInvokerDefinition extends WebServiceInvokerDefinition {

    /**
     * SOAP action to be used for this call.
     */
    private String soapAction;

    private Mapper headersMapper;

    public SoapWebServiceInvokerDefinition() {
    }

    /**
     * Takes no method or format arguments, because those are fixed below; every other argument is
     * forwarded to the base constructor, with security and timeout moved to the positions the base
     * expects.
     */
    public SoapWebServiceInvokerDefinition(String name,
                                           boolean enabled,
                                           String descriptorURL,
                                           String locationURI,
                                           SecurityDefinition security,
                                           long timeout,
                                           String operation,
                                           String operationTransport,
                                           MultiValueMap<String, String> httpHeaders,
                                           Mapper requestMapper,
                                           DataNodeParser responseParser,
                                           String soapAction,
                                           Mapper headersMapper,
                                           boolean includePayload,
                                           String payloadFieldName,
                                           String descriptorContents,
                                           List<String> requestSchemaContents,
                                           List<String> responseSchemaContents) {
        // Passes MediaType.APPLICATION_XML_VALUE for both responseFormat and requestFormat, so the
        // base constructor's order of those two parameters makes no difference here.
        super(name,
                WebServiceType.SOAP,
                enabled,
                descriptorURL,
                locationURI,
                HttpMethod.POST,
                operation,
                operationTransport,
                security,
                timeout,
                httpHeaders,
                requestMapper,
                responseParser,
                MediaType.APPLICATION_XML_VALUE,
                MediaType.APPLICATION_XML_VALUE,
                includePayload,
                payloadFieldName,
                descriptorContents,
                requestSchemaContents,
                responseSchemaContents);
        this.soapAction = soapAction;
        this.headersMapper = headersMapper;
    }

    public Mapper getHeadersMapper() {
        return headersMapper;
    }

    /**
     * Both setters can change values after construction; since these fields feed equals and
     * hashCode, change them before the object is used as a hash key.
     */
    public void setHeadersMapper(Mapper headersMapper) {
        this.headersMapper = headersMapper;
    }

    public String getSoapAction() {
        return soapAction;
    }

    public void setSoapAction(String soapAction) {
        this.soapAction = soapAction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Reached only for the same concrete class; all base fields must match before the SOAP
        // action and headers mapper are compared.
        if (!super.equals(o)) return false;
        SoapWebServiceInvokerDefinition that = (SoapWebServiceInvokerDefinition) o;
        return Objects.equals(soapAction, that.soapAction) &&
                Objects.equals(headersMapper, that.headersMapper);
    }

    @Override
    public int hashCode() {

        return Objects.hash(super.hashCode(), soapAction, headersMapper);
    }

    @Override
    public String toString() {
        // Shows only soapAction and headersMapper, not the inherited fields.
        return "SoapWebServiceInvokerDefinition{" +
                "soapAction='" + soapAction + '\'' +
                ", headersMapper=" + headersMapper +
                '}';
    }
}
