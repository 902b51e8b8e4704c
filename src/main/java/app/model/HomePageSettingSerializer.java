/*
 * Converts HomePageSetting to and from kotlinx.serialization formats through one shared instance
 * and a three-element descriptor, with id at index 0, type at 1 and url at 2. Decoding gathers
 * elements in the order the decoder yields them and records a bit per index. The HomePageSetting
 * serializer constructor then fills any missing field with its default. Encoding drops fields
 * equal to those defaults unless the encoder asks for defaults. The type element goes through the
 * lazy serializer in HomePageSetting.childSerializers, which is read on each call.
 */
package app.model;

import H6.l_2;
import app.enums.HomePageType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HomePageSettingSerializer implements GeneratedSerializer {
    public static final HomePageSettingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final kotlin.Lazy[] childSerializers = HomePageSetting.childSerializers;

        // The strings at indices 0 and 2 use StringSerializer. Index 1 uses the lazily created type
        // serializer from HomePageSetting.childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        final kotlin.Lazy[] childSerializers = HomePageSetting.childSerializers;
        HomePageType homePageType = null;
        String id = null;
        String url = null;
        // Bit 0x1 is id, 0x2 is type and 0x4 is url. An empty structure leaves 0 and yields the
        // default setting.
        int seenFields = 0;
        int reading = 1;
        while (reading != 0) {
            final int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seenFields |= 0x1;
            } else if (index == 1) {
                // The first read creates the lazy type serializer, and the current homePageType is
                // passed as the old value.
                homePageType = (HomePageType) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), homePageType);
                seenFields |= 0x2;
            } else {
                // Only indices 0 to 2 exist, and any other index raises UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                url = input.decodeStringElement(desc, 2);
                seenFields |= 0x4;
            }
        }
        input.endStructure(desc);
        // No field is required here, so input with gaps is not rejected. Each missing field
        // becomes "", DASH_BOARD or "" in turn.
        return new app.model.HomePageSetting(seenFields, id, homePageType, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final app.model.HomePageSetting homePageSetting = (app.model.HomePageSetting) object;
        l_2.e(homePageSetting, "value");
        final SerialDescriptor desc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(desc);
        final HomePageSettingCompanion companion = HomePageSetting.Companion;
        // Each field is written only when defaults are encoded or the value differs from its default
        // ("", DASH_BOARD, ""). Omitting defaults loses nothing, because decoding restores the
        // same values.
        final boolean t = output.shouldEncodeElementDefault(desc, 0);
        final String id = homePageSetting.id;
        if (t || !l_2.a(id, "")) {
            output.encodeStringElement(desc, 0, id);
        }
        final boolean t2 = output.shouldEncodeElementDefault(desc, 1);
        final HomePageType type = homePageSetting.type;
        // Example: without default encoding, a setting ("", DASH_BOARD, "") writes no elements at
        // all, and ("a", DASH_BOARD, "") writes only the id.
        if (t2 || type != HomePageType.DASH_BOARD) {
            output.encodeSerializableElement(desc, 1, (KSerializer) HomePageSetting.childSerializers[1].getValue(), type);
        }
        final boolean t3 = output.shouldEncodeElementDefault(desc, 2);
        final String url = homePageSetting.url;
        if (t3 || !l_2.a(url, "")) {
            output.encodeStringElement(desc, 2, url);
        }
        output.endStructure(desc);
    }
    static {
        INSTANCE = new app.model.HomePageSettingSerializer();
        // Declaration order sets the indices 0 to 2 used by deserialize and serialize, and every field is marked
        // optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.teldaren.clair.viewData.HomePageSetting", app.model.HomePageSettingSerializer.INSTANCE, 3);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("url", true);
        descriptor = serialDescriptor;
    }
}
