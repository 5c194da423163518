/*
 * Jackson serializer that turns a comma-separated string into a JSON array of its trimmed pieces.
 */
package com.norvavel.bussinessweekly.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * 逗号分隔的字符串输出为字符串数组
 */
public class StringToArraySerializer extends JsonSerializer<String> {
    @Override
    public void serialize(String value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeStartArray();
        for (String item : value.split(",")) {
            // Blank pieces are dropped, so "a.jpg, ,b.jpg," gives ["a.jpg","b.jpg"] and an empty
            // string gives an empty array.
            if (!item.trim().isEmpty()) {
                gen.writeString(item.trim());
            }
        }
        gen.writeEndArray();
    }
}
