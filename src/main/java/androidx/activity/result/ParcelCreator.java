/*
 * Turns a Parcel back into one of many Parcelable types, choosing both the type and the decoding
 * method from the kind value fixed at construction. Values 0 and 2 to 13 delegate to each type's
 * Parcel constructor, and value 1 reads a fixed sequence with no field tags. Values 14 and up
 * share one tagged loop: DiffCallback.readHeader yields an end position, each field starts with an
 * int header whose low 16 bits give its id, and a matching DiffCallback reader or skipField
 * consumes that field. checkEnd is then called with the same end, and the constructor receives the
 * collected values in a fixed argument order.
 */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r0_2;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdLauncherIntentInfoParcel;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ds;

import java.util.ArrayList;

import adservice.VideoOptionsParcel;

import parcels.AdErrorParcel;
import parcels.AdRequestParcel;
import parcels.AdSizeParcel;
import parcels.AdapterResponseInfoParcel;
import parcels.IntHolder;
import parcels.IntPair;
import parcels.IntWrapper;
import parcels.SearchAdRequestParcel;
import parcels.StringPair;
import parcels.TimedEvent;
import parcels.TripleHolder;

import uistate.ParcelBundle;
import uistate.ParcelItem;
import uistate.ParcelList;

import reader.DiffCallback;

/**
 * One creator serves many Parcelable types; the value given to the constructor picks which type is
 * built. Values 0 to 28 select a type each, and any other value, including negatives, falls to the
 * AdOverlayInfoParcel branch. createFromParcel and newArray must keep the same mapping, or arrays
 * would not match the objects put into them.
 */
public final class ParcelCreator implements Parcelable.Creator {
	/**
	 * Read on every call by both createFromParcel and newArray. Because it is final, it cannot
	 * change between building an object and allocating its array, so one instance always serves
	 * one type.
	 */
	public final int kind;

	/**
	 * Accepts any int without a range check; for example, 29 and -1 both reach the default
	 * branches, so both build and allocate AdOverlayInfoParcel.
	 */
	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Dispatches once per call on kind; nothing in the parcel itself selects the type.
		switch (this.kind) {
			// Values 0 and 2 to 13 hand the whole parcel to the type's own Parcel constructor,
			// which does all the reading.
			case 0: {
				return new ActivityResult(parcel);
			}
			case 1: {
				// Value 1 uses no tags or end marker. The parcel must hold an IntentSender, then
				// an Intent, then two ints, in exactly that order, and each object is read with
				// its own class's loader.
				IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
				if (intentSender != null) {
					// Java evaluates arguments left to right, so the Intent is read before the two
					// ints, and the first int read becomes the first int argument. Changing the
					// argument order would change the read order.
					return new IntentSenderRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
				}
				// Throwing null raises a NullPointerException, so a parcel whose first
				// IntentSender is null never yields a request.
				throw null;
			}
			case 2: {
				return new m_2(parcel);
			}
			case 3: {
				return new r0_2(parcel);
			}
			case 4: {
				return new savedstate.SavedState(parcel);
			}
			case 5: {
				return new BackStackState(parcel);
			}
			case 6: {
				return new FragmentManager.LaunchedFragmentInfo(parcel);
			}
			case 7: {
				return new FragmentState(parcel);
			}
			case 8: {
				return new FragmentManagerState(parcel);
			}
			case 9: {
				return new ParcelBundle(parcel);
			}
			case 10: {
				return new ParcelList(parcel);
			}
			case 11: {
				return new ParcelItem(parcel);
			}
			case 12: {
				return new viewstate.ViewState(parcel);
			}
			case 13: {
				return new ParcelImpl(parcel);
			}
			case 14: {
				int end;
				// end is used as an absolute data position, since it is compared with
				// dataPosition, not as a byte count.
				end = DiffCallback.readHeader(parcel);
				IBinder binder = null;
				boolean flag = false;
				// Fields can arrive in any order and are read until the position returned by
				// readHeader. An id that never appears leaves its default: null, 0 or false. If an
				// id appears twice, the later value overwrites the earlier one.
				while (parcel.dataPosition() < end) {
					// Reading the header moves the position past it, so the reader called next
					// starts at whatever follows the header.
					int readInt = parcel.readInt();
					// The cast keeps only the low 16 bits of the header word, unsigned, as the
					// field id. For example, 0x00080003 gives id 3. The full word, not just the
					// id, is passed to every reader and to skipField.
					char fieldId = (char) readInt;
					// The tests run as id 1, then not 2, then else, so id 2 lands in the last
					// branch. For example, id 7 goes to skipField and the loop continues.
					if (fieldId == 1) {
						flag = DiffCallback.readBoolean(parcel, readInt);
					} else if (fieldId != 2) {
						// Unknown ids are skipped rather than rejected, so a parcel carrying extra
						// fields still decodes.
						DiffCallback.skipField(parcel, readInt);
					} else {
						binder = DiffCallback.readBinder(parcel, readInt);
					}
				}
				// Runs only after the loop has consumed everything up to end, using the same end
				// value that bounded the loop.
				DiffCallback.checkEnd(parcel, end);
				// Arguments are (id 1, id 2). A block holding no known ids builds
				// FlagBinder(false, null).
				return new binders.FlagBinder(flag, binder);
			}
			case 15: {
				int end;
				boolean flag;
				end = DiffCallback.readHeader(parcel);
				flag = false;
				IBinder binder = null;
				IBinder binder2 = null;
				// The loop has the same shape as value 14 with one more binder id; the tests run
				// 1, 2, not 3, and then else.
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char fieldId = (char) readInt;
					if (fieldId == 1) {
						flag = DiffCallback.readBoolean(parcel, readInt);
					} else if (fieldId == 2) {
						// Id 2 fills binder2 and id 3 fills binder. The constructor receives
						// (flag, binder2, binder), which is the wire order 1, 2, 3 despite the
						// names.
						binder2 = DiffCallback.readBinder(parcel, readInt);
					} else if (fieldId != 3) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						binder = DiffCallback.readBinder(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				return new binders.FlagBinders(flag, binder2, binder);
			}
			case 16: {
				int end;
				// Id 1 fills first and id 2 fills second. If only id 2 appears, the result is
				// StringPair(null, second).
				String first = null;
				end = DiffCallback.readHeader(parcel);
				String second = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char fieldId = (char) readInt;
					if (fieldId == 1) {
						first = DiffCallback.readString(parcel, readInt);
					} else if (fieldId != 2) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						second = DiffCallback.readString(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				return new StringPair(first, second);
			}
			case 17: {
				int end;
				int value = 0;

				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Only id 2 is read here; id 1 and all others are skipped, so value stays 0
					// unless id 2 is present.
					if ((char) readInt != 2) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						value = DiffCallback.readInt(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				return new IntHolder(value);
			}
			case 18: {
				int end;
				int first = 0;
				int second = 0;
				String text = null;
				// The defaults set before the loop are 0, 0 and null, for ids 1, 2 and 3.
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char fieldId = (char) readInt;
					if (fieldId == 1) {
						first = DiffCallback.readInt(parcel, readInt);
					} else if (fieldId == 2) {
						second = DiffCallback.readInt(parcel, readInt);
					} else if (fieldId != 3) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						text = DiffCallback.readString(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// Arguments follow id order 1, 2, 3.
				return new TripleHolder(first, second, text);
			}
			case 19: {
				int end;
				AdErrorParcel code = null;
				IBinder binder = null;
				end = DiffCallback.readHeader(parcel);
				int number = 0;
				String first = null;
				String second = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char fieldId = (char) readInt;
					// Ids here are 1, an int; 2 and 3, strings; 4, a nested AdErrorParcel; and 5,
					// a binder. The nested else chain tests 2 to 5 in turn.
					if (fieldId == 1) {
						number = DiffCallback.readInt(parcel, readInt);
					} else if (fieldId != 2) {
						if (fieldId != 3) {
							if (fieldId != 4) {
								if (fieldId != 5) {
									DiffCallback.skipField(parcel, readInt);
								} else {
									// Id 5 is the last known id, so id 0 and every id above 5
									// reach skipField in the innermost branch.
									binder = DiffCallback.readBinder(parcel, readInt);
								}
							} else {
								// Id 4 is itself an AdErrorParcel read through the same creator, so
								// these objects nest. The depth is bounded only by what the parcel
								// contains.
								code = (AdErrorParcel) DiffCallback.readParcelable(parcel, readInt, AdErrorParcel.CREATOR);
							}
						} else {
							second = DiffCallback.readString(parcel, readInt);
						}
					} else {
						first = DiffCallback.readString(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// The constructor takes ids 1 to 5 in order, so the nested error is passed fourth,
				// after both strings, and the binder last.
				return new AdErrorParcel(number, first, second, code, binder);
			}
			case 20: {
				int end;
				int second = 0;
				int first = 0;

				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char fieldId = (char) readInt;
					if (fieldId == 1) {
						// Id 1 goes to first even though second is declared first; the constructor
						// takes (first, second) in id order.
						first = DiffCallback.readInt(parcel, readInt);
					} else if (fieldId != 2) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						second = DiffCallback.readInt(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// A block with only id 2 gives IntPair(0, second).
				return new IntPair(first, second);
			}
			case 21: {
				int end;
				String text = null;
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Only id 15 is read; every other id, including 1, is skipped.
					if ((char) readInt != 15) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						text = DiffCallback.readString(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// A block without id 15 builds SearchAdRequestParcel(null).
				return new SearchAdRequestParcel(text);
			}
			case 22: {
				int end;
				boolean first;
				boolean second;
				boolean third;
				end = DiffCallback.readHeader(parcel);
				first = false;
				second = false;
				third = false;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char fieldId = (char) readInt;
					// Ids start at 2; id 1 is skipped.
					if (fieldId == 2) {
						first = DiffCallback.readBoolean(parcel, readInt);
					} else if (fieldId == 3) {
						second = DiffCallback.readBoolean(parcel, readInt);
					} else if (fieldId != 4) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						third = DiffCallback.readBoolean(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// Arguments follow ids 2, 3 and 4; each missing id leaves false.
				return new VideoOptionsParcel(first, second, third);
			}
			case 23: {
				long longValue;
				int end;
				int someInt = 0;
				longValue = 0L;
				Bundle bundle = null;
				ArrayList<String> stringList = null;
				String string = null;
				SearchAdRequestParcel searchAdRequest = null;
				Location location = null;
				String string2 = null;
				Bundle bundle2 = null;
				Bundle bundle3 = null;
				ArrayList<String> stringList2 = null;
				String string3 = null;
				String string4 = null;
				StringPair stringPair = null;
				String string5 = null;
				ArrayList<String> stringList3 = null;
				String string6 = null;
				int anotherInt = 0;
				int thirdInt = 0;
				int fourthInt = 0;
				int fifthInt = 0;
				boolean flag = false;
				boolean secondFlag = false;
				boolean thirdFlag = false;

				// Every local above has its default before the loop. Even a block with no fields
				// therefore builds an AdRequestParcel made of zeros, false values and nulls.
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// The switch key is the unsigned low 16 bits of the header. A header word of
					// 0x00040019 gives id 25, which has no case and goes to skipField, as does id
					// 0.
					switch ((char) readInt) {
						case 1:
							someInt = DiffCallback.readInt(parcel, readInt);
							break;
						case 2:
							// Id 2 is the only long in this block and is read with readLong.
							longValue = DiffCallback.readLong(parcel, readInt);
							break;
						case 3:
							bundle = DiffCallback.readBundle(parcel, readInt);
							break;
						case 4:
							anotherInt = DiffCallback.readInt(parcel, readInt);
							break;
						case 5:
							stringList = DiffCallback.readStringList(parcel, readInt);
							break;
						case 6:
							flag = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 7:
							thirdInt = DiffCallback.readInt(parcel, readInt);
							break;
						case 8:
							secondFlag = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 9:
							string = DiffCallback.readString(parcel, readInt);
							break;
						case 10:
							// Ids 10, 11 and 19 hold nested objects decoded by their own creators.
							// A missing one stays null in the result.
							searchAdRequest = (SearchAdRequestParcel) DiffCallback.readParcelable(parcel, readInt, SearchAdRequestParcel.CREATOR);
							break;
						case 11:
							location = (Location) DiffCallback.readParcelable(parcel, readInt, Location.CREATOR);
							break;
						case 12:
							string2 = DiffCallback.readString(parcel, readInt);
							break;
						case 13:
							bundle2 = DiffCallback.readBundle(parcel, readInt);
							break;
						case 14:
							bundle3 = DiffCallback.readBundle(parcel, readInt);
							break;
						case 15:
							stringList2 = DiffCallback.readStringList(parcel, readInt);
							break;
						case 16:
							string3 = DiffCallback.readString(parcel, readInt);
							break;
						case 17:
							string4 = DiffCallback.readString(parcel, readInt);
							break;
						case 18:
							thirdFlag = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 19:
							stringPair = (StringPair) DiffCallback.readParcelable(parcel, readInt, StringPair.CREATOR);
							break;
						case 20:
							fourthInt = DiffCallback.readInt(parcel, readInt);
							break;
						case 21:
							string5 = DiffCallback.readString(parcel, readInt);
							break;
						case 22:
							stringList3 = DiffCallback.readStringList(parcel, readInt);
							break;
						case 23:
							fifthInt = DiffCallback.readInt(parcel, readInt);
							break;
						case 24:
							string6 = DiffCallback.readString(parcel, readInt);
							break;
						default:
							DiffCallback.skipField(parcel, readInt);
							break;
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// Arguments are passed in field-id order 1 to 24, not in declaration order. Adding
				// a field means placing it by id in this call.
				return new AdRequestParcel(someInt, longValue, bundle, anotherInt, stringList, flag,
						thirdInt, secondFlag, string, searchAdRequest, location, string2, bundle2, bundle3, stringList2,
						string3, string4, thirdFlag, stringPair, fourthInt, string5, stringList3, fifthInt, string6);

			}
			case 24: {
				int end;
				String formatString = null;
				AdSizeParcel[] supportedSizes = null;

				boolean isInterstitial = false;

				int height = 0;
				int heightPixels = 0;
				int width = 0;
				int widthPixels = 0;

				boolean flag9 = false;
				boolean flag10 = false;
				boolean flag11 = false;
				boolean flag12 = false;
				boolean flag13 = false;
				boolean flag14 = false;
				boolean flag15 = false;
				boolean flag16 = false;

				// A block with no recognised ids builds AdSizeParcel with a null format, zero
				// sizes, null supported sizes and every flag false.
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						// Ids run from 2 to 16; id 1 is skipped.
						case 2:
							formatString = DiffCallback.readString(parcel, readInt);
							break;
						case 3:
							// Id 3 is height and id 6 is width, with the pixel values at ids 4 and
							// 7. isInterstitial at id 5 sits between the two pairs, and the
							// constructor keeps that placement.
							height = DiffCallback.readInt(parcel, readInt);
							break;
						case 4:
							heightPixels = DiffCallback.readInt(parcel, readInt);
							break;
						case 5:
							isInterstitial = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 6:
							width = DiffCallback.readInt(parcel, readInt);
							break;
						case 7:
							widthPixels = DiffCallback.readInt(parcel, readInt);
							break;
						case 8:
							// Id 8 is an array of the same AdSizeParcel type, so an entry may
							// contain further entries.
							supportedSizes = (AdSizeParcel[]) DiffCallback.readTypedArray(parcel, readInt, AdSizeParcel.CREATOR);
							break;
						case 9:
							flag9 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 10:
							flag10 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 11:
							flag11 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 12:
							flag12 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 13:
							flag13 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 14:
							flag14 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 15:
							flag15 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 16:
							flag16 = DiffCallback.readBoolean(parcel, readInt);
							break;
						default:
							DiffCallback.skipField(parcel, readInt);
							break;
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// Arguments follow field-id order 2 to 16.
				return new AdSizeParcel(formatString, height, heightPixels, isInterstitial, width,
						widthPixels, supportedSizes, flag9, flag10, flag11, flag12,
						flag13, flag14, flag15, flag16);

			}
			case 25: {
				int end;
				long longValue;
				int first = 0;
				longValue = 0L;
				int second = 0;
				String text = null;

				// The defaults are 0, 0, null and 0L, for ids 1, 2, 3 and 4.
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					char fieldId = (char) readInt;
					if (fieldId == 1) {
						first = DiffCallback.readInt(parcel, readInt);
					} else if (fieldId == 2) {
						second = DiffCallback.readInt(parcel, readInt);
					} else if (fieldId == 3) {
						text = DiffCallback.readString(parcel, readInt);
					} else if (fieldId != 4) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						// Id 4 is the long, but the constructor takes (first, second, longValue,
						// text), which is ids 1, 2, 4, 3. This differs from the id order used
						// elsewhere.
						longValue = DiffCallback.readLong(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				return new TimedEvent(first, second, longValue, text);
			}
			case 26: {
				int end;
				long longValue = 0L;
				String string1 = null;
				AdErrorParcel code2 = null;
				Bundle bundle = null;
				String string2 = null;
				String string3 = null;
				String string4 = null;
				String string5 = null;
				// Ids 1 to 8 carry a string, a long, a nested AdErrorParcel, a Bundle and four
				// strings. Any missing one stays null or 0L.
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						case 1:
							string1 = DiffCallback.readString(parcel, readInt);
							break;
						case 2:
							longValue = DiffCallback.readLong(parcel, readInt);
							break;
						case 3:
							// Decoded by AdErrorParcel.CREATOR, the same creator used for id 4 in
							// value 19's block.
							code2 = (AdErrorParcel) DiffCallback.readParcelable(parcel, readInt, AdErrorParcel.CREATOR);
							break;
						case 4:
							bundle = DiffCallback.readBundle(parcel, readInt);
							break;
						case 5:
							string2 = DiffCallback.readString(parcel, readInt);
							break;
						case 6:
							string3 = DiffCallback.readString(parcel, readInt);
							break;
						case 7:
							string4 = DiffCallback.readString(parcel, readInt);
							break;
						case 8:
							string5 = DiffCallback.readString(parcel, readInt);
							break;
						default:
							DiffCallback.skipField(parcel, readInt);
							break;
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// Arguments follow field-id order 1 to 8.
				return new AdapterResponseInfoParcel(string1, longValue, code2, bundle, string2, string3, string4, string5);
			}
			// Decodes exactly as value 17 does, reading only id 2, but returns IntWrapper rather
			// than IntHolder.
			case 27: {
				int end;
				int value = 0;

				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if ((char) readInt != 2) {
						DiffCallback.skipField(parcel, readInt);
					} else {
						value = DiffCallback.readInt(parcel, readInt);
					}
				}
				DiffCallback.checkEnd(parcel, end);
				return new IntWrapper(value);
			}
			case 28: {
				int end;
				Intent intent;
				IBinder binder;
				String string1 = null;
				String string2 = null;
				String string3 = null;
				String string4 = null;
				String string5 = null;
				String string6 = null;
				String string7 = null;
				intent = null;
				binder = null;
				boolean flag = false;
				// Seven strings, an Intent, a binder and a flag default to null or false before
				// the loop.
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					switch ((char) readInt) {
						// Ids run from 2 to 11; id 1 is skipped.
						case 2:
							string1 = DiffCallback.readString(parcel, readInt);
							break;
						case 3:
							string2 = DiffCallback.readString(parcel, readInt);
							break;
						case 4:
							string3 = DiffCallback.readString(parcel, readInt);
							break;
						case 5:
							string4 = DiffCallback.readString(parcel, readInt);
							break;
						case 6:
							string5 = DiffCallback.readString(parcel, readInt);
							break;
						case 7:
							string6 = DiffCallback.readString(parcel, readInt);
							break;
						case 8:
							string7 = DiffCallback.readString(parcel, readInt);
							break;
						case 9:
							// The Intent at id 9 is decoded with the platform's Intent.CREATOR
							// inside the tagged field.
							intent = (Intent) DiffCallback.readParcelable(parcel, readInt, Intent.CREATOR);
							break;
						case 10:
							binder = DiffCallback.readBinder(parcel, readInt);
							break;
						case 11:
							flag = DiffCallback.readBoolean(parcel, readInt);
							break;
						default:
							DiffCallback.skipField(parcel, readInt);
							break;
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// Arguments follow ids 2 to 11 in order.
				return new AdLauncherIntentInfoParcel(string1, string2, string3, string4, string5, string6, string7, intent, binder, flag);
			}
			default: {
				int end;
				AdOverlayInfoParcel adOverlayInfoParcel;
				// adUnitCategory (id 11) and adType (id 12) are the only ints in this block, and
				// both default to 0.
				int adUnitCategory = 0;
				int adType = 0;
				AdLauncherIntentInfoParcel bundle;
				IBinder binder1 = null;
				IBinder binder2 = null;
				IBinder binder3 = null;
				IBinder binder4 = null;
				String adUnitId = null;
				String mediationName = null;
				IBinder binder5 = null;
				String url = null;
				ds versionInfo = null;
				String string16 = null;
				overlay.InterstitialAdParameterParcel interstitialParameters = null;
				IBinder binder6 = null;
				String string19 = null;
				IBinder iBinder2 = null;
				String string24 = null;
				String string25 = null;
				IBinder iBinder3 = null;
				IBinder iBinder4 = null;
				IBinder iBinder5 = null;
				// Despite its name, bundle holds the AdLauncherIntentInfoParcel from id 2 and
				// stays null if that id is absent.
				bundle = null;

				boolean flag8 = false;
				// All 23 constructor values start as null, 0 or false, so a block holding only id
				// 2 still builds a complete AdOverlayInfoParcel.
				end = DiffCallback.readHeader(parcel);
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Ids 2 to 28 are read, except 15, 20, 21 and 22, which fall to skipField like
					// any unknown id.
					switch ((char) readInt) {
						// Id 2 is decoded with the AdLauncherIntentInfoParcel creator, the type that
						// value 28 also builds.
						case 2:
							bundle = (AdLauncherIntentInfoParcel) DiffCallback.readParcelable(parcel, readInt, AdLauncherIntentInfoParcel.CREATOR);
							break;
						case 3:
							binder1 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 4:
							binder2 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 5:
							binder3 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 6:
							binder4 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 7:
							adUnitId = DiffCallback.readString(parcel, readInt);
							break;
						case 8:
							flag8 = DiffCallback.readBoolean(parcel, readInt);
							break;
						case 9:
							mediationName = DiffCallback.readString(parcel, readInt);
							break;
						case 10:
							binder5 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 11:
							adUnitCategory = DiffCallback.readInt(parcel, readInt);
							break;
						case 12:
							adType = DiffCallback.readInt(parcel, readInt);
							break;
						case 13:
							url = DiffCallback.readString(parcel, readInt);
							break;
						case 14:
							versionInfo = (ds) DiffCallback.readParcelable(parcel, readInt, ds.CREATOR);
							break;
						case 16:
							string16 = DiffCallback.readString(parcel, readInt);
							break;
						case 17:
							interstitialParameters = (overlay.InterstitialAdParameterParcel) DiffCallback.readParcelable(parcel, readInt, overlay.InterstitialAdParameterParcel.CREATOR);
							break;
						case 18:
							binder6 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 19:
							string19 = DiffCallback.readString(parcel, readInt);
							break;
						case 23:
							// From here, local names do not always track ids. iBinder2 is id 23,
							// while string24 and string25 do match their ids.
							iBinder2 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 24:
							string24 = DiffCallback.readString(parcel, readInt);
							break;
						case 25:
							string25 = DiffCallback.readString(parcel, readInt);
							break;
						case 26:
							iBinder3 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 27:
							iBinder4 = DiffCallback.readBinder(parcel, readInt);
							break;
						case 28:
							iBinder5 = DiffCallback.readBinder(parcel, readInt);
							break;
						default:
							DiffCallback.skipField(parcel, readInt);
							break;
					}
				}
				DiffCallback.checkEnd(parcel, end);
				// Arguments follow field-id order from 2 to 28, so flag8 (id 8) sits between
				// adUnitId (id 7) and mediationName (id 9).
				adOverlayInfoParcel = new AdOverlayInfoParcel(bundle, binder1, binder2, binder3, binder4, adUnitId, flag8, mediationName, binder5, adUnitCategory, adType, url, versionInfo, string16, interstitialParameters, binder6, string19, iBinder2, string24, string25, iBinder3, iBinder4, iBinder5);
				return adOverlayInfoParcel;
			}
		}
	}

	/**
	 * Allocates an array of the type chosen by the same value; its elements start as null. A
	 * negative size throws, as array creation in Java does.
	 */
	@Override
	public final Object[] newArray(int size) {
		// Value 19, for example, returns AdErrorParcel[size]. An unrelated element class here
		// would make storing a created AdErrorParcel throw ArrayStoreException.
		switch (this.kind) {
			case 0: {
				return new ActivityResult[size];
			}
			case 1: {
				// The branch for value 1 throws instead of returning when the IntentSender is
				// null. The array itself always starts with all elements null.
				return new IntentSenderRequest[size];
			}
			case 2: {
				return new androidx.appcompat.widget.m_2[size];
			}
			case 3: {
				return new r0_2[size];
			}
			case 4: {
				return new savedstate.SavedState[size];
			}
			case 5: {
				return new BackStackState[size];
			}
			case 6: {
				return new FragmentManager.LaunchedFragmentInfo[size];
			}
			case 7: {
				return new FragmentState[size];
			}
			case 8: {
				return new FragmentManagerState[size];
			}
			case 9: {
				return new ParcelBundle[size];
			}
			case 10: {
				return new ParcelList[size];
			}
			case 11: {
				return new ParcelItem[size];
			}
			case 12: {
				return new viewstate.ViewState[size];
			}
			case 13: {
				return new ParcelImpl[size];
			}
			case 14: {
				return new binders.FlagBinder[size];
			}
			case 15: {
				return new binders.FlagBinders[size];
			}
			case 16: {
				return new StringPair[size];
			}
			case 17: {
				return new IntHolder[size];
			}
			case 18: {
				return new TripleHolder[size];
			}
			case 19: {
				return new AdErrorParcel[size];
			}
			case 20: {
				return new IntPair[size];
			}
			case 21: {
				return new SearchAdRequestParcel[size];
			}
			case 22: {
				return new VideoOptionsParcel[size];
			}
			case 23: {
				return new AdRequestParcel[size];
			}
			case 24: {
				return new AdSizeParcel[size];
			}
			case 25: {
				return new TimedEvent[size];
			}
			case 26: {
				return new AdapterResponseInfoParcel[size];
			}
			case 27: {
				return new IntWrapper[size];
			}
			case 28: {
				return new AdLauncherIntentInfoParcel[size];
			}
			// Mirrors the default branch of createFromParcel, so unmapped values get
			// AdOverlayInfoParcel arrays.
			default: {
				return new AdOverlayInfoParcel[size];
			}
		}
	}
}
