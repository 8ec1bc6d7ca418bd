package tinder.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotate your data objects with this annotation with a type converter
 * that can perform arbitrary conversions from one type to another.
 *
 * @see tinder.core.Transformer
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Converter {
    /**
     * @return class that implements tinder.core.TypeConverter
     */
    Class<? extends TypeConverter> value();
}
