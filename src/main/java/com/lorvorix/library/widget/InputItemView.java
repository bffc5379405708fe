/*
 * Builds a horizontal form row in code from a title TextView and a borderless single-line EditText
 * that takes all the remaining width. Both children get fixed ids, so layouts and bindings can
 * find them. The styled attributes supply the title, text, hint, input type, length limit and
 * whether the field can take focus. Every text change in the field is passed to the registered
 * InputTextChangeListener, whether it was typed or set through setText().
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvorix.library.R;

/**
 * Labelled input row of the forms: title on the left, the input (id tvContent) filling the rest.
 * Typed text is reported to the InputTextChangeListener (two-way "inputText" binding).
 */
public class InputItemView extends LinearLayout {

    private final EditText tvContent;
    /**
     * Single listener slot. setTextChangeListener() replaces it, and null stops the reports.
     */
    private InputTextChangeListener textChangeListener;

    public interface InputTextChangeListener {
        void onChange(String value);
    }

    public InputItemView(Context context) {
        this(context, null);
    }

    public InputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 48 dp minimum height. At density 2, dp(48) gives 96.5, truncated to 96 px.
        setMinimumHeight(dp(48));
        setPadding(dp(15), 0, dp(15), 0);

        TextView tvTitle = new TextView(context);
        tvTitle.setId(R.id.tvTitle);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.library_text_title));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.rightMargin = dp(10);
        addView(tvTitle, titleParams);

        tvContent = new EditText(context);
        tvContent.setId(R.id.tvContent);
        tvContent.setBackground(null);
        tvContent.setSingleLine(true);
        tvContent.setTextColor(ContextCompat.getColor(context, R.color.library_text_value));
        tvContent.setHintTextColor(ContextCompat.getColor(context, R.color.library_text_hint));
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputItemView);
        tvTitle.setText(a.getString(R.styleable.InputItemView_itemTitle));
        // Set before the watcher is added, so the initial text from the attribute is not reported
        // to any listener.
        tvContent.setText(a.getString(R.styleable.InputItemView_itemText));
        tvContent.setHint(a.getString(R.styleable.InputItemView_itemHint));
        // The android:inputType attribute falls back to plain text.
        tvContent.setInputType(a.getInt(R.styleable.InputItemView_android_inputType, InputType.TYPE_CLASS_TEXT));
        int maxLength = a.getInt(R.styleable.InputItemView_android_maxLength, -1);
        // The default of -1, and zero, mean no limit. A positive value replaces the field's
        // filters with one length filter; for example, 11 stops input at 11 characters.
        if (maxLength > 0) {
            tvContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        boolean enable = a.getBoolean(R.styleable.InputItemView_inputEnable, true);
        // Turning off both focus modes keeps the text visible but stops the field from being
        // focused for typing.
        tvContent.setFocusable(enable);
        tvContent.setFocusableInTouchMode(enable);
        a.recycle();

        tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every change, including changes made by setText(), so values written
                // from code come back through the listener as well.
                if (textChangeListener != null) {
                    textChangeListener.onChange(s.toString());
                }
            }
        });
    }

    public String getText() {
        return tvContent.getText().toString();
    }

    public void setText(String text) {
        tvContent.setText(text);
    }

    public void setTextChangeListener(InputTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    private int dp(int value) {
        // Converts dp to pixels, adding 0.5 before truncation to round to the nearest pixel.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
