/*
 * Runs heartbeat work on the controller's executor. Kind 0 drains every stored record into a
 * compressed Base64 text payload and returns it; any other kind records one heartbeat for the
 * current user agent and returns null. Both paths lock the controller, the same monitor that its
 * synchronized getHeartbeatStatus uses.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.diagnostics.UserAgent;

public final class HeartbeatPayloadTask implements Callable {
    public final int kind;
    public final HeartbeatController controller;

    public HeartbeatPayloadTask(HeartbeatController heartbeatController, int kind) {
        this.kind = kind;
        this.controller = heartbeatController;
    }

    private final void storeHeartbeat() {
        HeartbeatController heartbeatController = this.controller;
        synchronized (heartbeatController) {
            HeartbeatStore store = (HeartbeatStore) heartbeatController.store.get();
            long currentTimeMillis = System.currentTimeMillis();
            // Uses wall-clock milliseconds, the same clock that getHeartbeatStatus passes to the
            // store.
            store.addHeartbeat(((UserAgent) heartbeatController.userAgentProvider.get()).getUserAgent(), currentTimeMillis);
        }
    }

    @Override public final Object call() throws IOException, JSONException {
        ByteArrayOutputStream byteArrayOutputStream;
        HeartbeatController heartbeatController = this.controller;
        switch (kind) {
            case 0:
                synchronized (heartbeatController) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatController.store.get();
                    ArrayList heartbeats = heartbeatStore.getHeartbeats();
                    // The store is cleared right after it is read, under the lock, so each record
                    // goes into at most one payload and is removed whether or not the encoding
                    // below succeeds.
                    heartbeatStore.clear();
                    JSONArray jSONArray = new JSONArray();
                    // Each record becomes {"agent": A, "dates": [...]}; two records give a
                    // heartbeats array of two such objects next to "version": "2".
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatRecord heartbeatRecord = (HeartbeatRecord) heartbeats.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", heartbeatRecord.agent);
                        jSONObject.put("dates", new JSONArray(heartbeatRecord.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // The data flows from the JSON text to gzip, then to Base64, then into the
                    // byte array, so the array holds only Base64 characters.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            // If the write fails, the gzip stream is still closed, any error from
                            // closing it is attached as suppressed, and the original error is
                            // rethrown.
                            throw th;
                        }
                        // Closing gzip writes its trailer and closes the Base64 stream beneath it,
                        // which flushes the last characters. Reading the array before this point
                        // would cut the payload short.
                        gZIPOutputStream.close();
                    } catch (Throwable th4) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th5) {
                            th4.addSuppressed(th5);
                        }
                        throw th4;
                    }
                    base64OutputStream.close();
                    // Base64 output is ASCII, so reading it as UTF-8 gives the exact text.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                storeHeartbeat();
                return null;
        }
    }
}
