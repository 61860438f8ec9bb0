/*
 * Builds one REST and one SOAP invoker definition, then round-trips each through JSON. Each
 * definition is written as pretty-printed JSON and parsed back as the abstract
 * WebServiceInvokerDefinition type. The output shows which concrete class came back and whether it
 * equals the original. The module must be registered on the mapper before any write or read,
 * because it attaches the mixin annotations and the MediaType serializer and deserializer these
 * types are marshalled with.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pb.spectrum.platform.stages.externalws.api.BasicAuthenticationSecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.PathField;
import com.pb.spectrum.platform.stages.externalws.api.RestWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.SoapWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.WSSecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.marshal.ExternalWSModule;

import java.util.Arrays;
import java.util.Collections;

import org.springframework.http.HttpMethod;
import org.springframework.util.LinkedMultiValueMap;

/**
 * Builds a REST and a SOAP definition, stores each as JSON and reads it back.
 */
public class ExternalWSExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new ExternalWSModule());

        // A multi-value map, so one header name can carry several values; here only Accept is set.
        LinkedMultiValueMap<String, String> headers = new LinkedMultiValueMap<>();
        headers.add("Accept", "application/json");
        WebServiceInvokerDefinition rest = new RestWebServiceInvokerDefinition("geocode", true,
                "http://localhost:8080/geocode.wadl", "http://localhost:8080/geocode/{country}",
                new BasicAuthenticationSecurityDefinition("admin", "s3cret"), 5000L, "geocode", "http", HttpMethod.GET,
                Collections.singletonList(new PathField("country", "string")),
                Arrays.asList(new PathField("address", "string"), new PathField("city", "string")),
                headers, null, null, false, null, "application/json", "application/json", null, null, null);
        WebServiceInvokerDefinition soap = new SoapWebServiceInvokerDefinition("taxRate", true,
                "http://localhost:8080/tax?wsdl", "http://localhost:8080/tax",
                new WSSecurityDefinition("user", "pa55"), 5000L, "GetTaxRate", "soap11", null, null, null,
                "urn:GetTaxRate", null, false, null, null, null, null);

        // Both definitions go through the same mapper, so the REST and SOAP paths are checked with
        // identical settings.
        for (WebServiceInvokerDefinition definition : Arrays.asList(rest, soap)) {
            String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(definition);
            System.out.println(json);
            // Reading into the abstract type leaves the choice of concrete subclass to the
            // mapper's type handling, and the printed class name shows which one it picked.
            WebServiceInvokerDefinition read = mapper.readValue(json, WebServiceInvokerDefinition.class);
            // Prints true only when the definition's own equals holds after the JSON round trip.
            System.out.println("read back as " + read.getClass().getSimpleName() + ", equals original: " + read.equals(definition));
            System.out.println();
        }
    }
}
