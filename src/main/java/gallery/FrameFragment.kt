/*
 * Shows one category of frames in a three-column grid inside the highlight editor. After the view
 * is created, it takes the category from the arguments and wires an adapter to the host activity's
 * frame click handler. It then observes the repository's stored frames for that category and asks
 * the repository to refresh them.
 */
package gallery

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bindings.ListBaseBinding
import app.catalog.HighlightRepository
import app.editor.listeners.ForwardingObserver
import app.gallery.FrameAdapter
import app.snapshot.AdapterUpdateLambda
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity
import androidx.recyclerview.widget.GridLayoutManager

class FrameFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ListBaseBinding
    @JvmField var adapter: FrameAdapter? = null
    /**
     * Defaults to 1 unless the arguments carry a category_id.
     */
    var categoryId: Int = 1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListBaseBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arg = arguments
        arg?.let {
            if(it.containsKey("category_id")){
                categoryId = it.getInt("category_id")
                Log.e("--------","---------------categoryId---------"+categoryId)
            }

        }
        binding.recyclerview.apply {
            layoutManager = GridLayoutManager(requireActivity(), 3)
            // Casting activity means this fragment only works inside HighlightEditorActivity;
            // other hosts fail with ClassCastException.
            adapter = FrameAdapter(
                requireActivity(),
                (activity as HighlightEditorActivity).onClickFrame
            )?.also {
                // Stored on the fragment's public field so callers holding the fragment can get
                // the adapter.
                this@FrameFragment.adapter = it
            }
        }


        HighlightRepository().apply {

            // Observed with the activity as lifecycle owner; the forwarding observer passes
            // updates to a lambda that holds this fragment.
            getAllFrameFromRoom(categoryId).observe(
                activity as HighlightEditorActivity,
                ForwardingObserver(AdapterUpdateLambda(11, this@FrameFragment), 5)
            )
            // Refresh is requested after observation starts and uses the same categoryId.
            refreshAllFrame(categoryId, 1)

        }
    }


}
