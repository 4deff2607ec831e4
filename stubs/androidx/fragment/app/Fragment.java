/* Stand-in: Fragment (AndroidX), only the members the app calls. */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    private Bundle arguments;
    private FragmentActivity activity;

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Attaches the fragment to the activity and creates its view inside container (what FragmentManager does). */
    public final View performCreateView(FragmentActivity activity, ViewGroup container) {
        // Only onCreateView and onViewCreated run, with no saved state, unlike FragmentManager,
        // which first calls onAttach and onCreate and can pass a saved Bundle.
        this.activity = activity;
        View view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            onViewCreated(view, null);
        }
        return view;
    }
}
