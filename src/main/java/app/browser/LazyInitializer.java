package app.browser;

import app.enums.HomePageType;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Initializer of a lazy value, chosen by kind: 19 is the serializer of HomePageType. */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return EnumsKt.createSimpleEnumSerializer(HomePageType.class.getName(), HomePageType.values());
    }
}
