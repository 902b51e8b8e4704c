package json;

import com.google.gson.Gson;

/** Gson with its default settings. */
public final class JsonMapper {
    public final Gson gson = new Gson();
}
