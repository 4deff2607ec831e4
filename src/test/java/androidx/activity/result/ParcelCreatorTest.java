/*
 * Exercises ParcelCreator, which picks by kind which Parcelable it builds from a Parcel. Each case
 * hand-writes the bytes the creator should read into one shared Parcel, and read() rewinds it and
 * calls createFromParcel. The helpers write safe-parcel framing: open and close bracket a
 * length-prefixed object or field and patch its size afterwards, while intField uses the short
 * form with the size inside the header word. Cases within one test rewind to position 0 and
 * overwrite what came before.
 */
package androidx.activity.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    private final Parcel p = Parcel.obtain();

    /** Opens a safe-parcel object (id 20293) or field: header word with the long-size form, size filled by close. */
    private int open(int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        // Returns the position just after the size placeholder; close goes back four bytes from it
        // to store the size.
        return p.dataPosition();
    }

    private void close(int start) {
        int end = p.dataPosition();
        // This is the placeholder written by open. For example, an object opened at position 0 has
        // start 8, and one intField after it gives end 16, so 8 is stored.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private void intField(int id, int value) {
        // In the short form the size 4 sits in the high 16 bits and the id in the low 16. For
        // example, id 3 with value 50 becomes header 0x00040003 followed by 50.
        p.writeInt((4 << 16) | id);
        p.writeInt(value);
    }

    private void stringField(int id, String value) {
        int f = open(id);
        p.writeString(value);
        close(f);
    }

    private Object read(int kind) {
        p.setDataPosition(0);
        return new ParcelCreator(kind).createFromParcel(p);
    }

    @Test
    public void activityResultTypes() {
        // ActivityResult layout as read back here: result code, then 1 to mark that an Intent
        // follows, then the Intent itself.
        p.writeInt(Activity.RESULT_OK);
        p.writeInt(1);
        new Intent("pick").writeToParcel(p, 0);
        ActivityResult result = (ActivityResult) read(0);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertEquals("pick", result.getData().getAction());
        assertEquals(3, ((ActivityResult[]) new ParcelCreator(0).newArray(3)).length);

        p.setDataPosition(0);
        // Hand-written form of writeParcelable for the IntentSender: its class name, then the
        // binder it wraps. The fill-in Intent, flags mask and flags values follow.
        p.writeString(IntentSender.class.getName());
        p.writeStrongBinder(new Binder());
        p.writeParcelable(new Intent("fill"), 0);
        p.writeInt(3);
        p.writeInt(5);
        IntentSenderRequest request = (IntentSenderRequest) read(1);
        assertNotNull(request.intentSender);
        assertEquals("fill", request.fillInIntent.getAction());
        assertEquals(3, request.flagsMask);
        assertEquals(5, request.flagsValues);
    }

    @Test(expected = NullPointerException.class)
    public void intentSenderRequestWithoutSenderThrows() {
        // With a null in the sender slot, the creator must throw NullPointerException rather than
        // build a request.
        p.writeParcelable(null, 0);
        read(1);
    }

    @Test
    public void savedViewAndFragmentStates() {
        p.writeInt(7);
        assertEquals(7, ((androidx.appcompat.widget.m_2) read(2)).openSubMenuId);
        p.setDataPosition(0);
        // Kind 3 reads a parcelable, null here, then a byte whose value 1 sets showDropdown.
        p.writeParcelable(null, 0);
        p.writeByte((byte) 1);
        assertTrue(((androidx.appcompat.widget.r0_2) read(3)).showDropdown);
        p.setDataPosition(0);
        p.writeString("who");
        p.writeInt(9);
        androidx.fragment.app.FragmentManager.LaunchedFragmentInfo launched = (androidx.fragment.app.FragmentManager.LaunchedFragmentInfo) read(6);
        assertEquals("who", launched.who);
        assertEquals(9, launched.requestCode);
        p.setDataPosition(0);
        // For kind 10, anchor 4 comes first and the remaining ints describe the items. The test
        // pins only that the first item has position 11 and the second is null.
        p.writeInt(4);
        p.writeInt(2);
        p.writeInt(1);
        p.writeInt(11);
        p.writeInt(-1);
        p.writeInt(0);
        uistate.ParcelList list = (uistate.ParcelList) read(10);
        assertEquals(4, list.anchorPosition);
        assertEquals(11, ((uistate.ParcelItem) list.items.get(0)).position);
        assertNull(list.items.get(1));
        p.setDataPosition(0);
        p.writeString("androidx.media.AudioAttributesImplApi21");
        p.writeByteArray(new byte[]{1, 2});
        androidx.versionedparcelable.ParcelImpl impl = (androidx.versionedparcelable.ParcelImpl) read(13);
        assertEquals("androidx.media.AudioAttributesImplApi21", impl.className);
        assertArrayEquals(new byte[]{1, 2}, impl.data);
    }

    @Test
    public void adParcels() {
        // kind 19 nests a second error parcel as its cause (id 4); id 9 is unknown and skipped
        Binder binder = new Binder();
        // The outer error object holds code 3, a message, a cause field, a binder field and an
        // unknown field. It has no id-3 domain, which is why domain reads back null.
        int o = open(20293);
        intField(1, 3);
        stringField(2, "No fill");
        // The cause field wraps a whole nested object with its own header, read back as
        // error.cause with code 1 and its own domain.
        int cause = open(4);
        int inner = open(20293);
        intField(1, 1);
        stringField(3, "inner.domain");
        close(inner);
        close(cause);
        int b = open(5);
        p.writeStrongBinder(binder);
        close(b);
        stringField(9, "ignored");
        close(o);
        parcels.AdErrorParcel error = (parcels.AdErrorParcel) read(19);
        assertEquals(3, error.code);
        assertEquals("No fill", error.message);
        assertNull(error.domain);
        assertEquals(1, error.cause.code);
        assertEquals("inner.domain", error.cause.domain);
        assertSame(binder, error.responseInfo);

        // kind 24 reads its id-8 array through the same creator
        p.setDataPosition(0);
        o = open(20293);
        stringField(2, "320x50_mb");
        intField(3, 50);
        intField(5, 1);
        // Array field: a count of 1 and one more int 1 precede the single element object, whose
        // id-6 value 300 becomes width.
        int arr = open(8);
        p.writeInt(1);
        p.writeInt(1);
        inner = open(20293);
        intField(6, 300);
        close(inner);
        close(arr);
        // Id 16 set to 1 turns on flags[7], while flags[0] stays false.
        intField(16, 1);
        close(o);
        parcels.AdSizeParcel size = (parcels.AdSizeParcel) read(24);
        assertEquals("320x50_mb", size.formatString);
        assertEquals(50, size.height);
        assertTrue(size.isInterstitial);
        assertEquals(300, size.supportedSizes[0].width);
        assertTrue(size.flags[7]);
        assertFalse(size.flags[0]);

        // kind 25 takes ids 1, 2, 4, 3; kind 17 reads only id 2
        p.setDataPosition(0);
        o = open(20293);
        intField(1, 1);
        intField(2, 2);
        stringField(3, "text");
        // Id 4 uses the short form with size 8 to carry a long, 99.
        p.writeInt((8 << 16) | 4);
        p.writeLong(99L);
        close(o);
        parcels.TimedEvent event = (parcels.TimedEvent) read(25);
        assertEquals(Arrays.asList(1, 2, 99L, "text"), Arrays.asList(event.first, event.second, event.time, event.text));
        p.setDataPosition(0);
        o = open(20293);
        // Id 1 is written but ignored, so value is 6 from id 2.
        intField(1, 5);
        intField(2, 6);
        close(o);
        assertEquals(6, ((parcels.IntHolder) read(17)).value);
    }

    @Test
    public void defaultKindBuildsAdOverlayInfo() {
        // Kind -1 falls to the default branch. Field 2 nests an object holding the url (id 3), an
        // Intent (id 9) and id 11 set to 1, read back as intentInfo. Id 14 nests the version
        // string and id 30 a Bundle.
        int o = open(20293);
        int f = open(2);
        int inner = open(20293);
        stringField(3, "https://example.com");
        int intent = open(9);
        new Intent("view").writeToParcel(p, 0);
        close(intent);
        intField(11, 1);
        close(inner);
        close(f);
        stringField(7, "gmsg");
        intField(8, 1);
        intField(11, 6);
        intField(12, 4);
        intField(15, 77);
        f = open(14);
        inner = open(20293);
        stringField(2, "afma-sdk-a-v1");
        close(inner);
        close(f);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        f = open(30);
        p.writeBundle(extras);
        close(f);
        close(o);
        com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel info =
                (com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel) read(-1);
        assertEquals("https://example.com", info.intentInfo.url);
        assertEquals("view", info.intentInfo.intent.getAction());
        assertTrue(info.intentInfo.allowPackageVerification);
        assertEquals("gmsg", info.string7);
        assertTrue(info.flag8);
        assertEquals(6, info.orientation);
        assertEquals(4, info.type);
        assertEquals("afma-sdk-a-v1", info.versionInfo.version);
        assertNull(info.interstitialParameters);
        // Kind 99 also reaches the default branch, so newArray gives an AdOverlayInfoParcel array
        // even for length 0.
        assertTrue(new ParcelCreator(99).newArray(0) instanceof com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel[]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void objectWithoutHeaderIdIsRejected() {
        // The first int is a short field header for id 1, not an object header carrying id 20293,
        // so the creator must reject the parcel with IllegalArgumentException.
        p.writeInt((4 << 16) | 1);
        p.writeInt(1);
        read(14);
    }
}
