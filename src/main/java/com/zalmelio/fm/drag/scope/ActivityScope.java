/*
 * Declares a runtime-retained javax.inject scope annotation; bindings carrying it get one instance
 * per annotated component.
 */
package com.zalmelio.fm.drag.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScope {
}
