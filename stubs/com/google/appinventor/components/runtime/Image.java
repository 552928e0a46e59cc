// Stand-in for the App Inventor run time (Image): the screen's art is missing, so this stays a blank placeholder.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(Form form) {
        super(form, new ImageView(form));
    }

    /** While clickable, a tap fires Click. */
    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
        view.setClickable(clickable);
    }
}
