/*
 * Builds the File for the relative name "image_cache" inside a given directory. It first measures
 * the root prefix of that name: a leading separator, a doubled separator with a host part, or a
 * drive-style colon. A positive length means the name is already rooted, so it is returned
 * unchanged. Otherwise the directory's string is joined with the name, and a separator is added
 * only when that string is non-empty and does not already end in one.
 */
package app.imagecache;

import internal.Intrinsics;

import helpers.UrlHelper;

import app.iterate.StringSearch;

import java.io.File;

public abstract class ImageCache extends UrlHelper {
    // Resolves "image_cache" against the given directory; a rooted path is returned as is.
    public static File resolveImageCacheFile(File file) {
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separatorChar = File.separatorChar;
        // rootLength starts as the index of the first separator, or -1 if there is none; 0 means
        // the path begins with a separator.
        int rootLength = StringSearch.indexOf(path, separatorChar, 0, 4);
        if (rootLength == 0) {
            if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                rootLength = 1;
            } else {
                int hostSeparator = StringSearch.indexOf(path, separatorChar, 2, 4);
                if (hostSeparator < 0) {
                    rootLength = 1;
                } else {
                    // For a path of two separators, a host, a separator and a share, the root ends
                    // just after the separator that follows the host. If there is no such
                    // separator, the whole path is root.
                    rootLength = StringSearch.indexOf(path, separatorChar, hostSeparator + 1, 4);
                    if (rootLength < 0) {
                        rootLength = path.length();
                    } else {
                        rootLength++;
                    }
                }
            }
        } else if (rootLength <= 0 || path.charAt(rootLength - 1) != ':') {
            if (rootLength != -1) {
                rootLength = 0;
            } else if (StringSearch.endsWith(path, ':')) {
                rootLength = path.length();
            } else {
                rootLength = 0;
            }
        } else {
            rootLength++;
        }
        if (rootLength > 0) {
            return cacheDir;
        }
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        boolean isEmpty = true;
        if (string.length() != 0) {
            isEmpty = false;
        }
        // Example: directory "/data" gives "/data/image_cache", while an empty directory string
        // gives just "image_cache".
        if (isEmpty || StringSearch.endsWith(string, separatorChar)) {
            File resolved = new File(string + cacheDir);
            return resolved;
        }
        File resolved = new File(string + separatorChar + cacheDir);
        return resolved;
    }

}
