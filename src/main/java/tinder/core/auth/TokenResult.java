/*
 * Defines a token and its two expiry fields, all required strings, mapped to and from JSON through
 * ImmutableTokenResult.
 */
package tinder.core.auth;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableTokenResult.class)
@JsonDeserialize(as = ImmutableTokenResult.class)
public interface TokenResult {

    String token();

    String expiresIn();

    String expiresAt();
}
