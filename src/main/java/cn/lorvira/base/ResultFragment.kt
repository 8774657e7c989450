/*
 * Starts a request from a hidden, retained fragment and delivers its result to a callback.
 * request() adds a view-less ResultFragment that holds the request function and the result
 * consumer. Once the fragment's placeholder view exists, the function runs one time with the
 * fragment, so a request made from it reports back to this fragment's onActivityResult. That
 * callback wraps the code and data, passes them to the consumer, and then removes the fragment.
 */
package cn.lorvira.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.arch.core.util.Function
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ResultFragment : Fragment() {
    var requestFunction: Function<ResultFragment, Unit>? = null
    var resultConsumer: Consumer<ActivityResult>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-null view is returned because onViewCreated, where the request starts, runs only
        // when onCreateView gives a view.
        return View(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestFunction?.apply(this)
        // Cleared so that a view recreated on a retained instance does not start the request again.
        requestFunction = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data Intent is replaced with an empty one, so the consumer always gets a non-null
        // Intent.
        resultConsumer?.accept(ActivityResult(resultCode, data ?: Intent()))
        // The fragment is removed after each delivery. commitAllowingStateLoss lets the removal go
        // through even when the activity has already saved its state.
        parentFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    companion object {
        fun request(
            activity: FragmentActivity,
            function: Function<ResultFragment, Unit>?,
            consumer: Consumer<ActivityResult>?
        ) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            val fragment = ResultFragment()
            fragment.apply {
                this.requestFunction = function
                this.resultConsumer = consumer
                // Kept across activity recreation so the consumer is still set when the result arrives.
                @Suppress("DEPRECATION")
                this.retainInstance = true
            }
            // Every call adds a new instance under the same tag, so several requests can run at
            // once.
            transaction.add(fragment, "resultFragment")
                .commitAllowingStateLoss()
        }
    }
}
