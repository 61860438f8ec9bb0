/*
 * Holds the input for a preview: one invoker definition plus rows of input data, each row a map
 * from field name to value. The no-argument constructor leaves both fields null, and the class has
 * no setters.
 */
package com.pb.spectrum.platform.stages.externalws.api.runtime;

import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDefinition;

import java.util.List;
import java.util.Map;

public class ExternalWSPreview {
    private List<Map<String, Object>> inputData;
    private WebServiceInvokerDefinition definition;

    public ExternalWSPreview() {
    }

    public ExternalWSPreview(final WebServiceInvokerDefinition definition, final List<Map<String, Object>> inputData) {
        this.definition = definition;
        this.inputData = inputData;
    }

    public WebServiceInvokerDefinition getDefinition() {
        return definition;
    }

    public List<Map<String, Object>> getInputData() {
        return inputData;
    }
}
