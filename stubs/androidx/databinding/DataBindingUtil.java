/* Stand-in: androidx.databinding.DataBindingUtil (also under its obfuscated name b_2), only the members the app calls. */
package androidx.databinding;

public class DataBindingUtil {
    // sMapper
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
