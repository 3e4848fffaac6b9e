/*
 * Turns a JSON string value into a LocalDateTime by strict ISO local date-time parsing, the
 * inverse of the serializer in the same package.
 */
package com.example.utopiainventorymanagement.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Reads ISO-8601 local date-time text, e.g. 2026-12-15T09:30:00, as written by
 * LocalDateTimeSerializer.
 */
public class LocalDateTimeDeserializer extends JsonDeserializer<LocalDateTime> {
    @Override
    public LocalDateTime deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        // Seconds are optional here, so 2026-12-15T09:30 also parses; text with a zone offset or
        // without the T fails with DateTimeParseException.
        return LocalDateTime.parse(p.getValueAsString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }
}
