/*
 * Writes a MediaType as a "type/subtype" JSON string, dropping any parameters, so text/plain with
 * a charset comes out as "text/plain".
 */
package com.pb.spectrum.platform.stages.externalws.api.marshal;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import javax.ws.rs.core.MediaType;

public class MediaTypeJsonSerializer extends JsonSerializer<MediaType> {

    @Override
    public void serialize(MediaType value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A null value writes nothing here.
        if (value != null) {
            String mediaType = value.getType() + "/" + value.getSubtype();
            jgen.writeString(mediaType);
        }
    }
}
