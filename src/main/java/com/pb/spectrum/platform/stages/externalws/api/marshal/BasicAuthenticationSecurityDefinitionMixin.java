/*
 * Jackson mixin for a basic-authentication security definition that exposes username and password
 * as JSON properties. The password is encrypted on write and decrypted on read by the column
 * encryptor classes.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public abstract class BasicAuthenticationSecurityDefinitionMixin {
    @JsonProperty
    private String username;
    @JsonProperty
    @JsonSerialize(using = ColumnEncryptorSerializer.class)
    @JsonDeserialize(using = ColumnEncryptorDeserializer.class)
    private String password;
}
