/*
 * Jackson serializer that writes a Date as its epoch milliseconds instead of a formatted string;
 * one minute after the epoch is written as 60000.
 */
package com.norvavel.bussinessweekly.utils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.Date;

/**
 * Date 输出为毫秒时间戳
 */
public class DateToLongSerializer extends JsonSerializer<Date> {
    @Override
    public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeNumber(value.getTime());
    }
}
