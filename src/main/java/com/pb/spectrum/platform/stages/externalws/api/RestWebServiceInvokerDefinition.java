/*
 * Describes how to invoke one REST web service by adding lists of path and query parameters, each
 * a PathField, to the shared invocation definition. The constructor sets the service type to REST
 * and forwards every other setting to the base class. Equality and hashing combine the base fields
 * with the two lists, while toString shows only the lists.
 */
package com.pb.spectrum.platform.stages.externalws.api;

import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

import java.util.List;
import java.util.Objects;

import org.springframework.http.HttpMethod;
import org.springframework.util.MultiValueMap;

public class RestWebServiceInvokerDefinition extends WebServiceInvokerDefinition {

    /**
     * A list of pathParameters
     */
    private List<PathField> pathParameters;

    /**
     * Query parameters configured for invoking the Web Service.
     */
    private List<PathField> queryParameters;

    public RestWebServiceInvokerDefinition() {
    }

    /**
     * Unlike the SOAP variant, the caller supplies the HTTP method and both formats. The base
     * constructor expects method before operation and responseFormat before requestFormat, and the
     * call below passes them in that order.
     */
    public RestWebServiceInvokerDefinition(String name,
                                           boolean enabled,
                                           String descriptorURL,
                                           String locationURI,
                                           SecurityDefinition security,
                                           long timeout,
                                           String operation,
                                           String operationTransport,
                                           HttpMethod method,
                                           List<PathField> pathParameters,
                                           List<PathField> queryParameters,
                                           MultiValueMap<String, String> httpHeaders,
                                           Mapper requestMapper,
                                           DataNodeParser responseParser,
                                           boolean includePayload,
                                           String payloadFieldName,
                                           String requestFormat,
                                           String responseFormat,
                                           String descriptorContents,
                                           List<String> requestSchemaContents,
                                           List<String> responseSchemaContents) {
        super(name,
                WebServiceType.REST,
                enabled,
                descriptorURL,
                locationURI,
                method,
                operation,
                operationTransport,
                security,
                timeout,
                httpHeaders,
                requestMapper,
                responseParser,
                responseFormat,
                requestFormat,
                includePayload,
                payloadFieldName,
                descriptorContents,
                requestSchemaContents,
                responseSchemaContents);
        // The lists are stored as given, without copying, so later changes by the caller show
        // through the getters, equals and hashCode.
        this.pathParameters = pathParameters;
        this.queryParameters = queryParameters;
    }

    public List<PathField> getPathParameters() {
        return pathParameters;
    }

    public List<PathField> getQueryParameters() {
        return queryParameters;
    }

    public void setQueryParameters(List<PathField> queryParameters) {
        this.queryParameters = queryParameters;
    }

    public void setPathParameters(List<PathField> pathParameters) {
        this.pathParameters = pathParameters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Runs after the getClass check, so a SOAP definition never equals a REST one; all base
        // fields must match before the lists are compared.
        if (!super.equals(o)) return false;
        RestWebServiceInvokerDefinition that = (RestWebServiceInvokerDefinition) o;
        // List equality depends on order: the same PathFields in a different order make two
        // definitions unequal.
        return Objects.equals(pathParameters, that.pathParameters) &&
                Objects.equals(queryParameters, that.queryParameters);
    }

    @Override
    public int hashCode() {

        // Folds the base hash into the result, which keeps hashCode consistent with equals, since
        // equals also checks the base fields.
        return Objects.hash(super.hashCode(), pathParameters, queryParameters);
    }

    @Override
    public String toString() {
        // Prints only the two lists; base fields such as name and locationURI do not appear.
        return "RestWebServiceInvokerDefinition{" +
                "pathParameters=" + pathParameters +
                ", queryParameters=" + queryParameters +
                '}';
    }
}
