package com.pb.spectrum.platform.stages.externalws.api.runtime;

import com.g1.dcg.stage.DataMap;
import com.pb.spectrum.platform.stages.externalws.mapping.mapper.Mapper;
import com.pb.spectrum.platform.stages.externalws.mapping.node.DataNodeParser;

/**
 * The {@code InputParserFactory} is used to create a {@link DataNodeParser} for
 * stage input of type {@link DataMap}.
 */
public interface InputParserFactory {

    /**
     * Construct a parser for the stage input, configured by the given {@code mapper}.
     *
     * @param mapper the {@link Mapper} that hold the mapping configuration
     * @return {@link DataNodeParser} configured according to the given {@code mapper}.
     * @throws ExternalWSRuntimeException Exception
     */
    DataNodeParser<DataMap> create(Mapper mapper)
            throws ExternalWSRuntimeException;
}
