/* Stand-in: the ad request parcel (Play services ads), only the members the app calls. */
package parcels;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Only holds the values given to its constructor, with no creator and no parcelling, unlike the
 * library's safe-parcelable class.
 */
public final class AdRequestParcel {
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final ArrayList<String> keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final SearchAdRequestParcel searchAdRequest;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final ArrayList<String> categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final StringPair pair;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final ArrayList<String> neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final String adString;

    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, ArrayList<String> keywords,
            boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled,
            String publisherProvidedId, SearchAdRequestParcel searchAdRequest, Location location, String contentUrl,
            Bundle networkExtras, Bundle customTargeting, ArrayList<String> categoryExclusions, String requestAgent,
            String requestPackage, boolean isDesignedForFamilies, StringPair pair, int tagForUnderAgeOfConsent,
            String maxAdContentRating, ArrayList<String> neighboringContentUrls, int httpTimeoutMillis, String adString) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.pair = pair;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
    }
}
