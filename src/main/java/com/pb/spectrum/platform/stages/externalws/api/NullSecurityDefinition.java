/*
 * Creates a SecurityDefinition with SecurityType.none, for calls without authentication.
 */
package com.pb.spectrum.platform.stages.externalws.api;

public class NullSecurityDefinition extends SecurityDefinition {

    public NullSecurityDefinition() {
        super(SecurityType.none);

    }
}
