/* Stand-in: Glide's RequestManager, only the members the app calls. */
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(String model) {
        return new RequestBuilder(model);
    }
}
