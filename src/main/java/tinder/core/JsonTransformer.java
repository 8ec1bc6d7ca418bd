package tinder.core;

import com.google.gson.Gson;

import spark.ResponseTransformer;

/**
 * ResponseTransformer implementation that converts data objects to and
 * from JSON using Gson.
 */
public class JsonTransformer implements ResponseTransformer {

    /**
     * Shared across calls, since Gson instances are thread-safe.
     */
    private final Gson gson = new Gson();

    /**
     * Gson returns null here when json is null or empty.
     */
    public <T> T parse(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    @Override
    public String render(Object model) {
        return gson.toJson(model);
    }
}
