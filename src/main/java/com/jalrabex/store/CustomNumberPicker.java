/*
 * A compound numeric input made of a down button, an editable number field and an up button,
 * inflated from widget_number_picker. value is kept inside [min, max], which come from XML
 * attributes with defaults of 1, 1 and 100. A button press changes value and writes it to the
 * field, and the field's TextWatcher passes every text change to newVal, which stores in-range
 * numbers and calls onValueChanged. So both the buttons and typing reach the listener through the
 * text field. A down press that would go below min calls onMinValue instead.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CustomNumberPicker extends LinearLayout {

    private int value = DEFAULT_VALUE;
    private int min = DEFAULT_MIN;
    private int max = DEFAULT_MAX;
    private int iconSize = DEFAULT_ICON_SIZE;
    private int textSize = DEFAULT_TEXT_SIZE;
    private int iconPadding = DEFAULT_ICON_PADDING;
    /**
     * This field is assigned later in init, after the click listeners are created. Those listeners
     * only read it when tapped, by which time init has finished.
     */
    private EditText textView;
    private static final int DEFAULT_VALUE = 1;
    private static final int DEFAULT_MIN = 1;
    private static final int DEFAULT_MAX = 100;
    private static final int DEFAULT_ICON_SIZE = 24;
    private static final int DEFAULT_TEXT_SIZE = 14;
    private static final int DEFAULT_ICON_PADDING = 0;


    private OnValueChangedListener valueChangedListener;

    public CustomNumberPicker(Context context) {
        super(context);
        init(context, null);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_number_picker, this);

        ImageView buttonDown = findViewById(R.id.picker_button_down);
        ImageView buttonUp = findViewById(R.id.picker_button_up);

        buttonDown.setOnClickListener(view -> {
            // With min 1, a value of 3 becomes 2 and the field shows "2". A value of 1 would give
            // 0, which is below min, so value stays 1 and onMinValue fires. The click sound plays
            // in both cases.
            if (value - 1 <= max && (value - 1) >= min) {
                value--;
                textView.setText(String.valueOf(value));
            } else {
                if(value - 1 < min){
                    if(valueChangedListener != null){
                        valueChangedListener.onMinValue();
                    }
                }
            }
            buttonDown.playSoundEffect(SoundEffectConstants.CLICK);
        });

        buttonUp.setOnClickListener(view -> {
            // At max, for example 100, the up button leaves value unchanged and gives no callback,
            // only the click sound.
            if (value + 1 <= max && (value + 1) >= min) {
                value++;
                textView.setText(String.valueOf(value));
            }
            buttonUp.playSoundEffect(SoundEffectConstants.CLICK);
        });

        // With attrs null, as in the one-argument constructor, or when an attribute is missing,
        // each getInteger returns the DEFAULT_ constant given as its fallback.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomNumberPicker, 0, 0);

        value = a.getInteger(R.styleable.CustomNumberPicker_value, DEFAULT_VALUE);
        min = a.getInteger(R.styleable.CustomNumberPicker_min, DEFAULT_MIN);
        max = a.getInteger(R.styleable.CustomNumberPicker_max, DEFAULT_MAX);
        iconSize = a.getInteger(R.styleable.CustomNumberPicker_icon_size_picker, DEFAULT_ICON_SIZE);
        textSize = a.getInteger(R.styleable.CustomNumberPicker_text_size_picker, DEFAULT_TEXT_SIZE);
        iconPadding = a.getInteger(R.styleable.CustomNumberPicker_iconPadding_picker, DEFAULT_ICON_PADDING);

        // setPadding takes pixels, so iconPadding is applied as raw pixels, the same on all four
        // sides of both buttons.
        buttonUp.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        buttonUp.requestLayout();
        buttonDown.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        buttonDown.requestLayout();
        textView = findViewById(R.id.picker_text_number);

        // The initial text is set before the TextWatcher is added, so creating the view does not
        // call the listener.
        textView.setText(String.valueOf(value));
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text counts as 0. With the default min of 1 this is out of range, so
                // newVal ignores it and value keeps its last number.
                int newval = 0;
                if(s.toString().length() > 0) {
                    newval = Integer.parseInt(s.toString());
                }
                newVal(newval);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Numbers outside [min, max] are dropped without notifying the listener, and value keeps its
     * previous number. The listener fires for in-range numbers even when the number equals the
     * current value.
     */
    private void newVal(int newval){
        if (newval <= max && newval >= min) {
            this.value = newval;
            if (valueChangedListener != null) {
                valueChangedListener.onValueChanged(newval);
            }
        }
    }

    public int getValue() {
        return value;
    }

    /**
     * Goes through the text field, so an in-range number reaches value and the listener through
     * the TextWatcher. An out-of-range number is ignored completely.
     */
    public void setValue(int value) {
        if (value <= max && value >= min) {
            this.textView.setText(String.valueOf(value));
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.valueChangedListener = listener;
    }

    /**
     * onValueChanged receives each accepted in-range number. onMinValue fires only when the down
     * button would go below min.
     */
    public interface OnValueChangedListener {
        void onValueChanged(int newValue);
        void onMinValue();
    }
}
