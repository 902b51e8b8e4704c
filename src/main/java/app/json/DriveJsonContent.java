/*
 * Streams a Drive File model as the JSON body of an HTTP content object declared as
 * application/json with UTF-8. writeTo picks a charset from the media type and wraps the output
 * stream in an OutputStreamWriter, a JsonStreamWriter and a StreamGenerator. It can nest the file
 * under rootName, then flushes the generator at the end.
 */
package app.json;

import com.google.api.services.drive.model.File;

import generator.StreamGenerator;
import generator.WriterJsonProvider;

import http.AbstractContent;
import http.ContentType;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TreeMap;

import jsonapi.JsonProvider;

import writer.JsonStreamWriter;

public final class DriveJsonContent extends AbstractContent {
    public final JsonProvider jsonFactory;
    public String rootName;
    public final File file;

    public DriveJsonContent(JsonProvider jsonFactory, File file) {
        super("application/json; charset=UTF-8");
        // getClass() serves as a null check here: a null factory or file throws
        // NullPointerException before any field is assigned.
        jsonFactory.getClass();
        this.jsonFactory = jsonFactory;
        file.getClass();
        this.file = file;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        ContentType type = this.mediaType;
        // The charset comes from the media type's charset parameter when that parameter names a
        // charset. A missing media type or a missing parameter falls back to ISO-8859-1.
        Charset charset;
        if (type != null) {
            TreeMap parameters = type.parameters;
            Locale locale = Locale.US;
            String name = (String) parameters.get("charset".toLowerCase(locale));
            charset = null;
            if ((name == null ? null : Charset.forName(name)) != null) {
                String name2 = (String) parameters.get("charset".toLowerCase(locale));
                if (name2 != null) {
                    charset = Charset.forName(name2);
                }
            } else {
                charset = StandardCharsets.ISO_8859_1;
            }
        } else {
            charset = StandardCharsets.ISO_8859_1;
        }

        ((WriterJsonProvider) jsonFactory).getClass();
        OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, charset);
        JsonStreamWriter jsonWriter = new JsonStreamWriter(streamWriter);
        StreamGenerator generator = new StreamGenerator(jsonWriter);
        // When rootName is set, the file becomes the value of a single key, e.g. rootName "data"
        // produces {"data": {...}}, and the object must be closed after serializing.
        if (rootName != null) {
            jsonWriter.beginObject();
            jsonWriter.name(rootName);
        }
        generator.serialize(file, false);
        if (rootName != null) {
            jsonWriter.endObject();
        }

        // Flushing pushes the writer's buffered characters through to outputStream; without it the
        // body can be left incomplete.
        generator.flush();
    }
}
