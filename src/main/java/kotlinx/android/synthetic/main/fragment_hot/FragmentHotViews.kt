package kotlinx.android.synthetic.main.fragment_hot

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import net.priroza.app.R

/**
 * Views of layout fragment_hot, as the retired Kotlin Android Extensions plugin generated them
 * (looked up by id in the fragment's view; only those FragmentHot uses).
 */
val Fragment.rvAiHot: RecyclerView
    get() = requireView().findViewById(R.id.rvAiHot)
