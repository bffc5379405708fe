/*
 * Keeps the sort and filter state for a goods list and turns it into paged network requests.
 * initView reads filter values from the fragment's arguments and wires four menu layouts plus a
 * dropdown. Each tap goes through selectMenu, which recolors the old and new menu, sets or clears
 * the three sort fields, moves preMenu and asks the fragment to refresh. requestData sends the
 * current state with the base class's page and wraps a non-empty result between two padding rows.
 * initView must run before any tap, since menus and dropdownView are lateinit.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.obmetia.market.util.DataTransformUtil
import com.obmetia.market.widget.DropdownView
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsListViewModel : RefreshListViewModel() {
    /**
     * The highlighted menu; selectMenu compares against it to tell a repeat tap from a switch, and
     * does nothing at all while it is still null.
     */
    var preMenu: LinearLayout? = null
    /**
     * Slot 0 is the synthesis menu tied to the dropdown, 1 satisfaction, 2 sales, 3 price;
     * selectMenu matches a tapped layout against these slots.
     */
    lateinit var menus: Array<LinearLayout>
    var type: String? = "1"//1:综合
    var sortSatisfyRate: String? = null//满意度排序
    var sortSaleNum: String? = null//销量排序
    var sortPrice: String? = null//价格排序
    lateinit var dropdownView: DropdownView
    /**
     * Held only to call refreshView after a sort change, and dropped in onCleared.
     */
    var mFragment: GoodsListFragment? = null

    var shopType: String? = null
    var catId: String? = null
    var keyword: String? = null
    var firstCatId: String? = null
    var trademarkID: String? = null//  品牌

    init {
        setEnableRefresh(true)
        setShowLoadMore(false)
        type = "1"
    }

    fun initView(fragment: GoodsListFragment) {
        mFragment = fragment
        fragment.apply {
            if (arguments != null) {
                shopType = requireArguments().getString("shopType")
                // Falls back to the "shop_type" key when "shopType" is missing or empty; the value
                // can still end up null.
                if (TextUtils.isEmpty(shopType)) {
                    shopType =
                        requireArguments().getString("shop_type")
                }
                catId = requireArguments().getString("catId")
                keyword = requireArguments().getString("keyword")
                firstCatId = requireArguments().getString("firstCatId")
                trademarkID = requireArguments().getString("trademarkID")
            }
            dropdownView = rootView.findViewById(R.id.dropdownView) as DropdownView
            // Any entry other than "综合" yields type "2"; menus is assigned further down, which
            // works only because this listener fires after initView has finished.
            dropdownView.setMSelectListener { leftName: String, _: Int, _ ->
                type = if (TextUtils.equals("综合", leftName)) "1" else "2"
                selectMenu(menus[0])
            }
            menus = arrayOf(
                rootView.findViewById(R.id.btnSynthesis) as LinearLayout,
                rootView.findViewById(R.id.btnCommend) as LinearLayout,
                rootView.findViewById(R.id.btnSales) as LinearLayout,
                rootView.findViewById(R.id.btnPrice) as LinearLayout
            )
            dropdownView.setUpWithView(
                arrayOf(menus[0]),
                arrayOf(R.array.search_synthesis),
                arrayOf("排序")
            ) {

            }
            // Preselects the first entry so the first load runs with type "1" and no column sort,
            // matching preMenu below.
            dropdownView.setSelect(0, 0)
            preMenu = rootView.findViewById(R.id.btnSynthesis) as LinearLayout
        }
    }

    fun onClick(view: View) {
        selectMenu((view as LinearLayout))
    }

    fun selectMenu(menu: LinearLayout) {
        preMenu?.apply {
            // Tapping the synthesis menu while a column was active resets that column's color,
            // icon and tag and clears all three sort fields, but leaves type as it is.
            if (menu == menus[0]) {
                if (this != menu) {
                    (getChildAt(0) as TextView).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.grey6))
                    }
                    (getChildAt(1) as ImageView).apply {
                        setImageResource(R.drawable.icon_drop_black)
                    }
                    tag = 0
                    sortSaleNum = null
                    sortSatisfyRate = null
                    sortPrice = null
                }
                preMenu = menu
            } else {
                if (this == menu) {
                    // Tapping the active menu again toggles its sort direction
                    var textView = (getChildAt(0) as TextView)
                    var image = (getChildAt(1) as ImageView)
                    // The tag flips between 1 and 2: for price, a tap from another menu gives
                    // sortPrice "1" and tag 1, the next tap "2" and tag 2, the third "1" again.
                    if (tag == 1) {
                        tag = 2
                        textView.apply {
                            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        }
                        image.setImageResource(R.drawable.icon_drop_bottom_red)
                        when {
                            menu == menus[1] -> {
                                sortSatisfyRate = "2"
                            }
                            menu == menus[2] -> {
                                sortSaleNum = "2"
                            }
                            menu == menus[3] -> {
                                sortPrice = "2"
                            }
                        }
                    } else {
                        tag = 1
                        textView.apply {
                            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        }
                        image.setImageResource(R.drawable.icon_drop_top_red)
                        when {
                            menu == menus[1] -> {
                                sortSatisfyRate = "1"
                            }
                            menu == menus[2] -> {
                                sortSaleNum = "1"
                            }
                            menu == menus[3] -> {
                                sortPrice = "1"
                            }
                        }
                    }
                } else {
                    // Switching columns clears every sort field first, so at most one column sort
                    // is ever sent.
                    sortSaleNum = null
                    sortSatisfyRate = null
                    sortPrice = null
                    // Leaving the synthesis menu clears its dropdown choice and nulls type; only
                    // the dropdown listener sets type again.
                    if (this == menus[0]) {
                        (getChildAt(0) as TextView).apply {
                            setTextColor(ContextCompat.getColor(context, R.color.grey6))
                        }
                        (getChildAt(1) as ImageView).apply {
                            setImageResource(R.drawable.icon_down_black)
                        }
                        dropdownView.clearSelect(0)
                        type = null
                    } else {
                        (getChildAt(0) as TextView).apply {
                            setTextColor(ContextCompat.getColor(context, R.color.grey6))
                        }
                        (getChildAt(1) as ImageView).apply {
                            setImageResource(R.drawable.icon_drop_black)
                        }
                        // Tag 0 marks the column as inactive, so its next tap comes through this
                        // switch branch and starts again at ascending.
                        tag = 0
                    }

                    (menu.getChildAt(0) as TextView).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    }
                    (menu.getChildAt(1) as ImageView).apply {
                        setImageResource(R.drawable.icon_drop_top_red)
                    }
                    // A freshly chosen column always starts at tag 1 with its sort field "1", so a
                    // second tap flips it to "2".
                    menu.tag = 1
                    preMenu = menu
                    if (menu == menus[1]) {
                        sortSatisfyRate = "1"
                    } else if (menu == menus[2]) {
                        sortSaleNum = "1"
                    } else if (menu == menus[3]) {
                        sortPrice = "1"
                    }
                }
            }
            // Runs after every tap, including a repeat tap on the synthesis menu, so each change
            // reloads the list.
            mFragment?.refreshView()
        }
    }

    /**
     * Runs the Retrofit call on the IO dispatcher, then awaits its deferred result; the null
     * argument is passed as is.
     */
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({
            val await = withContext(Dispatchers.IO) {
                RetrofitProvide.getRetrofit()
                    .goodsList(
                        shopType,
                        type,
                        page,
                        catId,
                        keyword,
                        sortSatisfyRate,
                        sortSaleNum,
                        sortPrice,
                        null,
                        firstCatId,
                        trademarkID
                    )
            }.await()
            // Load more stays on only while the returned page field is greater than the requested
            // page, e.g. 5 against 3 gives true, 3 against 3 gives false.
            hasLoadmore = await.data.page > page
            val list = ArrayList<ListTypeEntity>()
            // A null or empty list leaves list empty, so dataBlock receives no rows and no
            // padding.
            await.data.list?.apply {
                if (this.isNotEmpty()) {
                    list.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
                    // Converts the goods into rows of the GOODSTWO view type, placed between the
                    // two PADDING4 rows.
                    list.addAll(
                        DataTransformUtil.listConversion(
                            await.data.list, 2, CommonAdapterEnum.GOODSTWO.ordinal
                        )
                    )
                    list.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
                }
            }
            // dataBlock is invoked on the main dispatcher so it can touch views; failures anywhere
            // above go to throwableBlock through launchTryCatch.
            launch(Dispatchers.Main) {
                dataBlock.invoke(this, list)
            }
        }, { e ->
            throwableBlock.invoke(this, e)
        })
    }


    /**
     * Dropping the fragment here means the view model no longer refers to it once it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        mFragment = null
    }


}
