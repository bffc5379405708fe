package kotlinx.android.synthetic.main.activity_investment

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obmetia.market.R

/**
 * Views of layout activity_investment by id, as the importing screens use them.
 */
val Activity.tabLayout get() = findViewById<TabLayout>(R.id.tabLayout)
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
