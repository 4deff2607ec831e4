/*
 * Shows one category of icons in a three-column grid inside the highlight editor. Once its view
 * exists, it reads the category from the arguments, binds an adapter to the host activity's icon
 * click handler, and observes the repository's stored icons for that category. A refresh of that
 * category follows.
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
import app.gallery.IconAdapter
import app.snapshot.AdapterUpdateLambda
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity
import androidx.recyclerview.widget.GridLayoutManager

class IconFragment : Fragment() {

    /**
     * Only valid after onCreateView has inflated the layout.
     */
    private lateinit var binding: ListBaseBinding
    @JvmField var adapter: IconAdapter? = null
    /**
     * Remains 1 when arguments are missing or have no category_id.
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
            // The host must be HighlightEditorActivity, or this cast throws ClassCastException.
            adapter = IconAdapter(
                requireActivity(),
                (activity as HighlightEditorActivity).onClickIcon
            )?.also {
                // Kept on the fragment too, so code with the fragment can update or read the
                // adapter.
                this@IconFragment.adapter = it
            }
        }


        HighlightRepository().apply {

            // The activity is the lifecycle owner here, and the update lambda receives this
            // fragment.
            getAllIconFromRoom(categoryId).observe(
                activity as HighlightEditorActivity,
                ForwardingObserver(AdapterUpdateLambda(12, this@IconFragment), 6)
            )
            // Issued after the observer is in place, for the same categoryId.
            refreshAllIcon(categoryId, 1)

        }
    }


}
