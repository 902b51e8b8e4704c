package core;

import kotlin.Function;

/** Kotlin's common function type under the name the app declares. */
public interface Action4 extends Function<Object> {
}
