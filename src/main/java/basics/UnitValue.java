package basics;

import kotlin.Unit;

/** Kotlin's Unit under the name the app reads. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
