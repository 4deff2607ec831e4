/* Stand-in: Gson's JsonObject as the response body; its text is the JSON the server sent. */
package x8;

public final class r_2 {
    private final String json;

    public r_2(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
