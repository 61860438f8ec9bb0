/*
 * Jackson mixin that exposes a REST invoker definition's path parameter and query parameter lists,
 * each of PathField, as JSON properties.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pb.spectrum.platform.stages.externalws.api.PathField;

import java.util.List;

public abstract class RestWebServiceInvokerDefinitionMixin {

    @JsonProperty
    private List<PathField> pathParameters;
    @JsonProperty
    private List<PathField> queryParameters;
}
