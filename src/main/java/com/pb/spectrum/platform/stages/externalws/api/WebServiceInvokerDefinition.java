/*
 * Holds the settings shared by every external web service call: name and type, descriptor and
 * endpoint locations, operation, HTTP method, security, timeout, headers, the request mapper and
 * response parser, formats, payload options, and the descriptor and sample schema contents. The
 * REST and SOAP subclasses fill these through the full constructor and add their own fields. The
 * no-arg constructor plus setters let serializers build an instance field by field. All twenty
 * fields take part in equals, hashCode and toString, so two definitions are equal only when every
 * setting matches.
 */
package com.pb.spectrum.platform.stages.externalws.api;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.springframework.http.HttpMethod;
import org.springframework.util.MultiValueMap;

/**
 * Declared without a value, which leaves Jackson to use its default type name for this class.
 */
@JsonTypeName
public abstract class WebServiceInvokerDefinition implements Serializable {

    /**
     * Unique name used to identify this web service.
     */
    private String name;

    /**
     * Type of web service being invoked.
     */
    private WebServiceType webServiceType;

    /**
     * Whether the given web service invocation is enabled or not.
     */
    private boolean enabled;

    /**
     * Definition of how authentication is handled.
     */
    private SecurityDefinition security;

    /**
     * Path to descriptor file.
     */
    private String descriptorURL;

    /**
     * Endpoint location of the service.
     */
    private String locationURI;

    /**
     * Service operation as described in the Web Service descriptor.
     */
    private String operation;

    /**
     * Transport operation as described in the Web Service descriptor.
     */
    private String operationTransport;

    /**
     * HTTP method used for invoking the services.
     */
    private HttpMethod method;

    /**
     * Timeout that the call will wait for a response before it's assumed to have failed.
     */
    private long timeout;

    /**
     * HTTP headers configured for invoking the Web Service.
     */
    private MultiValueMap<String, String> httpHeaders;

    /**
     * Maps the data fields to a usable map from which output fields can be retrieved.
     */
    private Mapper requestMapper;

    /**
     * Parse the expected response into a map from which output fields can be mapped.
     */
    private DataNodeParser responseParser;

    /**
     * Mime type of the serialized request payload if specified.
     */
    private String requestFormat;

    /**
     * Mime type expected from the response, if specified.
     */
    private String responseFormat;

    /**
     * Whether a Unique ID attached to each row will be sent along the Web Service call.
     */
    private boolean includePayload;

    /**
     * Name of the field in the request object used to pass unique row information.
     */
    private String payloadFieldName;

    /**
     * Contents of a sample request that can be used to infer schemas for validation.
     */
    private List<String> requestSchemaContents;

    /**
     * Contents of a sample response that can be used to infer schema for validation.
     */
    private List<String> responseSchemaContents;

    /**
     * Contents of the descriptor used to invoke the service.
     */
    private String descriptorContents;

    /**
     * Leaves references null, the booleans false and timeout 0; webServiceType also stays null,
     * because only subclass constructors choose it, so callers who take this path must set every
     * field they need.
     */
    public WebServiceInvokerDefinition() {
    }

    /**
     * Mind the parameter order: method comes before operation, security and timeout follow
     * operationTransport, and responseFormat comes before requestFormat. Both formats are Strings,
     * so passing them the wrong way round still compiles but swaps them.
     */
    public WebServiceInvokerDefinition(String name,
                                       WebServiceType webServiceType,
                                       boolean enabled,
                                       String descriptorURL,
                                       String locationURI,
                                       HttpMethod method,
                                       String operation,
                                       String operationTransport,
                                       SecurityDefinition security,
                                       long timeout,
                                       MultiValueMap<String, String> httpHeaders,
                                       Mapper requestMapper,
                                       DataNodeParser responseParser,
                                       String responseFormat,
                                       String requestFormat,
                                       boolean includePayload,
                                       String payloadFieldName,
                                       String descriptorContents,
                                       List<String> requestSchemaContents,
                                       List<String> responseSchemaContents) {
        // Each argument is stored as the same reference, with no copies or null checks, so the
        // lists and the header map stay shared with the caller.
        this.name = name;
        this.webServiceType = webServiceType;
        this.enabled = enabled;
        this.descriptorContents = descriptorContents;
        this.descriptorURL = descriptorURL;
        this.locationURI = locationURI;
        // Stored as given; nothing here checks its sign or range.
        this.timeout = timeout;
        this.security = security;
        this.httpHeaders = httpHeaders;
        this.requestMapper = requestMapper;
        this.responseParser = responseParser;
        this.operation = operation;
        this.operationTransport = operationTransport;
        this.method = method;
        this.responseFormat = responseFormat;
        this.requestFormat = requestFormat;
        this.includePayload = includePayload;
        this.payloadFieldName = payloadFieldName;
        this.requestSchemaContents = requestSchemaContents;
        this.responseSchemaContents = responseSchemaContents;
    }

    public String getName() {
        return name;
    }

    /**
     * Name, like every other field, feeds equals and hashCode, so changing it while the object is
     * in a hash-based set or is a map key leaves it unfindable there.
     */
    public void setName(String name) {
        this.name = name;
    }

    public WebServiceType getWebServiceType() {
        return webServiceType;
    }

    /**
     * Needed after the no-arg constructor, which leaves the type null; otherwise the subclass
     * constructors set REST or SOAP.
     */
    public void setWebServiceType(WebServiceType webServiceType) {
        this.webServiceType = webServiceType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Kept apart from descriptorURL; both are stored and compared, so a definition holds the
     * descriptor text as well as its location.
     */
    public String getDescriptorContents() {
        return descriptorContents;
    }

    public void setDescriptorContents(String descriptorContents) {
        this.descriptorContents = descriptorContents;
    }

    public String getDescriptorURL() {
        return descriptorURL;
    }

    public void setDescriptorURL(String descriptorURL) {
        this.descriptorURL = descriptorURL;
    }

    public String getLocationURI() {
        return locationURI;
    }

    public void setLocationURI(String locationURI) {
        this.locationURI = locationURI;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * Can be null after the no-arg constructor; a NullSecurityDefinition is the object form for
     * SecurityType.none.
     */
    public SecurityDefinition getSecurity() {
        return security;
    }

    public void setSecurity(SecurityDefinition security) {
        this.security = security;
    }

    /**
     * A MultiValueMap, so one header name may carry several values; the stored map itself is
     * returned, not a copy.
     */
    public MultiValueMap<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(MultiValueMap<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public Mapper getRequestMapper() {
        return requestMapper;
    }

    public void setRequestMapper(Mapper requestMapper) {
        this.requestMapper = requestMapper;
    }

    public DataNodeParser getResponseParser() {
        return responseParser;
    }

    public void setResponseParser(DataNodeParser responseParser) {
        this.responseParser = responseParser;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperationTransport() {
        return operationTransport;
    }

    public void setOperationTransport(String operationTransport) {
        this.operationTransport = operationTransport;
    }

    public HttpMethod getMethod() {
        return method;
    }

    /**
     * The SOAP constructor sets POST, and this setter can replace it afterwards without any check
     * on the service type.
     */
    public void setMethod(HttpMethod method) {
        this.method = method;
    }
    
    public String getRequestFormat() {
        return requestFormat;
    }

    /**
     * A MIME type string, such as the MediaType.APPLICATION_XML_VALUE the SOAP constructor sets;
     * it is not parsed or validated here.
     */
    public void setRequestFormat(String requestFormat) {
        this.requestFormat = requestFormat;
    }

    public String getResponseFormat() {
        return responseFormat;
    }

    public void setResponseFormat(String responseFormat) {
        this.responseFormat = responseFormat;
    }

    /**
     * Stored independently of payloadFieldName; nothing here requires a field name when this flag
     * is true.
     */
    public boolean isIncludePayload() {
        return includePayload;
    }

    public void setIncludePayload(boolean includePayload) {
        this.includePayload = includePayload;
    }

    public String getPayloadFieldName() {
        return payloadFieldName;
    }

    public void setPayloadFieldName(String payloadFieldName) {
        this.payloadFieldName = payloadFieldName;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this definition and its
     * hash code.
     */
    public List<String> getRequestSchemaContents() {
        return requestSchemaContents;
    }

    public void setRequestSchemaContents(List<String> requestSchemaContents) {
        this.requestSchemaContents = requestSchemaContents;
    }

    public List<String> getResponseSchemaContents() {
        return responseSchemaContents;
    }

    public void setResponseSchemaContents(List<String> responseSchemaContents) {
        this.responseSchemaContents = responseSchemaContents;
    }

    /**
     * Compares the exact runtime class first, so only definitions of the same concrete subclass
     * can be equal; subclasses call this, then compare their own fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WebServiceInvokerDefinition that = (WebServiceInvokerDefinition) o;
        // The primitives enabled and timeout are compared with ==; includePayload goes through
        // Objects.equals, which autoboxes both sides and gives the same result.
        return enabled == that.enabled &&
                timeout == that.timeout &&
                Objects.equals(name, that.name) &&
                Objects.equals(webServiceType, that.webServiceType) &&
                Objects.equals(security, that.security) &&
                Objects.equals(descriptorURL, that.descriptorURL) &&
                Objects.equals(locationURI, that.locationURI) &&
                Objects.equals(operation, that.operation) &&
                Objects.equals(operationTransport, that.operationTransport) &&
                Objects.equals(method, that.method) &&
                Objects.equals(httpHeaders, that.httpHeaders) &&
                Objects.equals(requestMapper, that.requestMapper) &&
                Objects.equals(responseParser, that.responseParser) &&
                Objects.equals(requestFormat, that.requestFormat) &&
                Objects.equals(responseFormat, that.responseFormat) &&
                Objects.equals(includePayload, that.includePayload) &&
                Objects.equals(payloadFieldName, that.payloadFieldName) &&
                Objects.equals(requestSchemaContents, that.requestSchemaContents) &&
                Objects.equals(responseSchemaContents, that.responseSchemaContents) &&
                Objects.equals(descriptorContents, that.descriptorContents);
    }

    /**
     * Hashes the same twenty fields that equals compares; the order differs, which does not matter
     * for the equals and hashCode contract.
     */
    @Override
    public int hashCode() {

        return Objects.hash(name, webServiceType, enabled, security, locationURI, descriptorURL, operation, operationTransport, method, timeout, httpHeaders, requestMapper, responseParser, requestFormat, responseFormat, includePayload, payloadFieldName, requestSchemaContents, responseSchemaContents, descriptorContents);
    }

    /**
     * Prints every field, including the full descriptor and sample schema contents, so the text
     * can be long; the subclasses override this and show only their own fields.
     */
    @Override
    public String toString() {
        return "WebServiceInvokerDefinition{" +
                "name='" + name + '\'' +
                ", webServiceType=" + webServiceType +
                ", enabled=" + enabled +
                ", security=" + security +
                ", descriptorURL='" + descriptorURL + '\'' +
                ", locationURI='" + locationURI + '\'' +
                ", operation='" + operation + '\'' +
                ", operationTransport='" + operationTransport + '\'' +
                ", method=" + method +
                ", timeout=" + timeout +
                ", httpHeaders=" + httpHeaders +
                ", requestMapper=" + requestMapper +
                ", responseParser=" + responseParser +
                ", requestFormat='" + requestFormat + '\'' +
                ", responseFormat='" + responseFormat + '\'' +
                ", includePayload='" + includePayload + '\'' +
                ", payloadFieldName='" + payloadFieldName + '\'' +
                ", requestSchemaContents='" + requestSchemaContents + '\'' +
                ", responseSchemaContents='" + responseSchemaContents + '\'' +
                ", descriptorContents='" + descriptorContents + '\'' +
                '}';
    }
}
