package tinder.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import spark.ResponseTransformer;

/**
 * Annotating a data type with a Transformer annotation names the
 * transformer used to turn its objects into HTTP responses.
 * <p>
 * The value of the annotation should point to a class that implements
 * spark.ResponseTransformer, which serializes a data object into a response.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Transformer {
    /**
     * @return class that implements spark.ResponseTransformer
     */
    Class<? extends ResponseTransformer> value();
}
