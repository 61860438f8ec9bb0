package com.pb.spectrum.platform.stages.externalws.api;

import java.io.Serializable;
import java.util.Objects;

public abstract class SecurityDefinition implements Serializable {

    /**
     * How authentication is handled.
     */
    private SecurityType type;

    public SecurityDefinition(SecurityType type) {
        this.type = type;
    }

    public SecurityType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecurityDefinition that = (SecurityDefinition) o;
        return type == that.type;
    }

    @Override
    public int hashCode() {

        return Objects.hash(type);
    }
}
