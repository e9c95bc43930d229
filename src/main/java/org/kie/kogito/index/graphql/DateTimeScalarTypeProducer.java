/*
 * Produces the DateTime scalar that the schema manager gets injected. Output values are written in
 * ISO offset form, and variables and inline literals are parsed as ZonedDateTime. Text that
 * doesn't parse fails with the coercion exception graphql-java expects for each phase.
 */
package org.kie.kogito.index.graphql;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.CoercingSerializeException;
import graphql.schema.GraphQLScalarType;

/**
 * The DateTime scalar: an ISO-8601 date and time with its offset. Domain documents hold their
 * dates as such strings.
 */
@ApplicationScoped
public class DateTimeScalarTypeProducer {

    @Produces
    public GraphQLScalarType dateTimeScalar() {
        return GraphQLScalarType.newScalar().name("DateTime").description("An ISO-8601 date and time with its offset")
                .coercing(new Coercing<ZonedDateTime, String>() {
                    @Override
                    public String serialize(Object value) {
                        try {
                            // Accepts a ZonedDateTime, or anything whose text parses as one, such
                            // as a date string from a JSON document; text without an offset
                            // doesn't parse.
                            ZonedDateTime date = value instanceof ZonedDateTime ? (ZonedDateTime) value : ZonedDateTime.parse(value.toString());
                            // Only the offset is written, so a value carrying a bracketed region
                            // zone loses the region on output.
                            return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(date);
                        } catch (DateTimeParseException e) {
                            throw new CoercingSerializeException("Not a date and time: " + value, e);
                        }
                    }

                    @Override
                    public ZonedDateTime parseValue(Object input) {
                        try {
                            // Variable values arrive as objects, and their text must parse as a
                            // zoned date and time.
                            return ZonedDateTime.parse(input.toString());
                        } catch (DateTimeParseException e) {
                            throw new CoercingParseValueException("Not an ISO-8601 date and time: " + input, e);
                        }
                    }

                    @Override
                    public ZonedDateTime parseLiteral(Object input) {
                        // Inline literals must be strings; a number or any other literal kind is
                        // rejected before parsing.
                        if (!(input instanceof StringValue)) {
                            throw new CoercingParseLiteralException("A DateTime must be a string");
                        }
                        try {
                            return ZonedDateTime.parse(((StringValue) input).getValue());
                        } catch (DateTimeParseException e) {
                            throw new CoercingParseLiteralException("Not an ISO-8601 date and time: " + input, e);
                        }
                    }
                }).build();
    }
}
