/*
 * Encodes and decodes Libs as a two-element structure. One shared instance and its descriptor are
 * created once, in the static block. The descriptor names libraries at index 0 and licenses at
 * index 1, and marks neither as optional. Both directions take element serializers by index from
 * the lazy array on Libs. Decoding records each field it reads in a bitmask and hands that mask to
 * the Libs decoding constructor, which rejects input missing either field.
 */
package app.libs;

import internal.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;

import generated.GeneratedSerializer;
import generated.PluginDescriptor;

import streaming.StreamingEncoder;

import core.Lazy;

import collections.LibraryCollection;
import collections.LicenseCollection;

public final class LibsSerializer implements GeneratedSerializer {
    public static final LibsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LibsSerializer libsSerializer = new LibsSerializer();
        INSTANCE = libsSerializer;
        // The final argument is the element count, which matches the two addElement calls below;
        // false marks each element as not optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.mikepenz.aboutlibraries.Libs", libsSerializer, 2);
        pluginDescriptor.addElement("libraries", false);
        pluginDescriptor.addElement("licenses", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices 0 and 1 used by serialize and deserialize.
        return new KSerializer[]{(KSerializer) Libs.serializers[0].getValue(), (KSerializer) Libs.serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Libs.serializers;
        LibraryCollection libraries = null;
        LicenseCollection licenses = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure marker and ends the loop.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                // If a field appears again in the input, it is decoded again with the earlier
                // result passed as the previous value; its mask bit simply stays set.
                libraries = (LibraryCollection) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), libraries);
                seenMask |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
                }
                licenses = (LicenseCollection) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), licenses);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only licenses leaves seenMask at 2, and the constructor throws a
        // missing-field exception.
        return new Libs(seenMask, libraries, licenses);
    }

    @Override
    public final void serialize(StreamingEncoder encoder, Object obj) {
        Libs libs = (Libs) obj;
        Intrinsics.checkNotNullParameter(libs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Libs.serializers;
        // Both fields are written in index order, between beginStructure and endStructure.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), libs.libraries);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), libs.licenses);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
