/*
 * Jackson deserializer that decrypts a JSON string with the shared ColumnEncryptor instance and
 * falls back to the raw text when decryption is not possible.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.g1.cdq.util.security.ColumnEncryptor;

import java.io.IOException;

import org.jasypt.exceptions.EncryptionOperationNotPossibleException;

public class ColumnEncryptorDeserializer extends JsonDeserializer<String> {
    @Override
    public String deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String encrypted = parser.getText();

        try {
            // Only EncryptionOperationNotPossibleException is caught; any other exception from the
            // encryptor reaches the caller.
            return ColumnEncryptor.getInstance().decrypt(encrypted);
        } catch (EncryptionOperationNotPossibleException e) {
            // value could not be decrypted; pass it through unchanged
            return encrypted;
        }
    }
}
