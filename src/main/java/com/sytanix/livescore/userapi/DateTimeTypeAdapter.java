/*
 * Gson adapter for Joda DateTime. A JSON null maps to a null DateTime and back, strings are read
 * as ISO dates with an optional time, and values are written as full ISO date-times.
 */
package com.sytanix.livescore.userapi;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Reads ISO dates with or without a time part; writes the full ISO date-time.
 */
class DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    /**
     * Accepts a bare date, which becomes the start of that day. A parsed offset fixes the instant,
     * but the result is in the default time zone.
     */
    private final DateTimeFormatter parseFormatter = ISODateTimeFormat.dateOptionalTimeParser();
    /**
     * Prints date, time with milliseconds and the value's own offset, which the parser above can
     * read back.
     */
    private final DateTimeFormatter printFormatter = ISODateTimeFormat.dateTime();

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(printFormatter.print(value));
        }
    }

    @Override
    public DateTime read(JsonReader in) throws IOException {
        // The null token must be consumed with nextNull; otherwise the reader stays on it and the
        // next read fails.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A string that is not an ISO date makes parseDateTime throw IllegalArgumentException, not
        // IOException.
        return parseFormatter.parseDateTime(in.nextString());
    }
}
