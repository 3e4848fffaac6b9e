/*
 * Pairs with LocalDateTimeDeserializer: both use the same formatter, so a round trip keeps the
 * value, including seconds and any fraction.
 */
package com.example.utopiainventorymanagement.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes a LocalDateTime as ISO-8601 local date-time text, e.g. 2026-12-15T09:30:00, the text
 * LocalDateTimeDeserializer reads back.
 */
public class LocalDateTimeSerializer extends JsonSerializer<LocalDateTime> {
    @Override
    public void serialize(LocalDateTime value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // Seconds are always written, e.g. 09:30:00, while nanoseconds appear only when non-zero,
        // with up to nine digits.
        gen.writeString(value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }
}
