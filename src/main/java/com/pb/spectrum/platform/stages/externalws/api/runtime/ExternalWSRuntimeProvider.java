package com.pb.spectrum.platform.stages.externalws.api.runtime;

import com.g1.dcg.stage.metadata.StageInterface;
import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDefinition;

import java.util.List;
import java.util.Map;

/**
 * <p>Interface for registering/unregistering web service invoker definitions at runtime and for previewing
 * the data a web service returns.</p>
 *
 */
public interface ExternalWSRuntimeProvider {

    /**
     * Called to register a web service invoker definition
     *
     * @param definition the web service invoker definition to register
     * @throws ExternalWSRuntimeException the definition could not be registered.
     */
    void register(WebServiceInvokerDefinition definition) throws ExternalWSRuntimeException;

    /**
     * Called to unregister a web service invoker definition
     *
     * @param name name of the definition to unregister
     * @throws ExternalWSRuntimeException the definition could not be unregistered.
     */
    void unregister(String name) throws ExternalWSRuntimeException;

    /**
     * Provides a data preview of the web service response for the given input.
     *
     * @param preview the definition and input data to preview
     * @param stageInterface instance of the stage interface to provide a data preview for
     * @return List of Maps that represent rows of data from the web service
     * @throws ExternalWSRuntimeException Exception
     */
    List<Map<String, Object>> preview(ExternalWSPreview preview, StageInterface stageInterface)
            throws ExternalWSRuntimeException;

}
