package kotlinx.android.synthetic.main.activity_order_list

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obmetia.market.R

/**
 * Views of layout activity_order_list by id, as the importing screens use them.
 */
val Activity.toolBar get() = findViewById<Toolbar>(R.id.toolBar)
val Activity.tabLayout get() = findViewById<TabLayout>(R.id.tabLayout)
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
