package com.lorvorix.library.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lorvorix.library.base.BaseViewModel

/**
 * Builds the content of CommonActivity and CommonFragment from the app's screen enum: the entry
 * at the given ordinal names its layout (`layoutRes`) and view model class (`viewModelClass`).
 */
object ActivityContentViewHelper {
    /**
     * The app's screen enum; every entry has the public fields layoutRes: int and
     * viewModelClass: Class<out BaseViewModel>? (null for a screen without view model).
     */
    @JvmStatic
    var enumClazz: Class<out Enum<*>>? = null

    private fun entry(index: Int): Any = enumClazz!!.enumConstants!![index]

    private fun layoutRes(entry: Any): Int =
        entry.javaClass.getField("layoutRes").getInt(entry)

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(entry: Any): Class<out BaseViewModel>? =
        entry.javaClass.getField("viewModelClass").get(entry) as Class<out BaseViewModel>?

    /**
     * Sets the activity's content to the entry's layout, with data binding where the layout has
     * one, and gives it the entry's view model, observing the activity's lifecycle.
     */
    @JvmStatic
    fun setContentViewByIndex(activity: CommonActivity, index: Int) {
        val entry = entry(index)
        activity.mDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutRes(entry))
        viewModelClass(entry)?.let {
            val viewModel = ViewModelProvider(activity).get(it)
            viewModel.setActivityRefer(activity)
            activity.lifecycle.addObserver(viewModel)
            activity.mViewModel = viewModel
        }
    }

    /**
     * Fragment form: inflates the binding (left null when the layout has none, so the fragment
     * inflates it plainly) and returns the layout.
     */
    @JvmStatic
    fun setContentViewByIndex(fragment: CommonFragment, inflater: LayoutInflater, container: ViewGroup?, index: Int): Int {
        val entry = entry(index)
        val layout = layoutRes(entry)
        fragment.mDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
        viewModelClass(entry)?.let {
            val viewModel = ViewModelProvider(fragment).get(it)
            viewModel.setFragmentRefer(fragment)
            (fragment.activity as? CommonActivity)?.let { activity -> viewModel.setActivityRefer(activity) }
            fragment.lifecycle.addObserver(viewModel)
            fragment.mViewModel = viewModel
        }
        return layout
    }
}
