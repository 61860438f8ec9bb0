/*
 * Tells SOAP definitions from REST ones; each subclass constructor sets one of the two.
 */
package com.pb.spectrum.platform.stages.externalws.api;

public enum WebServiceType {
    SOAP,
    REST
}
