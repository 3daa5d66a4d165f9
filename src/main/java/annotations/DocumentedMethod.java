/*
 * Method-only marker annotation that is included in generated Javadoc.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Default CLASS retention means reflection cannot read it.
 */
@Documented
@Target({ElementType.METHOD})
public @interface DocumentedMethod {}
