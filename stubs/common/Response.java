/* Stand-in: androidx.databinding.ViewDataBinding.IncludedLayouts, the include table handed to mapBindings. */
package common;

public class Response {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public Response(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }
}
