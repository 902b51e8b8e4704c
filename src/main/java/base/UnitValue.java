package base;

import kotlin.Unit;

/** Kotlin's Unit under the name the navigation callbacks read. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
