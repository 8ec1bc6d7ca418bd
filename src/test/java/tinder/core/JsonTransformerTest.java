/*
 * Checks JsonTransformer in both directions: an ApiMessage renders to JSON with its attributes in
 * declaration order and parses back to an equal value, while null or empty input parses to null.
 */
package tinder.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class JsonTransformerTest {

    private final JsonTransformer transformer = new JsonTransformer();

    @Test
    void rendersSetAttributesAndParsesThemBack() {
        ImmutableApiMessage message = ImmutableApiMessage.builder().code(404).message("Not found").build();
        String json = transformer.render(message);
        assertEquals("{\"code\":404,\"message\":\"Not found\"}", json);
        // Equality relies on the generated value class comparing attribute by attribute, not on
        // identity.
        assertEquals(message, transformer.parse(json, ImmutableApiMessage.class));
    }

    @Test
    void parsesNullAndEmptyToNull() {
        assertNull(transformer.parse(null, ImmutableApiMessage.class));
        assertNull(transformer.parse("", ImmutableApiMessage.class));
    }
}
