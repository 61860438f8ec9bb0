/*
 * Empty Jackson mixin that declares no JSON properties.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

public abstract class NullSecurityDefinitionMixin {
}
