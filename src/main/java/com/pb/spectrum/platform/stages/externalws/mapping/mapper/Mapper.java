package com.pb.spectrum.platform.stages.externalws.mapping.mapper;

/**
 * Maps data to a {@code T}; implementations are handed in by the platform.
 */
public interface Mapper<T> {
}
