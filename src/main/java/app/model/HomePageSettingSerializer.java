package app.model;

import H6.l_2;
import app.enums.HomePageType;
import l7.Q_2;
import l7.b0_2;

public final class HomePageSettingSerializer implements l7.y_2 {
    public static final HomePageSettingSerializer INSTANCE;
    private static final j7.g_2 descriptor;

    @Override
    public final h7.a_2[] a() {
        final s6.g_2[] childSerializers = HomePageSetting.childSerializers;

        // The strings at indices 0 and 2 use b0_2.a. Index 1 uses the lazily created type
        // serializer from HomePageSetting.childSerializers.
        return new h7.a_2[]{b0_2.a, (h7.a_2) childSerializers[1].getValue(), b0_2.a};
    }

    @Override
    public final Object b(final k7.b_2 decoder) {
        final j7.g_2 desc = descriptor;
        final k7.a_2 input = decoder.A(desc);
        final s6.g_2[] childSerializers = HomePageSetting.childSerializers;
        HomePageType homePageType = null;
        String id = null;
        String url = null;
        int seenFields = 0;
        int reading = 1;
        while (reading != 0) {
            // All three fields are optional. seenFields records which ones arrived so the
            // constructor can fill the rest with defaults.
            final int index = input.m(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.j(desc, 0);
                seenFields |= 0x1;
            } else if (index == 1) {
                homePageType = (HomePageType) input.w(desc, 1, (h7.a_2) childSerializers[1].getValue(), homePageType);
                seenFields |= 0x2;
            } else {
                if (index != 2) {
                    throw new h7.e_2(index);
                }
                url = input.j(desc, 2);
                seenFields |= 0x4;
            }
        }
        input.b(desc);
        return new app.model.HomePageSetting(seenFields, id, homePageType, url);
    }

    @Override
    public final j7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final n7.n_2 encoder, final Object object) {
        final app.model.HomePageSetting homePageSetting = (app.model.HomePageSetting) object;
        l_2.e(homePageSetting, "value");
        final j7.g_2 desc = descriptor;
        final n7.n_2 output = encoder.a(desc);
        final HomePageSettingCompanion companion = HomePageSetting.Companion;
        // Each field is written only when t(desc) is true or the value differs from its default
        // ("", DASH_BOARD, ""). Omitting defaults loses nothing, because decoding restores the
        // same values.
        final boolean t = output.t(desc);
        final String id = homePageSetting.id;
        if (t || !l_2.a(id, "")) {
            output.r(desc, 0, id);
        }
        final boolean t2 = output.t(desc);
        final HomePageType type = homePageSetting.type;
        if (t2 || type != HomePageType.DASH_BOARD) {
            output.n(desc, 1, (h7.a_2) HomePageSetting.childSerializers[1].getValue(), type);
        }
        final boolean t3 = output.t(desc);
        final String url = homePageSetting.url;
        if (t3 || !l_2.a(url, "")) {
            output.r(desc, 2, url);
        }
        output.s(desc);
    }
    static {
        INSTANCE = new app.model.HomePageSettingSerializer();
        // Declaration order sets the indices 0 to 2 used by b and c, and every field is marked
        // optional.
        final Q_2 serialDescriptor = new Q_2("com.teldaren.clair.viewData.HomePageSetting", app.model.HomePageSettingSerializer.INSTANCE, 3);
        serialDescriptor.j("id", true);
        serialDescriptor.j("type", true);
        serialDescriptor.j("url", true);
        descriptor = serialDescriptor;
    }
}
