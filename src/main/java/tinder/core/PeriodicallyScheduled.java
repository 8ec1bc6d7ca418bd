package tinder.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * Retained at runtime so the annotation can be read from methods reflectively. The interval
 * defaults to 0 seconds; with both flags left true, the first call starts at once and each next
 * call waits the interval after the previous one ends.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PeriodicallyScheduled {

    /**
     * Scheduling interval when invocation shall take place.
     *
     * @return the interval in {@link #unit() units}.
     */
    long value() default 0;

    /**
     * Scheduling time unit when invocation shall take place.
     *
     * @return the unit of the {@link #value() interval}.
     */
    TimeUnit unit() default TimeUnit.SECONDS;

    /**
     * Waits at least the given {@link #value() interval in units} between the end of the last invocation and the start
     * of the next. If <code>false</code> the time between the beginning of the last invocation and the beginning of the
     * next equals to at least given {@link #value() interval in units}.
     *
     * @return whether to wait an interval before invoking the next
     */
    boolean waitBeforeRestart() default true;

    /**
     * If set to <code>false</code> then the interval before the first invocation equals to the interval between
     * restarts.
     *
     * @return whether to start without waiting an interval first
     */
    boolean immediateStart() default true;
}
