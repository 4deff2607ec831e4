/* Stand-in: androidx.databinding.DataBindingUtil, only the members the app calls. */
package androidx.databinding;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
