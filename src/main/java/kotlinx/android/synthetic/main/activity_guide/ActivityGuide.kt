package kotlinx.android.synthetic.main.activity_guide

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.obmetia.market.R

/**
 * Views of layout activity_guide by id, as the importing screens use them.
 */
val Activity.viewPager get() = findViewById<ViewPager>(R.id.viewPager)
