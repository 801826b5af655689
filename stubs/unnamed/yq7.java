package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for kotlinx.serialization.Serializable(with = ...). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface yq7 {
    /**
     * Defaults to Object.class here, unlike KSerializer::class in kotlinx.serialization.
     */
    Class with() default Object.class;
}
