package kotlincore;

import kotlin.Unit;

/** Kotlin's Unit under the name the app reads. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit value = Unit.INSTANCE;

    private UnitValue() {
    }
}
