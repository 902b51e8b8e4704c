/*
 * Converts CustomFilter to and from any kotlinx.serialization format through one shared instance
 * and a five-element descriptor. Decoding reads elements in whatever order the decoder reports
 * them and records each index in a bit set. The CustomFilter constructor then rejects any input
 * that lacks a required field. Encoding always writes the four strings and writes createdAt only
 * when it is non-null or defaults are encoded. The element indices 0 to 4 tie the descriptor,
 * childSerializers, deserialize and serialize together, so they must change in step.
 */
package app.model;

import H6.l_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomFilterSerializer implements GeneratedSerializer {
    public static final app.model.CustomFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serves element i: four StringSerializer entries, then a nullable Long for
        // createdAt, matching the descriptor order.
        final KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, createdAtSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String filterType = null;
        String accessType = null;
        String filter = null;
        Long createdAt = null;
        // Bit i is set when element i is read. Bits 0x1 to 0x8 are the required strings and 0x10
        // is createdAt.
        int seenFields = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seenFields |= 0x1;
            } else if (index == 1) {
                filterType = input.decodeStringElement(desc, 1);
                seenFields |= 0x2;
            } else if (index == 2) {
                accessType = input.decodeStringElement(desc, 2);
                seenFields |= 0x4;
            } else if (index == 3) {
                filter = input.decodeStringElement(desc, 3);
                seenFields |= 0x8;
            } else {
                // Any index past 4 is not in the descriptor and stops decoding with
                // UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                // The current createdAt is passed as the old value, and null is a legal result
                // here.
                createdAt = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, createdAt);
                seenFields |= 0x10;
            }
        }
        // The structure is closed before construction, so a missing-field failure comes only after
        // the whole input is read. Example: input holding id, filterType, filter and createdAt
        // gives seenFields 0x1B, and the constructor throws.
        input.endStructure(desc);
        return new app.model.CustomFilter(seenFields, id, filterType, accessType, filter, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final app.model.CustomFilter customFilter = (app.model.CustomFilter) object;
        l_2.e(customFilter, "value");
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        // The four strings are written unconditionally, in index order.
        output.encodeStringElement(desc, 0, customFilter.id);
        output.encodeStringElement(desc, 1, customFilter.filterType);
        output.encodeStringElement(desc, 2, customFilter.accessType);
        output.encodeStringElement(desc, 3, customFilter.filter);
        // createdAt is skipped when null unless defaults are encoded, so a null timestamp is normally
        // absent from the output and decodes back to null.
        final boolean encodeDefault = output.shouldEncodeElementDefault(desc, 4);
        final Long createdAt = customFilter.createdAt;
        if (encodeDefault || createdAt != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, createdAt);
        }
        output.endStructure(desc);
    }
    static {
        INSTANCE = new app.model.CustomFilterSerializer();
        // Declaration order fixes the indices 0 to 4 used by deserialize and serialize. Only createdAt is marked
        // optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldaren.clair.viewData.CustomFilter", app.model.CustomFilterSerializer.INSTANCE, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("filterType", false);
        serialDescriptor.addElement("accessType", false);
        serialDescriptor.addElement("filter", false);
        serialDescriptor.addElement("createdAt", true);
        descriptor = serialDescriptor;
    }
}
