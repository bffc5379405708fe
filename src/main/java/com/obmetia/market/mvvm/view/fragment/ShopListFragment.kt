/*
 * Shows a swipe-refresh list of shops. The screen writes its search and filter values into the
 * view model, then reloads. initView copies the keyword and shop_type arguments. It then wires the
 * dropdown and the rating button, and each of them sets filter fields (satisfy_rate, distance,
 * door_status) before calling refreshView. The rating sort and the first dropdown filter exclude
 * each other: choosing one clears the other. startObserve waits for a location before loading when
 * shop_type is "2"; for any other type it hides the filter row and loads at once.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.ShopListViewModel
import com.obmetia.market.util.LocationUtil
import com.obmetia.market.widget.DropdownView
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class ShopListFragment : RefreshListFragment<ShopListViewModel, ViewDataBinding>() {
    override fun providerVMClass(): Class<ShopListViewModel> {
        return ShopListViewModel::class.java
    }

    override fun providerToolBar(): Toolbar {
        return requireView().findViewById(R.id.mToolBar)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shop_list
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        // Both the arguments bundle and "keyword" must be non-null, or the !! throws. shop_type
        // may be null, and then startObserve takes its non-"2" branch.
        requireView().findViewById<TextView>(R.id.tvSearch).text = arguments!!.getString("keyword")!!
        mViewModel?.keyword = arguments!!.getString("keyword")!!
        mViewModel?.shop_type = arguments!!.getString("shop_type")

        requireView().findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            // Tapping the search text closes the host activity rather than editing the keyword
            // here.
            parentActivity()?.finish()
        }

        // The array order fixes the dropdown indexes: index 0 belongs with btnNear, which is why
        // the rating handler resets btnNear and calls clearSelect(0).
        requireView().findViewById<DropdownView>(R.id.dropdownView).setUpWithView(
                arrayOf(
                        requireView().findViewById<LinearLayout>(R.id.btnNear),
                        requireView().findViewById<LinearLayout>(R.id.btnScreen)
                ),
                arrayOf(-1, -2),
                arrayOf("附近", "筛选")
        ) {

        }

        requireView().findViewById<DropdownView>(R.id.dropdownView).setMSelectListener { parent, position, data ->
            if (position == 0) {
                // Choosing from index 0 cancels the rating sort. satisfy_rate is nulled and
                // btnCommend is reset to its unselected look, so the distance filter and the
                // rating sort never apply together.
                mViewModel!!.satisfy_rate = null
                (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                        .setImageResource(R.drawable.icon_drop_black)
                requireView().findViewById<LinearLayout>(R.id.btnCommend).isSelected = false

                mViewModel!!.distance = data
            } else if (position == 1) {
                // Index 1 sets only door_status. Any other index changes no field but still
                // reloads.
                mViewModel!!.door_status = data
            }
            refreshView()
        }


        // Toggles the rating sort between "1" and "2" and clears the distance filter
        requireView().findViewById<LinearLayout>(R.id.btnCommend).setOnClickListener {
            // Cycles the sort: null or empty becomes "1" (up arrow), "1" becomes "2" (down arrow),
            // and "2" becomes "1". For example, three taps give "1", "2", "1". Any other value
            // stays unchanged, but the button is still marked selected.
            if (mViewModel?.satisfy_rate.isNullOrEmpty()) {
                mViewModel?.satisfy_rate = "1"
                (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                        .setImageResource(R.drawable.icon_drop_top_red)

            } else if (TextUtils.equals(mViewModel?.satisfy_rate, "1")) {
                mViewModel?.satisfy_rate = "2"
                (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                        .setImageResource(R.drawable.icon_drop_bottom_red)
            } else if (TextUtils.equals(mViewModel?.satisfy_rate, "2")) {
                mViewModel?.satisfy_rate = "1"
                (requireView().findViewById<LinearLayout>(R.id.btnCommend).getChildAt(1) as ImageView)
                        .setImageResource(R.drawable.icon_drop_top_red)
            }
            requireView().findViewById<LinearLayout>(R.id.btnCommend).isSelected = true
            // The distance filter is cleared with an empty string, not null. btnNear's text colour
            // and arrow are then reset and dropdown index 0 is deselected so the UI matches.
            mViewModel!!.distance = ""
            val textView = requireView().findViewById<LinearLayout>(R.id.btnNear).getChildAt(0) as TextView
            val imageView = requireView().findViewById<LinearLayout>(R.id.btnNear).getChildAt(1) as ImageView
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.grey6))
            imageView.setImageResource(R.drawable.icon_down_black)
            requireView().findViewById<DropdownView>(R.id.dropdownView).clearSelect(0)
            refreshView()
        }
    }

    override fun startObserve() {
        // Shop type "2" needs the current location before loading; other types hide the filters
        if (TextUtils.equals(mViewModel?.shop_type, "2")) {

            // The base observation starts only inside the location callback, after the location is
            // stored, so the first list request carries it.
            LocationUtil.startLocation(parentActivity()!!) {
                mViewModel?.location = it
                super.startObserve()
            }
        } else {
            // Other shop types hide the whole filter row and load without a location.
            requireView().findViewById<LinearLayout>(R.id.filterLayout).visibility = View.GONE
            super.startObserve()
        }

    }
}
