/* Stand-in: androidx.databinding.DataBindingUtil, only the members the app calls. */
package androidx.databinding;

public class DataBindingUtil {
    // sMapper
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
