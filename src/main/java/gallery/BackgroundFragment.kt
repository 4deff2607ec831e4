/*
 * Shows one category of backgrounds in a three-column grid inside the highlight editor. When the
 * view exists, it reads the category from the arguments, builds the adapter with the host
 * activity's background click handler, and observes the repository's stored backgrounds for that
 * category. It then asks the repository to refresh that same category.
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
import app.gallery.BackgroundAdapter
import app.snapshot.AdapterUpdateLambda
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity
import androidx.recyclerview.widget.GridLayoutManager

class BackgroundFragment : Fragment() {

    /**
     * Set in onCreateView, so it cannot be read before the view has been created.
     */
    private lateinit var binding: ListBaseBinding
    @JvmField var adapter: BackgroundAdapter? = null
    /**
     * Stays 1 when there are no arguments or when they lack a category_id key.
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
            // The cast requires a HighlightEditorActivity host; any other host throws
            // ClassCastException here.
            adapter = BackgroundAdapter(
                requireActivity(),
                (activity as HighlightEditorActivity).onClickBackground
            )!!.also {
                // The adapter is kept on the fragment's field as well as on the RecyclerView, so
                // code holding this fragment can reach it.
                this@BackgroundFragment.adapter = it
            }
        }


        HighlightRepository().apply {

            // The activity, not the fragment, is the lifecycle owner, and the update lambda is
            // given this fragment.
            getAllBackgroundFromRoom(categoryId).observe(
                activity as HighlightEditorActivity,
                ForwardingObserver(AdapterUpdateLambda(10, this@BackgroundFragment), 4)
            )
            // Runs after the observer is registered, for the same categoryId.
            refreshAllBackground(categoryId, 1)

        }
    }
}
