package tinder.core.modules;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.eclipse.jetty.server.Server;
import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "TinderConfiguration", generator = "Immutables")
@Immutable
public final class ImmutableTinderConfiguration implements TinderConfiguration {
  private final boolean useServer;
  private final boolean httpSSLOnly;
  private final int httpPort;
  private final int httpSSLPort;
  private final @Nullable String httpSSLKeystorePath;
  private final @Nullable String httpSSLKeystorePassword;
  private final Consumer<Server> httpServerConfigurator;
  private final @Nullable String httpStaticFilesLocation;
  private final String statsDPrefix;
  private final String statsDHost;
  private final int statsDPort;
  private final boolean useJmxMetrics;
  private final boolean useHealtCheckEndpoint;
  private final String jdbiInstanceName;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableTinderConfiguration(ImmutableTinderConfiguration.Builder builder) {
    this.httpSSLKeystorePath = builder.httpSSLKeystorePath;
    this.httpSSLKeystorePassword = builder.httpSSLKeystorePassword;
    this.httpStaticFilesLocation = builder.httpStaticFilesLocation;
    if (builder.useServerIsSet()) {
      initShim.useServer(builder.useServer);
    }
    if (builder.httpSSLOnlyIsSet()) {
      initShim.httpSSLOnly(builder.httpSSLOnly);
    }
    if (builder.httpPortIsSet()) {
      initShim.httpPort(builder.httpPort);
    }
    if (builder.httpSSLPortIsSet()) {
      initShim.httpSSLPort(builder.httpSSLPort);
    }
    if (builder.httpServerConfigurator != null) {
      initShim.httpServerConfigurator(builder.httpServerConfigurator);
    }
    if (builder.statsDPrefix != null) {
      initShim.statsDPrefix(builder.statsDPrefix);
    }
    if (builder.statsDHost != null) {
      initShim.statsDHost(builder.statsDHost);
    }
    if (builder.statsDPortIsSet()) {
      initShim.statsDPort(builder.statsDPort);
    }
    if (builder.useJmxMetricsIsSet()) {
      initShim.useJmxMetrics(builder.useJmxMetrics);
    }
    if (builder.useHealtCheckEndpointIsSet()) {
      initShim.useHealtCheckEndpoint(builder.useHealtCheckEndpoint);
    }
    if (builder.jdbiInstanceName != null) {
      initShim.jdbiInstanceName(builder.jdbiInstanceName);
    }
    this.useServer = initShim.useServer();
    this.httpSSLOnly = initShim.httpSSLOnly();
    this.httpPort = initShim.httpPort();
    this.httpSSLPort = initShim.httpSSLPort();
    this.httpServerConfigurator = initShim.httpServerConfigurator();
    this.statsDPrefix = initShim.statsDPrefix();
    this.statsDHost = initShim.statsDHost();
    this.statsDPort = initShim.statsDPort();
    this.useJmxMetrics = initShim.useJmxMetrics();
    this.useHealtCheckEndpoint = initShim.useHealtCheckEndpoint();
    this.jdbiInstanceName = initShim.jdbiInstanceName();
    this.initShim = null;
  }

  private ImmutableTinderConfiguration(
      boolean useServer,
      boolean httpSSLOnly,
      int httpPort,
      int httpSSLPort,
      @Nullable String httpSSLKeystorePath,
      @Nullable String httpSSLKeystorePassword,
      Consumer<Server> httpServerConfigurator,
      @Nullable String httpStaticFilesLocation,
      String statsDPrefix,
      String statsDHost,
      int statsDPort,
      boolean useJmxMetrics,
      boolean useHealtCheckEndpoint,
      String jdbiInstanceName) {
    this.useServer = useServer;
    this.httpSSLOnly = httpSSLOnly;
    this.httpPort = httpPort;
    this.httpSSLPort = httpSSLPort;
    this.httpSSLKeystorePath = httpSSLKeystorePath;
    this.httpSSLKeystorePassword = httpSSLKeystorePassword;
    this.httpServerConfigurator = httpServerConfigurator;
    this.httpStaticFilesLocation = httpStaticFilesLocation;
    this.statsDPrefix = statsDPrefix;
    this.statsDHost = statsDHost;
    this.statsDPort = statsDPort;
    this.useJmxMetrics = useJmxMetrics;
    this.useHealtCheckEndpoint = useHealtCheckEndpoint;
    this.jdbiInstanceName = jdbiInstanceName;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "TinderConfiguration", generator = "Immutables")
  private final class InitShim {
    private byte useServerBuildStage = STAGE_UNINITIALIZED;
    private boolean useServer;

    boolean useServer() {
      if (useServerBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (useServerBuildStage == STAGE_UNINITIALIZED) {
        useServerBuildStage = STAGE_INITIALIZING;
        this.useServer = ImmutableTinderConfiguration.this.useServerInitialize();
        useServerBuildStage = STAGE_INITIALIZED;
      }
      return this.useServer;
    }

    void useServer(boolean useServer) {
      this.useServer = useServer;
      useServerBuildStage = STAGE_INITIALIZED;
    }

    private byte httpSSLOnlyBuildStage = STAGE_UNINITIALIZED;
    private boolean httpSSLOnly;

    boolean httpSSLOnly() {
      if (httpSSLOnlyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (httpSSLOnlyBuildStage == STAGE_UNINITIALIZED) {
        httpSSLOnlyBuildStage = STAGE_INITIALIZING;
        this.httpSSLOnly = ImmutableTinderConfiguration.this.httpSSLOnlyInitialize();
        httpSSLOnlyBuildStage = STAGE_INITIALIZED;
      }
      return this.httpSSLOnly;
    }

    void httpSSLOnly(boolean httpSSLOnly) {
      this.httpSSLOnly = httpSSLOnly;
      httpSSLOnlyBuildStage = STAGE_INITIALIZED;
    }

    private byte httpPortBuildStage = STAGE_UNINITIALIZED;
    private int httpPort;

    int httpPort() {
      if (httpPortBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (httpPortBuildStage == STAGE_UNINITIALIZED) {
        httpPortBuildStage = STAGE_INITIALIZING;
        this.httpPort = ImmutableTinderConfiguration.this.httpPortInitialize();
        httpPortBuildStage = STAGE_INITIALIZED;
      }
      return this.httpPort;
    }

    void httpPort(int httpPort) {
      this.httpPort = httpPort;
      httpPortBuildStage = STAGE_INITIALIZED;
    }

    private byte httpSSLPortBuildStage = STAGE_UNINITIALIZED;
    private int httpSSLPort;

    int httpSSLPort() {
      if (httpSSLPortBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (httpSSLPortBuildStage == STAGE_UNINITIALIZED) {
        httpSSLPortBuildStage = STAGE_INITIALIZING;
        this.httpSSLPort = ImmutableTinderConfiguration.this.httpSSLPortInitialize();
        httpSSLPortBuildStage = STAGE_INITIALIZED;
      }
      return this.httpSSLPort;
    }

    void httpSSLPort(int httpSSLPort) {
      this.httpSSLPort = httpSSLPort;
      httpSSLPortBuildStage = STAGE_INITIALIZED;
    }

    private byte httpServerConfiguratorBuildStage = STAGE_UNINITIALIZED;
    private Consumer<Server> httpServerConfigurator;

    Consumer<Server> httpServerConfigurator() {
      if (httpServerConfiguratorBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (httpServerConfiguratorBuildStage == STAGE_UNINITIALIZED) {
        httpServerConfiguratorBuildStage = STAGE_INITIALIZING;
        this.httpServerConfigurator = Objects.requireNonNull(ImmutableTinderConfiguration.this.httpServerConfiguratorInitialize(), "httpServerConfigurator");
        httpServerConfiguratorBuildStage = STAGE_INITIALIZED;
      }
      return this.httpServerConfigurator;
    }

    void httpServerConfigurator(Consumer<Server> httpServerConfigurator) {
      this.httpServerConfigurator = httpServerConfigurator;
      httpServerConfiguratorBuildStage = STAGE_INITIALIZED;
    }

    private byte statsDPrefixBuildStage = STAGE_UNINITIALIZED;
    private String statsDPrefix;

    String statsDPrefix() {
      if (statsDPrefixBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (statsDPrefixBuildStage == STAGE_UNINITIALIZED) {
        statsDPrefixBuildStage = STAGE_INITIALIZING;
        this.statsDPrefix = Objects.requireNonNull(ImmutableTinderConfiguration.this.statsDPrefixInitialize(), "statsDPrefix");
        statsDPrefixBuildStage = STAGE_INITIALIZED;
      }
      return this.statsDPrefix;
    }

    void statsDPrefix(String statsDPrefix) {
      this.statsDPrefix = statsDPrefix;
      statsDPrefixBuildStage = STAGE_INITIALIZED;
    }

    private byte statsDHostBuildStage = STAGE_UNINITIALIZED;
    private String statsDHost;

    String statsDHost() {
      if (statsDHostBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (statsDHostBuildStage == STAGE_UNINITIALIZED) {
        statsDHostBuildStage = STAGE_INITIALIZING;
        this.statsDHost = Objects.requireNonNull(ImmutableTinderConfiguration.this.statsDHostInitialize(), "statsDHost");
        statsDHostBuildStage = STAGE_INITIALIZED;
      }
      return this.statsDHost;
    }

    void statsDHost(String statsDHost) {
      this.statsDHost = statsDHost;
      statsDHostBuildStage = STAGE_INITIALIZED;
    }

    private byte statsDPortBuildStage = STAGE_UNINITIALIZED;
    private int statsDPort;

    int statsDPort() {
      if (statsDPortBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (statsDPortBuildStage == STAGE_UNINITIALIZED) {
        statsDPortBuildStage = STAGE_INITIALIZING;
        this.statsDPort = ImmutableTinderConfiguration.this.statsDPortInitialize();
        statsDPortBuildStage = STAGE_INITIALIZED;
      }
      return this.statsDPort;
    }

    void statsDPort(int statsDPort) {
      this.statsDPort = statsDPort;
      statsDPortBuildStage = STAGE_INITIALIZED;
    }

    private byte useJmxMetricsBuildStage = STAGE_UNINITIALIZED;
    private boolean useJmxMetrics;

    boolean useJmxMetrics() {
      if (useJmxMetricsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (useJmxMetricsBuildStage == STAGE_UNINITIALIZED) {
        useJmxMetricsBuildStage = STAGE_INITIALIZING;
        this.useJmxMetrics = ImmutableTinderConfiguration.this.useJmxMetricsInitialize();
        useJmxMetricsBuildStage = STAGE_INITIALIZED;
      }
      return this.useJmxMetrics;
    }

    void useJmxMetrics(boolean useJmxMetrics) {
      this.useJmxMetrics = useJmxMetrics;
      useJmxMetricsBuildStage = STAGE_INITIALIZED;
    }

    private byte useHealtCheckEndpointBuildStage = STAGE_UNINITIALIZED;
    private boolean useHealtCheckEndpoint;

    boolean useHealtCheckEndpoint() {
      if (useHealtCheckEndpointBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (useHealtCheckEndpointBuildStage == STAGE_UNINITIALIZED) {
        useHealtCheckEndpointBuildStage = STAGE_INITIALIZING;
        this.useHealtCheckEndpoint = ImmutableTinderConfiguration.this.useHealtCheckEndpointInitialize();
        useHealtCheckEndpointBuildStage = STAGE_INITIALIZED;
      }
      return this.useHealtCheckEndpoint;
    }

    void useHealtCheckEndpoint(boolean useHealtCheckEndpoint) {
      this.useHealtCheckEndpoint = useHealtCheckEndpoint;
      useHealtCheckEndpointBuildStage = STAGE_INITIALIZED;
    }

    private byte jdbiInstanceNameBuildStage = STAGE_UNINITIALIZED;
    private String jdbiInstanceName;

    String jdbiInstanceName() {
      if (jdbiInstanceNameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (jdbiInstanceNameBuildStage == STAGE_UNINITIALIZED) {
        jdbiInstanceNameBuildStage = STAGE_INITIALIZING;
        this.jdbiInstanceName = Objects.requireNonNull(ImmutableTinderConfiguration.this.jdbiInstanceNameInitialize(), "jdbiInstanceName");
        jdbiInstanceNameBuildStage = STAGE_INITIALIZED;
      }
      return this.jdbiInstanceName;
    }

    void jdbiInstanceName(String jdbiInstanceName) {
      this.jdbiInstanceName = jdbiInstanceName;
      jdbiInstanceNameBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (useServerBuildStage == STAGE_INITIALIZING) attributes.add("useServer");
      if (httpSSLOnlyBuildStage == STAGE_INITIALIZING) attributes.add("httpSSLOnly");
      if (httpPortBuildStage == STAGE_INITIALIZING) attributes.add("httpPort");
      if (httpSSLPortBuildStage == STAGE_INITIALIZING) attributes.add("httpSSLPort");
      if (httpServerConfiguratorBuildStage == STAGE_INITIALIZING) attributes.add("httpServerConfigurator");
      if (statsDPrefixBuildStage == STAGE_INITIALIZING) attributes.add("statsDPrefix");
      if (statsDHostBuildStage == STAGE_INITIALIZING) attributes.add("statsDHost");
      if (statsDPortBuildStage == STAGE_INITIALIZING) attributes.add("statsDPort");
      if (useJmxMetricsBuildStage == STAGE_INITIALIZING) attributes.add("useJmxMetrics");
      if (useHealtCheckEndpointBuildStage == STAGE_INITIALIZING) attributes.add("useHealtCheckEndpoint");
      if (jdbiInstanceNameBuildStage == STAGE_INITIALIZING) attributes.add("jdbiInstanceName");
      return "Cannot build TinderConfiguration, attribute initializers form cycle " + attributes;
    }
  }

    private boolean useServerInitialize() {
      return TinderConfiguration.super.useServer();
    }

    private boolean httpSSLOnlyInitialize() {
      return TinderConfiguration.super.httpSSLOnly();
    }

    private int httpPortInitialize() {
      return TinderConfiguration.super.httpPort();
    }

    private int httpSSLPortInitialize() {
      return TinderConfiguration.super.httpSSLPort();
    }

    private Consumer<Server> httpServerConfiguratorInitialize() {
      return TinderConfiguration.super.httpServerConfigurator();
    }

    private String statsDPrefixInitialize() {
      return TinderConfiguration.super.statsDPrefix();
    }

    private String statsDHostInitialize() {
      return TinderConfiguration.super.statsDHost();
    }

    private int statsDPortInitialize() {
      return TinderConfiguration.super.statsDPort();
    }

    private boolean useJmxMetricsInitialize() {
      return TinderConfiguration.super.useJmxMetrics();
    }

    private boolean useHealtCheckEndpointInitialize() {
      return TinderConfiguration.super.useHealtCheckEndpoint();
    }

    private String jdbiInstanceNameInitialize() {
      return TinderConfiguration.super.jdbiInstanceName();
    }

  /**
   * @return value of {@code useServer} attribute
   */
  @Override
  public boolean useServer() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.useServer()
        : this.useServer;
  }

  /**
   * @return value of {@code httpSSLOnly} attribute
   */
  @Override
  public boolean httpSSLOnly() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.httpSSLOnly()
        : this.httpSSLOnly;
  }

  /**
   * @return value of {@code httpPort} attribute
   */
  @Override
  public int httpPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.httpPort()
        : this.httpPort;
  }

  /**
   * @return value of {@code httpSSLPort} attribute
   */
  @Override
  public int httpSSLPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.httpSSLPort()
        : this.httpSSLPort;
  }

  /**
   * @return value of {@code httpSSLKeystorePath} attribute
   */
  @Override
  public Optional<String> httpSSLKeystorePath() {
    return Optional.ofNullable(httpSSLKeystorePath);
  }

  /**
   * @return value of {@code httpSSLKeystorePassword} attribute
   */
  @Override
  public Optional<String> httpSSLKeystorePassword() {
    return Optional.ofNullable(httpSSLKeystorePassword);
  }

  /**
   * @return value of {@code httpServerConfigurator} attribute
   */
  @Override
  public Consumer<Server> httpServerConfigurator() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.httpServerConfigurator()
        : this.httpServerConfigurator;
  }

  /**
   * @return value of {@code httpStaticFilesLocation} attribute
   */
  @Override
  public Optional<String> httpStaticFilesLocation() {
    return Optional.ofNullable(httpStaticFilesLocation);
  }

  /**
   * @return value of {@code statsDPrefix} attribute
   */
  @Override
  public String statsDPrefix() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.statsDPrefix()
        : this.statsDPrefix;
  }

  /**
   * @return value of {@code statsDHost} attribute
   */
  @Override
  public String statsDHost() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.statsDHost()
        : this.statsDHost;
  }

  /**
   * @return value of {@code statsDPort} attribute
   */
  @Override
  public int statsDPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.statsDPort()
        : this.statsDPort;
  }

  /**
   * @return value of {@code useJmxMetrics} attribute
   */
  @Override
  public boolean useJmxMetrics() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.useJmxMetrics()
        : this.useJmxMetrics;
  }

  /**
   * @return value of {@code useHealtCheckEndpoint} attribute
   */
  @Override
  public boolean useHealtCheckEndpoint() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.useHealtCheckEndpoint()
        : this.useHealtCheckEndpoint;
  }

  /**
   * @return value of {@code jdbiInstanceName} attribute
   */
  @Override
  public String jdbiInstanceName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.jdbiInstanceName()
        : this.jdbiInstanceName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#useServer() useServer} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useServer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withUseServer(boolean value) {
    if (this.useServer == value) return this;
    return new ImmutableTinderConfiguration(
        value,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#httpSSLOnly() httpSSLOnly} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpSSLOnly
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpSSLOnly(boolean value) {
    if (this.httpSSLOnly == value) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        value,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#httpPort() httpPort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpPort
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpPort(int value) {
    if (this.httpPort == value) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        value,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#httpSSLPort() httpSSLPort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpSSLPort
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpSSLPort(int value) {
    if (this.httpSSLPort == value) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        value,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TinderConfiguration#httpSSLKeystorePath() httpSSLKeystorePath} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for httpSSLKeystorePath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpSSLKeystorePath(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "httpSSLKeystorePath");
    if (Objects.equals(this.httpSSLKeystorePath, newValue)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        newValue,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TinderConfiguration#httpSSLKeystorePath() httpSSLKeystorePath} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for httpSSLKeystorePath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpSSLKeystorePath(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.httpSSLKeystorePath, value)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        value,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TinderConfiguration#httpSSLKeystorePassword() httpSSLKeystorePassword} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for httpSSLKeystorePassword
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpSSLKeystorePassword(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "httpSSLKeystorePassword");
    if (Objects.equals(this.httpSSLKeystorePassword, newValue)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        newValue,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TinderConfiguration#httpSSLKeystorePassword() httpSSLKeystorePassword} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for httpSSLKeystorePassword
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpSSLKeystorePassword(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.httpSSLKeystorePassword, value)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        value,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#httpServerConfigurator() httpServerConfigurator} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpServerConfigurator
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpServerConfigurator(Consumer<Server> value) {
    if (this.httpServerConfigurator == value) return this;
    Consumer<Server> newValue = Objects.requireNonNull(value, "httpServerConfigurator");
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        newValue,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link TinderConfiguration#httpStaticFilesLocation() httpStaticFilesLocation} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for httpStaticFilesLocation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpStaticFilesLocation(String value) {
    @Nullable String newValue = Objects.requireNonNull(value, "httpStaticFilesLocation");
    if (Objects.equals(this.httpStaticFilesLocation, newValue)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        newValue,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link TinderConfiguration#httpStaticFilesLocation() httpStaticFilesLocation} attribute.
   * An equals check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for httpStaticFilesLocation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTinderConfiguration withHttpStaticFilesLocation(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.httpStaticFilesLocation, value)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        value,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#statsDPrefix() statsDPrefix} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statsDPrefix
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withStatsDPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "statsDPrefix");
    if (this.statsDPrefix.equals(newValue)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        newValue,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#statsDHost() statsDHost} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statsDHost
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withStatsDHost(String value) {
    String newValue = Objects.requireNonNull(value, "statsDHost");
    if (this.statsDHost.equals(newValue)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        newValue,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#statsDPort() statsDPort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for statsDPort
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withStatsDPort(int value) {
    if (this.statsDPort == value) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        value,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#useJmxMetrics() useJmxMetrics} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useJmxMetrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withUseJmxMetrics(boolean value) {
    if (this.useJmxMetrics == value) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        value,
        this.useHealtCheckEndpoint,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#useHealtCheckEndpoint() useHealtCheckEndpoint} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for useHealtCheckEndpoint
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withUseHealtCheckEndpoint(boolean value) {
    if (this.useHealtCheckEndpoint == value) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        value,
        this.jdbiInstanceName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TinderConfiguration#jdbiInstanceName() jdbiInstanceName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for jdbiInstanceName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTinderConfiguration withJdbiInstanceName(String value) {
    String newValue = Objects.requireNonNull(value, "jdbiInstanceName");
    if (this.jdbiInstanceName.equals(newValue)) return this;
    return new ImmutableTinderConfiguration(
        this.useServer,
        this.httpSSLOnly,
        this.httpPort,
        this.httpSSLPort,
        this.httpSSLKeystorePath,
        this.httpSSLKeystorePassword,
        this.httpServerConfigurator,
        this.httpStaticFilesLocation,
        this.statsDPrefix,
        this.statsDHost,
        this.statsDPort,
        this.useJmxMetrics,
        this.useHealtCheckEndpoint,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTinderConfiguration} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTinderConfiguration
        && equalTo((ImmutableTinderConfiguration) another);
  }

  private boolean equalTo(ImmutableTinderConfiguration another) {
    return useServer == another.useServer
        && httpSSLOnly == another.httpSSLOnly
        && httpPort == another.httpPort
        && httpSSLPort == another.httpSSLPort
        && Objects.equals(httpSSLKeystorePath, another.httpSSLKeystorePath)
        && Objects.equals(httpSSLKeystorePassword, another.httpSSLKeystorePassword)
        && httpServerConfigurator.equals(another.httpServerConfigurator)
        && Objects.equals(httpStaticFilesLocation, another.httpStaticFilesLocation)
        && statsDPrefix.equals(another.statsDPrefix)
        && statsDHost.equals(another.statsDHost)
        && statsDPort == another.statsDPort
        && useJmxMetrics == another.useJmxMetrics
        && useHealtCheckEndpoint == another.useHealtCheckEndpoint
        && jdbiInstanceName.equals(another.jdbiInstanceName);
  }

  /**
   * Computes a hash code from attributes: {@code useServer}, {@code httpSSLOnly}, {@code httpPort}, {@code httpSSLPort}, {@code httpSSLKeystorePath}, {@code httpSSLKeystorePassword}, {@code httpServerConfigurator}, {@code httpStaticFilesLocation}, {@code statsDPrefix}, {@code statsDHost}, {@code statsDPort}, {@code useJmxMetrics}, {@code useHealtCheckEndpoint}, {@code jdbiInstanceName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Boolean.hashCode(useServer);
    h += (h << 5) + Boolean.hashCode(httpSSLOnly);
    h += (h << 5) + httpPort;
    h += (h << 5) + httpSSLPort;
    h += (h << 5) + Objects.hashCode(httpSSLKeystorePath);
    h += (h << 5) + Objects.hashCode(httpSSLKeystorePassword);
    h += (h << 5) + httpServerConfigurator.hashCode();
    h += (h << 5) + Objects.hashCode(httpStaticFilesLocation);
    h += (h << 5) + statsDPrefix.hashCode();
    h += (h << 5) + statsDHost.hashCode();
    h += (h << 5) + statsDPort;
    h += (h << 5) + Boolean.hashCode(useJmxMetrics);
    h += (h << 5) + Boolean.hashCode(useHealtCheckEndpoint);
    h += (h << 5) + jdbiInstanceName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TinderConfiguration} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TinderConfiguration{");
    builder.append("useServer=").append(useServer);
    builder.append(", ");
    builder.append("httpSSLOnly=").append(httpSSLOnly);
    builder.append(", ");
    builder.append("httpPort=").append(httpPort);
    builder.append(", ");
    builder.append("httpSSLPort=").append(httpSSLPort);
    if (httpSSLKeystorePath != null) {
      builder.append(", ");
      builder.append("httpSSLKeystorePath=").append(httpSSLKeystorePath);
    }
    if (httpSSLKeystorePassword != null) {
      builder.append(", ");
      // the password itself is never printed
      builder.append("httpSSLKeystorePassword=").append("****");
    }
    builder.append(", ");
    builder.append("httpServerConfigurator=").append(httpServerConfigurator);
    if (httpStaticFilesLocation != null) {
      builder.append(", ");
      builder.append("httpStaticFilesLocation=").append(httpStaticFilesLocation);
    }
    builder.append(", ");
    builder.append("statsDPrefix=").append(statsDPrefix);
    builder.append(", ");
    builder.append("statsDHost=").append(statsDHost);
    builder.append(", ");
    builder.append("statsDPort=").append(statsDPort);
    builder.append(", ");
    builder.append("useJmxMetrics=").append(useJmxMetrics);
    builder.append(", ");
    builder.append("useHealtCheckEndpoint=").append(useHealtCheckEndpoint);
    builder.append(", ");
    builder.append("jdbiInstanceName=").append(jdbiInstanceName);
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link TinderConfiguration} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TinderConfiguration instance
   */
  public static ImmutableTinderConfiguration copyOf(TinderConfiguration instance) {
    if (instance instanceof ImmutableTinderConfiguration) {
      return (ImmutableTinderConfiguration) instance;
    }
    return ImmutableTinderConfiguration.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTinderConfiguration ImmutableTinderConfiguration}.
   * @return A new ImmutableTinderConfiguration builder
   */
  public static ImmutableTinderConfiguration.Builder builder() {
    return new ImmutableTinderConfiguration.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTinderConfiguration ImmutableTinderConfiguration}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TinderConfiguration", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_USE_SERVER = 0x1L;
    private static final long OPT_BIT_HTTP_S_S_L_ONLY = 0x2L;
    private static final long OPT_BIT_HTTP_PORT = 0x4L;
    private static final long OPT_BIT_HTTP_S_S_L_PORT = 0x8L;
    private static final long OPT_BIT_STATS_D_PORT = 0x10L;
    private static final long OPT_BIT_USE_JMX_METRICS = 0x20L;
    private static final long OPT_BIT_USE_HEALT_CHECK_ENDPOINT = 0x40L;
    private long optBits;

    private boolean useServer;
    private boolean httpSSLOnly;
    private int httpPort;
    private int httpSSLPort;
    private @Nullable String httpSSLKeystorePath;
    private @Nullable String httpSSLKeystorePassword;
    private @Nullable Consumer<Server> httpServerConfigurator;
    private @Nullable String httpStaticFilesLocation;
    private @Nullable String statsDPrefix;
    private @Nullable String statsDHost;
    private int statsDPort;
    private boolean useJmxMetrics;
    private boolean useHealtCheckEndpoint;
    private @Nullable String jdbiInstanceName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TinderConfiguration} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TinderConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      useServer(instance.useServer());
      httpSSLOnly(instance.httpSSLOnly());
      httpPort(instance.httpPort());
      httpSSLPort(instance.httpSSLPort());
      Optional<String> httpSSLKeystorePathOptional = instance.httpSSLKeystorePath();
      if (httpSSLKeystorePathOptional.isPresent()) {
        httpSSLKeystorePath(httpSSLKeystorePathOptional);
      }
      Optional<String> httpSSLKeystorePasswordOptional = instance.httpSSLKeystorePassword();
      if (httpSSLKeystorePasswordOptional.isPresent()) {
        httpSSLKeystorePassword(httpSSLKeystorePasswordOptional);
      }
      httpServerConfigurator(instance.httpServerConfigurator());
      Optional<String> httpStaticFilesLocationOptional = instance.httpStaticFilesLocation();
      if (httpStaticFilesLocationOptional.isPresent()) {
        httpStaticFilesLocation(httpStaticFilesLocationOptional);
      }
      statsDPrefix(instance.statsDPrefix());
      statsDHost(instance.statsDHost());
      statsDPort(instance.statsDPort());
      useJmxMetrics(instance.useJmxMetrics());
      useHealtCheckEndpoint(instance.useHealtCheckEndpoint());
      jdbiInstanceName(instance.jdbiInstanceName());
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#useServer() useServer} attribute.
     * @param useServer The value for useServer 
     * @return {@code this} builder for chained invocation
     */
    public final Builder useServer(boolean useServer) {
      this.useServer = useServer;
      optBits |= OPT_BIT_USE_SERVER;
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#httpSSLOnly() httpSSLOnly} attribute.
     * @param httpSSLOnly The value for httpSSLOnly 
     * @return {@code this} builder for chained invocation
     */
    public final Builder httpSSLOnly(boolean httpSSLOnly) {
      this.httpSSLOnly = httpSSLOnly;
      optBits |= OPT_BIT_HTTP_S_S_L_ONLY;
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#httpPort() httpPort} attribute.
     * @param httpPort The value for httpPort 
     * @return {@code this} builder for chained invocation
     */
    public final Builder httpPort(int httpPort) {
      this.httpPort = httpPort;
      optBits |= OPT_BIT_HTTP_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#httpSSLPort() httpSSLPort} attribute.
     * @param httpSSLPort The value for httpSSLPort 
     * @return {@code this} builder for chained invocation
     */
    public final Builder httpSSLPort(int httpSSLPort) {
      this.httpSSLPort = httpSSLPort;
      optBits |= OPT_BIT_HTTP_S_S_L_PORT;
      return this;
    }

    /**
     * Initializes the optional value {@link TinderConfiguration#httpSSLKeystorePath() httpSSLKeystorePath} to httpSSLKeystorePath.
     * @param httpSSLKeystorePath The value for httpSSLKeystorePath
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpSSLKeystorePath(String httpSSLKeystorePath) {
      this.httpSSLKeystorePath = Objects.requireNonNull(httpSSLKeystorePath, "httpSSLKeystorePath");
      return this;
    }

    /**
     * Initializes the optional value {@link TinderConfiguration#httpSSLKeystorePath() httpSSLKeystorePath} to httpSSLKeystorePath.
     * @param httpSSLKeystorePath The value for httpSSLKeystorePath
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpSSLKeystorePath(Optional<String> httpSSLKeystorePath) {
      this.httpSSLKeystorePath = httpSSLKeystorePath.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link TinderConfiguration#httpSSLKeystorePassword() httpSSLKeystorePassword} to httpSSLKeystorePassword.
     * @param httpSSLKeystorePassword The value for httpSSLKeystorePassword
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpSSLKeystorePassword(String httpSSLKeystorePassword) {
      this.httpSSLKeystorePassword = Objects.requireNonNull(httpSSLKeystorePassword, "httpSSLKeystorePassword");
      return this;
    }

    /**
     * Initializes the optional value {@link TinderConfiguration#httpSSLKeystorePassword() httpSSLKeystorePassword} to httpSSLKeystorePassword.
     * @param httpSSLKeystorePassword The value for httpSSLKeystorePassword
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpSSLKeystorePassword(Optional<String> httpSSLKeystorePassword) {
      this.httpSSLKeystorePassword = httpSSLKeystorePassword.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#httpServerConfigurator() httpServerConfigurator} attribute.
     * @param httpServerConfigurator The value for httpServerConfigurator 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpServerConfigurator(Consumer<Server> httpServerConfigurator) {
      this.httpServerConfigurator = Objects.requireNonNull(httpServerConfigurator, "httpServerConfigurator");
      return this;
    }

    /**
     * Initializes the optional value {@link TinderConfiguration#httpStaticFilesLocation() httpStaticFilesLocation} to httpStaticFilesLocation.
     * @param httpStaticFilesLocation The value for httpStaticFilesLocation
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpStaticFilesLocation(String httpStaticFilesLocation) {
      this.httpStaticFilesLocation = Objects.requireNonNull(httpStaticFilesLocation, "httpStaticFilesLocation");
      return this;
    }

    /**
     * Initializes the optional value {@link TinderConfiguration#httpStaticFilesLocation() httpStaticFilesLocation} to httpStaticFilesLocation.
     * @param httpStaticFilesLocation The value for httpStaticFilesLocation
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder httpStaticFilesLocation(Optional<String> httpStaticFilesLocation) {
      this.httpStaticFilesLocation = httpStaticFilesLocation.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#statsDPrefix() statsDPrefix} attribute.
     * @param statsDPrefix The value for statsDPrefix 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder statsDPrefix(String statsDPrefix) {
      this.statsDPrefix = Objects.requireNonNull(statsDPrefix, "statsDPrefix");
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#statsDHost() statsDHost} attribute.
     * @param statsDHost The value for statsDHost 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder statsDHost(String statsDHost) {
      this.statsDHost = Objects.requireNonNull(statsDHost, "statsDHost");
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#statsDPort() statsDPort} attribute.
     * @param statsDPort The value for statsDPort 
     * @return {@code this} builder for chained invocation
     */
    public final Builder statsDPort(int statsDPort) {
      this.statsDPort = statsDPort;
      optBits |= OPT_BIT_STATS_D_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#useJmxMetrics() useJmxMetrics} attribute.
     * @param useJmxMetrics The value for useJmxMetrics 
     * @return {@code this} builder for chained invocation
     */
    public final Builder useJmxMetrics(boolean useJmxMetrics) {
      this.useJmxMetrics = useJmxMetrics;
      optBits |= OPT_BIT_USE_JMX_METRICS;
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#useHealtCheckEndpoint() useHealtCheckEndpoint} attribute.
     * @param useHealtCheckEndpoint The value for useHealtCheckEndpoint 
     * @return {@code this} builder for chained invocation
     */
    public final Builder useHealtCheckEndpoint(boolean useHealtCheckEndpoint) {
      this.useHealtCheckEndpoint = useHealtCheckEndpoint;
      optBits |= OPT_BIT_USE_HEALT_CHECK_ENDPOINT;
      return this;
    }

    /**
     * Initializes the value for the {@link TinderConfiguration#jdbiInstanceName() jdbiInstanceName} attribute.
     * @param jdbiInstanceName The value for jdbiInstanceName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder jdbiInstanceName(String jdbiInstanceName) {
      this.jdbiInstanceName = Objects.requireNonNull(jdbiInstanceName, "jdbiInstanceName");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTinderConfiguration ImmutableTinderConfiguration}.
     * @return An immutable instance of TinderConfiguration
     */
    public ImmutableTinderConfiguration build() {
      return new ImmutableTinderConfiguration(this);
    }

    private boolean useServerIsSet() {
      return (optBits & OPT_BIT_USE_SERVER) != 0;
    }

    private boolean httpSSLOnlyIsSet() {
      return (optBits & OPT_BIT_HTTP_S_S_L_ONLY) != 0;
    }

    private boolean httpPortIsSet() {
      return (optBits & OPT_BIT_HTTP_PORT) != 0;
    }

    private boolean httpSSLPortIsSet() {
      return (optBits & OPT_BIT_HTTP_S_S_L_PORT) != 0;
    }

    private boolean statsDPortIsSet() {
      return (optBits & OPT_BIT_STATS_D_PORT) != 0;
    }

    private boolean useJmxMetricsIsSet() {
      return (optBits & OPT_BIT_USE_JMX_METRICS) != 0;
    }

    private boolean useHealtCheckEndpointIsSet() {
      return (optBits & OPT_BIT_USE_HEALT_CHECK_ENDPOINT) != 0;
    }
  }
}
