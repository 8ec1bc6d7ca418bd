/*
 * Defines an immutable value of four nullable attributes, built through the generated
 * ImmutableApiMessage builder.
 */
package tinder.core;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface ApiMessage {

    @Nullable
    Long id();

    @Nullable
    Integer code();

    @Nullable
    String message();

    @Nullable
    String description();
}
