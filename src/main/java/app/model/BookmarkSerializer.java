package app.model;

import builtins.BooleanValueSerializer;
import builtins.GeneratedDescriptor;
import builtins.GeneratedValueSerializer;
import builtins.IntValueSerializer;
import builtins.StringValueSerializer;

import decoding.StructureDecoder;
import decoding.ValueDecoder;

import descriptors.TypeDescriptor;

import encoding.StreamEncoder;

import java.util.UUID;

import lang.Checks;

import serial.UnknownFieldError;
import serial.ValueSerializer;

import serializers.NullableSupport;

public final class BookmarkSerializer implements GeneratedValueSerializer {
    public static final BookmarkSerializer INSTANCE = new BookmarkSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer strings = StringValueSerializer.INSTANCE;
        // The order must match the descriptor indexes: id, parentId (nullable), name, url, order,
        // isFolder.
        return new ValueSerializer[]{strings, NullableSupport.nullable(strings), strings, strings, IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = BookmarkSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Bit 1 << index is set for each element read. The Bookmark constructor uses the mask to
        // reject missing required fields and to fill defaults.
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
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    parentId = (String) structure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, parentId);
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
                default:
                    // Any index outside 0..5 is not declared by the descriptor.
                    throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(descriptor);
        return new Bookmark(mask, id, parentId, name, url, order, isFolder);
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        Bookmark bookmark = (Bookmark) value;
        Checks.checkNotNullParameter(bookmark, "value");
        TypeDescriptor descriptor = BookmarkSerializer.descriptor;
        StreamEncoder output = encoder.beginStructure(descriptor);
        // id, url and order are written only when the encoder asks for defaults or the value
        // differs from its default. url is skipped when "" and order when 0. parentId, name and
        // isFolder are always written.
        boolean encodeId = output.shouldEncodeDefault(descriptor);
        String id = bookmark.id;
        if (encodeId || !Checks.areEqual(id, UUID.randomUUID().toString())) {
            output.encodeStringElement(descriptor, 0, id);
        }

        output.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, bookmark.parentId);
        output.encodeStringElement(descriptor, 2, bookmark.name);
        boolean encodeUrl = output.shouldEncodeDefault(descriptor);
        String url = bookmark.url;
        if (encodeUrl || !Checks.areEqual(url, "")) {
            output.encodeStringElement(descriptor, 3, url);
        }

        if (output.shouldEncodeDefault(descriptor) || bookmark.order != 0) {
            int order = bookmark.order;
            output.encodeElement(descriptor, 4);
            output.encodeInt(order);
        }

        boolean isFolder = bookmark.isFolder;
        output.encodeElement(descriptor, 5);
        output.encodeBoolean(isFolder);
        output.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The flag marks an optional element. id, url and order have defaults in Bookmark, while
        // parentId, name and isFolder must be present in the input.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.teldaren.clair.viewData.Bookmark", INSTANCE, 6);
        generated.addElement("id", true);
        generated.addElement("parentId", false);
        generated.addElement("name", false);
        generated.addElement("url", true);
        generated.addElement("order", true);
        generated.addElement("isFolder", false);
        descriptor = generated;
    }
}
