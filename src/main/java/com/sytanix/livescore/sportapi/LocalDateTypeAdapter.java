/*
 * Lets Gson read and write Joda LocalDate values in the ISO date form yyyy-MM-dd, with JSON null
 * mapped both ways. The same formatter both prints and parses, so a written value reads back to
 * the same date.
 */
package com.sytanix.livescore.sportapi;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

class LocalDateTypeAdapter extends TypeAdapter<LocalDate> {

    private final DateTimeFormatter formatter;

    LocalDateTypeAdapter() {
        super();
        // This formatter is date-only. Parsing text that carries a time part fails, and printing
        // gives just year, month and day.
        this.formatter = ISODateTimeFormat.date();
    }

    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
        if (value == null) {
            // Null is written as JSON null, so reading it back returns null.
            out.nullValue();
        } else {
            out.value(formatter.print(value));
        }
    }

    @Override
    public LocalDate read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                // The null token is consumed before returning, so the reader moves past it.
                in.nextNull();
                return null;
            default:
                String date = in.nextString();
                // Text not in yyyy-MM-dd form makes Joda throw IllegalArgumentException, which
                // passes out of the Gson read.
                return formatter.parseLocalDate(date);
        }
    }

}
