package com.pb.spectrum.platform.stages.externalws.api.runtime;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

import java.util.List;

/**
 * The {@code OutputMapperFactory} is used to create a {@link Mapper} that
 * produces the stage output as a list of {@link DataMap}.
 */
public interface OutputMapperFactory {

    /**
     * Construct a mapper for the stage output, configured by the given parser.
     *
     * @param parser The {@link DataNodeParser} that hold the mapping configuration
     * @return mapper configured according to the given parser.
     * @throws ExternalWSRuntimeException Exception
     */
    Mapper<List<DataMap>> create(DataNodeParser parser) throws ExternalWSRuntimeException;
}
