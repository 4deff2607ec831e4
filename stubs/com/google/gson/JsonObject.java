/* Stand-in: Gson's JsonObject as the response body; its text is the JSON the server sent. */
package com.google.gson;

public final class JsonObject {
    private final String json;

    public JsonObject(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
