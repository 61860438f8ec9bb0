/*
 * Defines three constant choices of security type, with no extra behaviour.
 */
package com.pb.spectrum.platform.stages.externalws.api;

public enum SecurityType {
    none,
    basic,
    wsSecurity
}
