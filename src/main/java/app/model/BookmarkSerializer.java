/*
 * Encodes and decodes Bookmark with kotlinx.serialization, using a six-element descriptor built
 * once in the static block. deserialize reads elements in whatever order the decoder reports them
 * and records each one seen as a bit in a mask. It hands the mask and values to Bookmark's mask
 * constructor, which applies defaults and rejects missing required fields. serialize always writes
 * parentId, name and isFolder, and writes url and order only when they differ from their defaults
 * or the encoder asks for defaults.
 */
package app.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.UUID;

import lang.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BookmarkSerializer implements GeneratedSerializer {
    public static final BookmarkSerializer INSTANCE = new BookmarkSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indices: id, nullable parentId,
        // name, url, order, isFolder.
        StringSerializer strings = StringSerializer.INSTANCE;
        return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings), strings, strings, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BookmarkSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Each decoded element sets one bit: id 1, parentId 2, name 4, url 8, order 16, isFolder
        // 32. Example: input carrying only parentId, name and isFolder yields mask 38, so id, url
        // and order get their defaults.
        int mask = 0;
        int order = 0;
        boolean isFolder = false;
        String id = null;
        String parentId = null;
        String name = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    parentId = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentId);
                    mask |= 2;
                    continue;
                case 2:
                    name = structure.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    url = structure.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    order = structure.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    isFolder = structure.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    continue;
                // Any index outside 0 to 5 means the input holds an element this descriptor does
                // not declare.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // Missing-field checks and defaults are left to the Bookmark mask constructor.
        return new Bookmark(mask, id, parentId, name, url, order, isFolder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Bookmark bookmark = (Bookmark) value;
        Checks.checkNotNullParameter(bookmark, "value");
        SerialDescriptor descriptor = BookmarkSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
        String id = bookmark.id;
        if (encodeId || !Checks.areEqual(id, UUID.randomUUID().toString())) {
            output.encodeStringElement(descriptor, 0, id);
        }

        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bookmark.parentId);
        output.encodeStringElement(descriptor, 2, bookmark.name);
        boolean encodeUrl = output.shouldEncodeElementDefault(descriptor, 3);
        String url = bookmark.url;
        // url is omitted while it is the empty default, unless the format is set to encode
        // defaults; decoding then restores "" because bit 8 stays clear.
        if (encodeUrl || !Checks.areEqual(url, "")) {
            output.encodeStringElement(descriptor, 3, url);
        }

        // order follows the same rule and is omitted at its default of 0.
        if (output.shouldEncodeElementDefault(descriptor, 4) || bookmark.order != 0) {
            int order = bookmark.order;
            output.encodeIntElement(descriptor, 4, order);
        }

        boolean isFolder = bookmark.isFolder;
        output.encodeBooleanElement(descriptor, 5, isFolder);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Elements added with true (id, url, order) are optional and the others are required. This
        // split matches mask 38 in Bookmark and the defaults it fills in.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.teldaren.clair.viewData.Bookmark", INSTANCE, 6);
        generated.addElement("id", true);
        generated.addElement("parentId", false);
        generated.addElement("name", false);
        generated.addElement("url", true);
        generated.addElement("order", true);
        generated.addElement("isFolder", false);
        descriptor = generated;
    }
}
