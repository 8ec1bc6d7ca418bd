/*
 * Defines email and password credentials, mapped to and from JSON through ImmutableLoginData,
 * whose builder rejects null or missing values.
 */
package tinder.core.auth;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableLoginData.class)
@JsonDeserialize(as = ImmutableLoginData.class)
public interface LoginData {

    String email();

    String password();
}
