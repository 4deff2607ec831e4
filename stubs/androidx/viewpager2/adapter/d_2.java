/* Stand-in: FragmentStateAdapter (AndroidX) under its shrunk name: a = getItemCount, m = createFragment. */
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract int a();

    public abstract androidx.fragment.app.t_2 m(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return (Fragment) m(position);
    }
}
