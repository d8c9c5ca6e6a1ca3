package com.gmail.cjpthoughts.learnlibrary;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewPlus extends TextView {

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets the typeface from the font asset; where it can't be loaded ("System") the typeface stays.
    public void setCustomFont(Context context, String asset) {
        try {
            setTypeface(Typeface.createFromAsset(context.getAssets(), asset));
        } catch (Exception e) {
        }
    }
}
