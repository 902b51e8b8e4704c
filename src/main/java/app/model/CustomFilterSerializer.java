package app.model;

import H6.l_2;
import l7.J_2;
import l7.Q_2;
import l7.b0_2;

public final class CustomFilterSerializer implements l7.y_2 {
    public static final app.model.CustomFilterSerializer INSTANCE;
    private static final j7.g_2 descriptor;

    @Override
    public final h7.a_2[] a() {
        // The order here must match the descriptor indices: four string fields at 0 to 3, then
        // createdAt at 4 with its own serializer.
        final h7.a_2 createdAtSerializer = f3.j_2.k(J_2.a);
        final b0_2 stringSerializer = b0_2.a;
        return new h7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, createdAtSerializer};
    }

    @Override
    public final Object b(final k7.b_2 decoder) {
        final j7.g_2 desc = descriptor;
        final k7.a_2 input = decoder.A(desc);
        String id = null;
        String filterType = null;
        String accessType = null;
        String filter = null;
        Long createdAt = null;
        int seenFields = 0;
        int reading = 1;
        while (reading != 0) {
            // Reads fields in any order until index -1, and any index above 4 throws. Each field
            // sets one bit, so reading all five gives 0x1F = 31.
            final int index = input.m(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.j(desc, 0);
                seenFields |= 0x1;
            } else if (index == 1) {
                filterType = input.j(desc, 1);
                seenFields |= 0x2;
            } else if (index == 2) {
                accessType = input.j(desc, 2);
                seenFields |= 0x4;
            } else if (index == 3) {
                filter = input.j(desc, 3);
                seenFields |= 0x8;
            } else {
                if (index != 4) {
                    throw new h7.e_2(index);
                }
                createdAt = (Long) input.p(desc, 4, J_2.a, createdAt);
                seenFields |= 0x10;
            }
        }
        input.b(desc);
        // The constructor, not this loop, rejects input that lacks any of the first four fields.
        return new app.model.CustomFilter(seenFields, id, filterType, accessType, filter, createdAt);
    }

    @Override
    public final j7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(final n7.n_2 encoder, final Object object) {
        final app.model.CustomFilter customFilter = (app.model.CustomFilter) object;
        l_2.e(customFilter, "value");
        final j7.g_2 desc = descriptor;
        final n7.n_2 output = encoder.a(desc);
        output.r(desc, 0, customFilter.id);
        output.r(desc, 1, customFilter.filterType);
        output.r(desc, 2, customFilter.accessType);
        output.r(desc, 3, customFilter.filter);
        // createdAt is skipped when null unless t(desc) is true, so a null timestamp is normally
        // absent from the output and decodes back to null.
        final boolean encodeDefault = output.t(desc);
        final Long createdAt = customFilter.createdAt;
        if (encodeDefault || createdAt != null) {
            output.m(desc, 4, J_2.a, createdAt);
        }
        output.s(desc);
    }
    static {
        INSTANCE = new app.model.CustomFilterSerializer();
        // Declaration order fixes the indices 0 to 4 used by b and c. Only createdAt is marked
        // optional.
        final Q_2 serialDescriptor = new Q_2("com.teldaren.clair.viewData.CustomFilter", app.model.CustomFilterSerializer.INSTANCE, 5);
        serialDescriptor.j("id", false);
        serialDescriptor.j("filterType", false);
        serialDescriptor.j("accessType", false);
        serialDescriptor.j("filter", false);
        serialDescriptor.j("createdAt", true);
        descriptor = serialDescriptor;
    }
}
