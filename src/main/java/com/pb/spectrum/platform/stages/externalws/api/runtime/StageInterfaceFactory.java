package com.pb.spectrum.platform.stages.externalws.api.runtime;

import com.g1.dcg.stage.DataMap;
import com.g1.dcg.stage.metadata.StageInterface;
import com.pb.spectrum.platform.stages.externalws.api.WebServiceInvokerDefinition;
import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

import java.util.List;

/**
 * The {@code StageInterfaceFactory} is used to create a {@link StageInterface} for
 * a web service invoker definition.
 */
public interface StageInterfaceFactory {

    /**
     * Constructs a {@link StageInterface} for the given web service invoker definition.
     *
     * @param definition the {@link WebServiceInvokerDefinition} to build the stage interface for
     * @param inputParsers the parsers for the stage input
     * @param outputMapper the mapper for the stage output
     * @return the {@link StageInterface} that represents the stage metadata.
     * @throws ExternalWSRuntimeException Exception
     */
    StageInterface create(WebServiceInvokerDefinition definition, List<DataNodeParser<DataMap>> inputParsers, Mapper<List<DataMap>> outputMapper)
            throws ExternalWSRuntimeException;
}
