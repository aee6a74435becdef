package de.zalronix.discover.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to be used on classes that process messages from the discover
 * system. When this annotation is present the class itself must also inherit
 * {@link de.zalronix.discover.api.interfaces.Processor}
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DiscoverMessageProcessor {
}
