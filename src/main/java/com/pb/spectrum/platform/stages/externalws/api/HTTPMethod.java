/*
 * Lists the four HTTP verbs GET, POST, PUT and DELETE as an enum.
 */
package com.pb.spectrum.platform.stages.externalws.api;

public enum HTTPMethod {
    GET, POST, PUT, DELETE
}
