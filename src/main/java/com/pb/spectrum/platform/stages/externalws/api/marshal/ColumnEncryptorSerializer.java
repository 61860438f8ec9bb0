/*
 * Jackson serializer that encrypts a string with the shared ColumnEncryptor instance and writes
 * the result as a JSON string.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.g1.cdq.util.security.ColumnEncryptor;

import java.io.IOException;

public class ColumnEncryptorSerializer extends JsonSerializer<String> {

    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Every value written is encrypted; unlike the reader, there is no plain-text path.
        String encrypted = ColumnEncryptor.getInstance().encrypt(value);
        gen.writeString(encrypted);
    }
}
