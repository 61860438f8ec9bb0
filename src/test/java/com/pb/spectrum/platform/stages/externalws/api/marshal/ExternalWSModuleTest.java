/*
 * Writes invoker definitions to JSON and reads them back through a Jackson mapper with
 * ExternalWSModule registered. The tests check that the concrete subtype and equality survive the
 * round trip and that a SOAP definition reads back with POST and XML formats. They also check that
 * a basic-auth password is not written as plaintext, that a password which cannot be decrypted is
 * read as given, and that MediaType travels as a type/subtype string.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.pb.spectrum.platform.stages.externalws.api.BasicAuthenticationSecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.PathField;
import com.pb.spectrum.platform.stages.externalws.api.RestWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.SoapWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.WSSecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDefinition;

import java.util.Arrays;
import java.util.Collections;

import javax.ws.rs.core.MediaType;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.util.LinkedMultiValueMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class ExternalWSModuleTest {

    /**
     * JUnit builds a fresh test instance for each test method, so each test gets its own mapper
     * and no state carries over.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new ExternalWSModule());

    /**
     * Fills the security, path and query fields, a header with two Accept values, and sample
     * documents, so the equality check after a round trip covers all of them.
     */
    private static RestWebServiceInvokerDefinition rest() {
        LinkedMultiValueMap<String, String> headers = new LinkedMultiValueMap<>();
        headers.add("Accept", "application/json");
        headers.add("Accept", "text/plain");
        return new RestWebServiceInvokerDefinition("geocode", true, "http://localhost/geo.wadl", "http://localhost/geo/{id}",
                new BasicAuthenticationSecurityDefinition("admin", "s3cret"), 3000L, "lookup", "http", HttpMethod.GET,
                Collections.singletonList(new PathField("id", "string")),
                Collections.singletonList(new PathField("q", "string", "query", true, true, "x")),
                headers, null, null, true, "rowId", "application/json", "application/json",
                "<wadl/>", Collections.singletonList("{}"), Arrays.asList("{}", "[]"));
    }

    private WebServiceInvokerDefinition roundTrip(WebServiceInvokerDefinition definition) throws Exception {
        // Reads back as the abstract type, so the written JSON must itself say which subclass to
        // create; the tests then assert the class.
        return mapper.readValue(mapper.writeValueAsString(definition), WebServiceInvokerDefinition.class);
    }

    @Test
    public void restDefinitionComesBackEqual() throws Exception {
        RestWebServiceInvokerDefinition definition = rest();

        WebServiceInvokerDefinition read = roundTrip(definition);

        assertEquals(RestWebServiceInvokerDefinition.class, read.getClass());
        assertEquals(definition, read);
    }

    @Test
    public void soapDefinitionComesBackEqualWithPostAndXml() throws Exception {
        // Built with several null arguments; the asserts below show that the definition read back
        // reports POST and application/xml for both formats.
        SoapWebServiceInvokerDefinition definition = new SoapWebServiceInvokerDefinition("tax", false,
                "http://localhost/tax?wsdl", "http://localhost/tax", new WSSecurityDefinition("user", "pw"), 500L,
                "GetRate", "soap12", null, null, null, "urn:GetRate", null, false, null, "<wsdl/>", null, null);

        WebServiceInvokerDefinition read = roundTrip(definition);

        assertEquals(SoapWebServiceInvokerDefinition.class, read.getClass());
        assertEquals(definition, read);
        assertEquals(HttpMethod.POST, read.getMethod());
        assertEquals("application/xml", read.getRequestFormat());
        assertEquals("application/xml", read.getResponseFormat());
    }

    @Test
    public void passwordIsStoredEncryptedAndAnUndecryptableOneIsReadAsItIs() throws Exception {
        // Parsing the written JSON into a tree lets the test inspect and replace the stored
        // password before reading it back.
        ObjectNode json = (ObjectNode) mapper.readTree(mapper.writeValueAsString(rest()));
        ObjectNode security = (ObjectNode) json.get("security");
        // Only shows that the password is not stored as plaintext; the exact encrypted form is not
        // checked.
        assertNotEquals("s3cret", security.get("password").asText());

        // A value that was never encrypted: reading must not fail and must keep it as is, so the
        // security compares equal to one built with "plain".
        security.put("password", "plain");
        WebServiceInvokerDefinition read = mapper.treeToValue(json, WebServiceInvokerDefinition.class);

        assertEquals(new BasicAuthenticationSecurityDefinition("admin", "plain"), read.getSecurity());
    }

    @Test
    public void mediaTypeIsWrittenAsTypeSlashSubtype() throws Exception {
        String json = mapper.writeValueAsString(MediaType.APPLICATION_JSON_TYPE);

        // The media type is written as a single JSON string rather than an object of its parts,
        // and it reads back equal.
        assertEquals("\"application/json\"", json);
        assertEquals(MediaType.APPLICATION_JSON_TYPE, mapper.readValue(json, MediaType.class));
    }

    @Test(expected = JsonMappingException.class)
    public void mediaTypeWithoutOneSlashIsRejected() throws Exception {
        // With no slash the text cannot be split into a type and a subtype, so reading fails with
        // a mapping error.
        mapper.readValue("\"application\"", MediaType.class);
    }
}
