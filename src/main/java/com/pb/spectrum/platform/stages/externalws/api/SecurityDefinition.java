/*
 * Abstract base for authentication settings that holds one SecurityType. On reading JSON, the
 * existing "type" property picks the subclass: "none", "basic" or "wsSecurity". Equality needs the
 * same runtime class and the same type, so subclasses call super.equals first to get the class and
 * null checks.
 */
package com.pb.spectrum.platform.stages.externalws.api;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.Objects;

@JsonTypeInfo(include = JsonTypeInfo.As.EXISTING_PROPERTY, use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes(value = {
        @JsonSubTypes.Type(name = "none", value = NullSecurityDefinition.class),
        @JsonSubTypes.Type(name = "basic", value = BasicAuthenticationSecurityDefinition.class),
        @JsonSubTypes.Type(name = "wsSecurity", value = WSSecurityDefinition.class)
})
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
        // Comparing exact classes, not instanceof, keeps a subclass from equalling its parent or a
        // sibling, and makes the casts in subclass equals safe.
        if (o == null || getClass() != o.getClass()) return false;
        SecurityDefinition that = (SecurityDefinition) o;
        return type == that.type;
    }

    @Override
    public int hashCode() {

        return Objects.hash(type);
    }
}
