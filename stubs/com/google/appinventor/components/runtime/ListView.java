// Stand-in for the App Inventor run time (ListView): rows of text; picking one fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private int textColor = Color.BLACK;
    private float textSize = 22;
    private int selectionColor = Color.LTGRAY;
    private String selection = "";

    public ListView(Form form) {
        super(form, new LinearLayout(form));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    public void Elements(List<?> elements) {
        LinearLayout rows = (LinearLayout) view;
        rows.removeAllViews();
        for (Object element : elements) {
            TextView row = new TextView(form);
            row.setText(String.valueOf(element));
            row.setTextColor(textColor);
            row.setTextSize(textSize);
            row.setOnClickListener(v -> {
                selection = row.getText().toString();
                for (int i = 0; i < rows.getChildCount(); i++) {
                    rows.getChildAt(i).setBackgroundColor(rows.getChildAt(i) == row ? selectionColor : Color.TRANSPARENT);
                }
                EventDispatcher.dispatchEvent(this, "AfterPicking");
            });
            rows.addView(row);
        }
    }

    public String Selection() {
        return selection;
    }

    /**
     * Unlike App Inventor's ListView, which redraws its rows when this changes, this stub only
     * stores the color, so only rows built by a later Elements call use it.
     */
    public void TextColor(int argb) {
        textColor = argb;
    }

    public void TextSize(float size) {
        textSize = size;
    }

    public void SelectionColor(int argb) {
        selectionColor = argb;
    }
}
