// Stand-in for the App Inventor run time (AndroidViewComponent): a component shown as a view on its screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    final Form form;
    final View view;

    AndroidViewComponent(Form form, View view) {
        this.form = form;
        this.view = view;
        form.layout.addView(view);
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    /** -1 automatic, -2 fill parent, else pixels; likewise for Height. */
    public void Width(int width) {
        // App Inventor also reads sizes at -1000 and below as percentages; this stub has no such
        // case and passes those values on unchanged.
        view.getLayoutParams().width = size(width);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
        view.requestLayout();
    }

    private static int size(int size) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
