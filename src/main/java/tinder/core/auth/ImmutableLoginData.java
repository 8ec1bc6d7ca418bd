package tinder.core.auth;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link LoginData}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLoginData.builder()}.
 */
@Generated(from = "LoginData", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
@SuppressWarnings({"all", "CastCanBeRemovedNarrowingVariableType", "UnnecessaryUnboxing", "StringConcatenation"})
public final class ImmutableLoginData implements LoginData {
  private final String email;
  private final String password;

  private ImmutableLoginData(
      String email,
      String password) {
    this.email = email;
    this.password = password;
  }

  /**
   * @return The value of the {@code email} attribute
   */
  @JsonProperty("email")
  @Override
  public String email() {
    return email;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @JsonProperty("password")
  @Override
  public String password() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LoginData#email() email} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for email
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLoginData withEmail(String value) {
    String newValue = Objects.requireNonNull(value, "email");
    if (this.email.equals(newValue)) return this;
    return new ImmutableLoginData(newValue, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LoginData#password() password} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLoginData withPassword(String value) {
    String newValue = Objects.requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return new ImmutableLoginData(this.email, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLoginData} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLoginData
        && equalTo((ImmutableLoginData) another);
  }

  private boolean equalTo(ImmutableLoginData another) {
    return email.equals(another.email)
        && password.equals(another.password);
  }

  /**
   * Computes a hash code from attributes: {@code email}, {@code password}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + email.hashCode();
    h += (h << 5) + password.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LoginData} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "LoginData{"
        + "email=" + email
        + ", password=" + password
        + "}";
  }

  @SuppressWarnings("all")
  @Generated(from = "LoginData", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements LoginData {
    @Nullable String email;
    @Nullable String password;
    @JsonProperty("email") public void setEmail(String email) {
      this.email = email;
    }
    @JsonProperty("password") public void setPassword(String password) {
      this.password = password;
    }
    @Override public String email() { throw new UnsupportedOperationException(); }
    @Override public String password() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLoginData fromJson(Json json) {
    Builder builder = ImmutableLoginData.builder();
    if (json.email != null) {
      builder.email(json.email);
    }
    if (json.password != null) {
      builder.password(json.password);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link LoginData} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LoginData instance
   */
  public static ImmutableLoginData copyOf(LoginData instance) {
    if (instance instanceof ImmutableLoginData) {
      return (ImmutableLoginData) instance;
    }
    return ImmutableLoginData.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLoginData ImmutableLoginData}.
   * <pre>
   * ImmutableLoginData.builder()
   *    .email(String) // required {@link LoginData#email() email}
   *    .password(String) // required {@link LoginData#password() password}
   *    .build();
   * </pre>
   * @return A new ImmutableLoginData builder
   */
  public static ImmutableLoginData.Builder builder() {
    return new ImmutableLoginData.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLoginData ImmutableLoginData}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LoginData", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_EMAIL = 0x1L;
    private static final long INIT_BIT_PASSWORD = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String email;
    private @Nullable String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LoginData} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(LoginData instance) {
      Objects.requireNonNull(instance, "instance");
      email(instance.email());
      password(instance.password());
      return this;
    }

    /**
     * Initializes the value for the {@link LoginData#email() email} attribute.
     * @param email The value for email 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("email")
    public final Builder email(String email) {
      this.email = Objects.requireNonNull(email, "email");
      initBits &= ~INIT_BIT_EMAIL;
      return this;
    }

    /**
     * Initializes the value for the {@link LoginData#password() password} attribute.
     * @param password The value for password 
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("password")
    public final Builder password(String password) {
      this.password = Objects.requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLoginData ImmutableLoginData}.
     * @return An immutable instance of LoginData
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableLoginData build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLoginData(email, password);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EMAIL) != 0) attributes.add("email");
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      return "Cannot build LoginData, some of required attributes are not set " + attributes;
    }
  }
}
