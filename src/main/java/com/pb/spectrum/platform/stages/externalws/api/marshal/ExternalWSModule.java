/*
 * Jackson module registered under the name "ExternalWSModule". It attaches mixin classes to three
 * invoker definition types and three security definition types, and it adds a custom serializer
 * and deserializer for MediaType. Registering it on an ObjectMapper makes the mapper apply the
 * mixins' annotations to those types when writing and reading.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.pb.spectrum.platform.stages.externalws.api.BasicAuthenticationSecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.NullSecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.RestWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.SoapWebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.api.WSSecurityDefinition;
import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDefinition;

import javax.ws.rs.core.MediaType;

/**
 * Jackson module that marshals web service invoker definitions:
 * {@code new ObjectMapper().registerModule(new ExternalWSModule())}.
 */
public class ExternalWSModule extends SimpleModule {

    public ExternalWSModule() {
        super("ExternalWSModule");
        // Each mixin's annotations are applied to its target class as if declared there, so the
        // target classes need no Jackson annotations of their own for these settings.
        setMixInAnnotation(WebServiceInvokerDefinition.class, WebServiceInvokerDefinitionMixin.class);
        setMixInAnnotation(RestWebServiceInvokerDefinition.class, RestWebServiceInvokerDefinitionMixin.class);
        setMixInAnnotation(SoapWebServiceInvokerDefinition.class, SoapWebServiceInvokerDefinitionMixin.class);
        setMixInAnnotation(NullSecurityDefinition.class, NullSecurityDefinitionMixin.class);
        setMixInAnnotation(BasicAuthenticationSecurityDefinition.class, BasicAuthenticationSecurityDefinitionMixin.class);
        setMixInAnnotation(WSSecurityDefinition.class, WSSecurityDefinitionMixin.class);
        // Both directions are registered so MediaType values written to JSON can be parsed back
        // into MediaType objects.
        addSerializer(MediaType.class, new MediaTypeJsonSerializer());
        addDeserializer(MediaType.class, new MediaTypeJsonDeserializer());
    }
}
