package kotlinx.android.synthetic.main.activity_register_step1

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.obmetia.market.R

/**
 * Views of layout activity_register_step1 by id, as the importing screens use them.
 */
val Activity.btnCode get() = findViewById<TextView>(R.id.btnCode)
val Activity.etMobile get() = findViewById<EditText>(R.id.etMobile)
