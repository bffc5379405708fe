/*
 * Builds a settings-style row in code from four children in order: a round check image, the title,
 * a value text that fills the remaining width, and a '>' arrow. Attributes choose the texts and
 * whether the check image and the arrow are shown. The check image's look follows its selected
 * state through a state-list drawable. setLeftSelect() and getLeftSelect() therefore only write
 * and read that state, and setLeftOnClick() makes the image visible and clickable.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvorix.library.R;

/**
 * One row of a settings / order form: optional round check mark on the left, the title, the
 * value on the right and an optional "&gt;" arrow.
 */
public class ListItemView extends LinearLayout {

    /**
     * Hidden unless the showLeftSelect attribute is true or setLeftOnClick() is called.
     */
    private final ImageView ivLeftSelect;
    private final TextView tvTitle;
    private final TextView tvText;

    public ListItemView(Context context) {
        this(context, null);
    }

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        setPadding(dp(15), 0, dp(15), 0);

        ivLeftSelect = new ImageView(context);
        ivLeftSelect.setImageDrawable(checkDrawable());
        // An 18 dp square with an 8 dp gap before the title.
        LayoutParams leftParams = new LayoutParams(dp(18), dp(18));
        leftParams.rightMargin = dp(8);
        addView(ivLeftSelect, leftParams);

        tvTitle = new TextView(context);
        // Uses the same tvTitle and tvContent ids as the title and input of InputItemView.
        tvTitle.setId(R.id.tvTitle);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.library_text_title));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvText = new TextView(context);
        tvText.setId(R.id.tvContent);
        // Weight 1 with zero width gives the value all the space left over by the title and arrow.
        // End gravity pushes the text against the arrow.
        tvText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvText.setTextColor(ContextCompat.getColor(context, R.color.library_text_value));
        tvText.setHintTextColor(ContextCompat.getColor(context, R.color.library_text_hint));
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams textParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        textParams.leftMargin = dp(10);
        addView(tvText, textParams);

        TextView tvArrow = new TextView(context);
        tvArrow.setText(">");
        tvArrow.setTextColor(ContextCompat.getColor(context, R.color.library_text_hint));
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp(6);
        addView(tvArrow, arrowParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListItemView);
        tvTitle.setText(a.getString(R.styleable.ListItemView_itemTitle));
        tvText.setText(a.getString(R.styleable.ListItemView_itemText));
        tvText.setHint(a.getString(R.styleable.ListItemView_itemHint));
        // The arrow is shown by default; the check image is hidden by default.
        tvArrow.setVisibility(a.getBoolean(R.styleable.ListItemView_showArrow, true) ? VISIBLE : GONE);
        ivLeftSelect.setVisibility(a.getBoolean(R.styleable.ListItemView_showLeftSelect, false) ? VISIBLE : GONE);
        a.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setText(String text) {
        tvText.setText(text);
    }

    /**
     * Shows an HTML value such as "&lt;font color='#EF142D'&gt;100&lt;/font&gt;".
     */
    public void setRichText(String html) {
        // The tags become styled spans in the value text, so a colour set this way overrides the
        // value colour only for the tagged part.
        tvText.setText(Html.fromHtml(html));
    }

    /**
     * Shows the left check mark and hands its clicks to the listener.
     */
    public void setLeftOnClick(View.OnClickListener listener) {
        // Visibility is forced on here, whatever the showLeftSelect attribute said.
        ivLeftSelect.setVisibility(VISIBLE);
        ivLeftSelect.setOnClickListener(listener);
    }

    public void setLeftSelect(boolean select) {
        // Changes only the selected state, which makes the state-list drawable switch between the
        // filled and the outlined circle. No click listener is called.
        ivLeftSelect.setSelected(select);
    }

    public boolean getLeftSelect() {
        return ivLeftSelect.isSelected();
    }

    private StateListDrawable checkDrawable() {
        GradientDrawable on = new GradientDrawable();
        on.setShape(GradientDrawable.OVAL);
        on.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        GradientDrawable off = new GradientDrawable();
        off.setShape(GradientDrawable.OVAL);
        // The unselected circle is a 1 dp outline in the hint colour, with no fill.
        off.setStroke(dp(1), ContextCompat.getColor(getContext(), R.color.library_text_hint));
        StateListDrawable drawable = new StateListDrawable();
        // Order matters here. The state list uses the first entry that matches, and the empty
        // state set matches everything, so the selected entry must come before it.
        drawable.addState(new int[]{android.R.attr.state_selected}, on);
        drawable.addState(new int[]{}, off);
        return drawable;
    }

    private int dp(int value) {
        // Same dp-to-pixel rounding as InputItemView. For example, 18 dp at density 3 gives 54.5,
        // stored as 54.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
