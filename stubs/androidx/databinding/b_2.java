/* Stand-in: androidx.databinding.DataBindingUtil under its obfuscated name; its sMapper is the inherited a. */
package androidx.databinding;

public class b_2 extends DataBindingUtil {
}
