/*
 * Runtime-retained annotation for constructors, methods and types that records a scheduler name
 * string, with predefined name constants to pass as its value.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indication of the Scheduler type used in the given type or method.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.CONSTRUCTOR,
        ElementType.METHOD,
        ElementType.TYPE
})
public @interface SchedulerName {

    // There is no default, so every use must supply a name, e.g. @SchedulerName(SchedulerName.IO).
    String value();
    
    String NONE = "none";
    String CUSTOM = "custom";
    String COMPUTATION = "io.reactivex:computation";
    String IO = "io.reactivex:io";
    String NEW_THREAD = "io.reactivex:new-thread";
    String TRAMPOLINE = "io.reactivex:trampoline";
    String SINGLE = "io.reactivex:single";

}
