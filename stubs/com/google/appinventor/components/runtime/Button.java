// Stand-in for the App Inventor run time (Button): a text button that fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
    public Button(Form form) {
        super(form, new android.widget.Button(form));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }

    public void FontSize(float size) {
        ((TextView) view).setTextSize(size);
    }

    public void FontBold(boolean bold) {
        ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * This stub applies any color as given, while App Inventor's Button restores its default text
     * color when passed COLOR_DEFAULT.
     */
    public void TextColor(int argb) {
        ((TextView) view).setTextColor(argb);
    }
}
