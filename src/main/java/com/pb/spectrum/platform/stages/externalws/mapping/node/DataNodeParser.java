package com.pb.spectrum.platform.stages.externalws.mapping.node;

/**
 * Parses a {@code T} into data nodes; implementations are handed in by the platform.
 */
public interface DataNodeParser<T> {
}
