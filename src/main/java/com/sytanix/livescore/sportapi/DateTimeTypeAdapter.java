/*
 * Lets Gson read and write Joda DateTime values as ISO strings, with JSON null mapped both ways.
 * Reading accepts a date with or without a time part, while writing always prints the full
 * date-time form.
 */
package com.sytanix.livescore.sportapi;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

class DateTimeTypeAdapter extends TypeAdapter<DateTime> {

    private final DateTimeFormatter parseFormatter;
    private final DateTimeFormatter printFormatter;

    DateTimeTypeAdapter() {
        super();
        // This parser accepts a date alone or a date with a time. A date-only value becomes the
        // start of that day.
        this.parseFormatter = ISODateTimeFormat.dateOptionalTimeParser();
        // Output always has the full date, the time with milliseconds, and the zone offset,
        // whatever form the value was read from.
        this.printFormatter = ISODateTimeFormat.dateTime();
    }

    @Override
    public void write(JsonWriter out, DateTime value) throws IOException {
        if (value == null) {
            // Null is written as JSON null, not as an empty string, so reading it back returns
            // null.
            out.nullValue();
        } else {
            out.value(printFormatter.print(value));
        }
    }

    @Override
    public DateTime read(JsonReader in) throws IOException {
        // A null token has to be consumed with nextNull before returning. Otherwise the reader
        // stays on it and the next read fails.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            default:
                String date = in.nextString();
                // Text that is not ISO makes Joda throw IllegalArgumentException, which passes out
                // of the Gson read.
                return parseFormatter.parseDateTime(date);
        }
    }
}
