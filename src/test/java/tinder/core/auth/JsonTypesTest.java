/*
 * Checks how Jackson maps LoginData and TokenResult. Login JSON reads into a value equal to one
 * built by hand and writes back to the same text, and JSON lacking any one required field fails to
 * read.
 */
package tinder.core.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

import org.junit.jupiter.api.Test;

class JsonTypesTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void readsAndWritesLoginData() throws Exception {
        String json = "{\"email\":\"a@b.c\",\"password\":\"secret\"}";
        LoginData login = mapper.readValue(json, LoginData.class);
        assertEquals(ImmutableLoginData.builder().email("a@b.c").password("secret").build(), login);
        // Matching text also shows that the fields are written in the order email, then password.
        assertEquals(json, mapper.writeValueAsString(login));
    }

    @Test
    void refusesJsonThatLacksAField() {
        // The missing password makes building the value fail, and Jackson reports this as
        // ValueInstantiationException.
        assertThrows(ValueInstantiationException.class,
            () -> mapper.readValue("{\"email\":\"a@b.c\"}", LoginData.class));
        // Each string drops exactly one of token, expiresIn and expiresAt, so each field is shown
        // to be required on its own.
        for (String json : new String[] {
            "{\"expiresIn\":\"3600\",\"expiresAt\":\"later\"}",
            "{\"token\":\"t\",\"expiresAt\":\"later\"}",
            "{\"token\":\"t\",\"expiresIn\":\"3600\"}"}) {
            assertThrows(ValueInstantiationException.class, () -> mapper.readValue(json, TokenResult.class), json);
        }
    }
}
