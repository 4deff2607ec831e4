/* Stand-in: DiffUtil.Callback (AndroidX) under the name the app uses, with its onDiffFinished hook. */
package diff;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.Callback {
    public abstract void onDiffFinished();
}
