/*
 * Username and password credentials whose type is always wsSecurity, because the two-argument
 * constructor chains to the no-argument one that sets it.
 */
package com.pb.spectrum.platform.stages.externalws.api;

import java.util.Objects;

public class WSSecurityDefinition extends SecurityDefinition {

    private String username;
    private String password;

    public WSSecurityDefinition() {
        super(SecurityType.wsSecurity);
    }

    public WSSecurityDefinition(String username, String password) {
        this();
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object o) {
        // Once super.equals passes, o is non-null and of exactly this class, so the cast cannot
        // fail.
        if (!super.equals(o)) return false;
        WSSecurityDefinition that = (WSSecurityDefinition) o;
        return Objects.equals(username, that.username) &&
                Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {

        return Objects.hash(super.hashCode(), username, password);
    }
}
