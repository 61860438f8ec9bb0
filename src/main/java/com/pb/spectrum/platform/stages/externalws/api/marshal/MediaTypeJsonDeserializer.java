/*
 * Jackson deserializer that turns a "type/subtype" JSON string into a MediaType, returning null
 * when the token is JSON null.
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

import javax.ws.rs.core.MediaType;

public class MediaTypeJsonDeserializer extends JsonDeserializer<MediaType> {
    @Override
    public MediaType deserialize(JsonParser jp, DeserializationContext context) throws IOException {
        String value = jp.getValueAsString();

        if (value != null) {
            // The split must give exactly two parts: "application/json" yields type "application"
            // and subtype "json", while "json", "a/b/c" or "application/" fail with IOException.
            String[] types = value.split("/");

            if (types.length == 2) {
                return new MediaType(types[0], types[1]);
            } else {
                throw new IOException("Invalid MediaType: " + value);
            }
        } else {
            return null;
        }
    }
}
